/*
 * Holds one get-in-touch entry row and exposes its text view as a TextWidget through
 * GetInTouchItemView.
 */
package app.listitems

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import getintouch.GetInTouchItemView
import widgets.TextWidget

class GetInTouchItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), GetInTouchItemView {
    val text = TextWidget(itemView, R.id.get_in_touch_item_text, 0)
}
