/*
 * Holds the views of one payment method row in a RecyclerView list. The row gets a selectable
 * background when it is created, and then widgets are looked up by id for the method's icon and
 * name.
 */
package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backgrounds.Backgrounds
import cy.com.cabcy.cyprus.passenger.R
import payments.MethodItemBinder
import widgets.ImageWidget
import widgets.TextWidget

class MethodItemHolder(itemView: View) :
    RecyclerView.ViewHolder(itemView),
    MethodItemBinder {

    init {
        itemView.background = Backgrounds.createSelectable(
            itemView.context
        )
    }

    val icon = ImageWidget(itemView, R.id.method_icon, 0)

    val name = TextWidget(itemView, R.id.method_name, 0)
}
