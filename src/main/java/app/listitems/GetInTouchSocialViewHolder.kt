/*
 * Holds one social entry row of the get-in-touch screen, pairing an image widget and a name label
 * found in the same row view.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import getintouch.GetInTouchSocialView
import widgets.ImageWidget
import widgets.TextWidget

class GetInTouchSocialViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GetInTouchSocialView {
    val image = ImageWidget(itemView, R.id.get_in_touch_social_image, 0)
    val name = TextWidget(itemView, R.id.get_in_touch_social_name, 0)
}
