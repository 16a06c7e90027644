/*
 * Holds a fares list header row, wrapping the company name view found inside the row's own layout
 * as a TextWidget.
 */
package app.passenger.holders

import android.view.View
import cy.com.cabcy.cyprus.passenger.R
import fares.FaresHeaderItem
import androidx.recyclerview.widget.RecyclerView
import widgets.TextWidget

class FaresHeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), FaresHeaderItem {
    val companyNameView = TextWidget(itemView, R.id.fares_header_view_company_name, 0)
}
