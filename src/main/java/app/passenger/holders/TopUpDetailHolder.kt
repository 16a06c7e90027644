package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cy.com.cabcy.cyprus.passenger.R
import widgets.TextWidget

/** A row of the top-up details: what it is and how much. */
class TopUpDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * Both ids must be in the top-up detail row layout; each is found once per holder.
     */
    val title = TextWidget(itemView, R.id.top_up_detail_title)

    val amount = TextWidget(itemView, R.id.top_up_detail_amount)
}
