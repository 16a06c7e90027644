/*
 * Acts as the pickup button of the order summary screen and shows the pickup address in two text
 * lines, both looked up in the activity rather than in the button view. Each line hides itself
 * when it is given null. setValue routes a plain value to the first line only.
 */
package app.passenger.holders

import android.view.View
import android.widget.TextView
import com.multibrains.taxi.passenger.view.PassengerOrderSummaryActivity
import cy.com.cabcy.cyprus.passenger.R
import widgets.ButtonWidget
import addresses.FirstLineSetter

class OrderSummaryPickupView(
    activity: PassengerOrderSummaryActivity,
    view: View
) : ButtonWidget(view), FirstLineSetter {

    val firstLine = activity.findViewById<TextView>(
        R.id.order_summary_pickup_address_first_line
    )

    val secondLine = activity.findViewById<TextView>(
        R.id.order_summary_pickup_address_second_line
    )

    override fun setFirstLine(line: String?) {
        firstLine.text = line
        // GONE rather than INVISIBLE lets the line give up its space. An empty string still counts
        // as present, so the line stays visible.
        firstLine.visibility = if (line != null) View.VISIBLE else View.GONE
    }

    override fun setSecondLine(line: String?) {
        secondLine.text = line
        secondLine.visibility = if (line != null) View.VISIBLE else View.GONE
    }

    /**
     * The cast accepts null or a String; any other type throws ClassCastException.
     */
    override fun setValue(value: Any?) {
        setFirstLine(value as String?)
    }
}
