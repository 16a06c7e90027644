package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** A cost row: what is charged, and how much. */
class CostInfoItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both ids must be in the inflated cost row layout.
     */
    val name = TextWidget(itemView, R.id.cost_info_name)
    val value = TextWidget(itemView, R.id.cost_info_value)
}
