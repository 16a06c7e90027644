/*
 * Binds the empty-transactions placeholder and shows the string it receives as the placeholder's
 * text.
 */
package app.passenger.holders

import android.widget.TextView
import bindings.ValueView
import com.multibrains.taxi.passenger.view.CustomerTransactionsActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ViewWidget

class TransactionsEmptyHolder(activity: CustomerTransactionsActivity) :
    ViewWidget(activity, R.id.transactions_empty_placeholder), ValueView {

    val placeholderText: TextView = view.findViewById(R.id.transactions_empty_placeholder_text)

    override fun setValue(value: Any?) {
        // A null value clears the text, and a value that is not a String throws
        // ClassCastException.
        placeholderText.text = value as String?
    }
}
