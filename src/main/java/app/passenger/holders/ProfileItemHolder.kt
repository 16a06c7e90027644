/*
 * RecyclerView holder for a profile row that binds the icon and name widgets once, when the holder
 * is created.
 */
package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import profile.ProfileItemView
import widgets.ImageWidget
import widgets.TextWidget

class ProfileItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView), ProfileItemView {
    val icon = ImageWidget(itemView, R.id.profile_item_icon, 0)
    val name = TextWidget(itemView, R.id.profile_item_name, 0)
}
