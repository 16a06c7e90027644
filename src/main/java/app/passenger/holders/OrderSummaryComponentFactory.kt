/*
 * Builds one part of the passenger order summary screen per invocation, choosing it by the integer
 * type. invoke handles each type from 0 to 21 and sends anything higher to the transaction fee
 * hint. Button types 0, 4, 14 and 17 are passed on to createButton, and section types 2, 9, 10, 13
 * and 18 to findSectionView. Each helper switches on the same type again, so its else branch is
 * reached by type 17 or type 18.
 */
package app.passenger.holders

import adapters.ItemsAdapter
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.multibrains.taxi.android.presentation.BaseMapFragment
import com.multibrains.taxi.passenger.view.PassengerOrderSummaryActivity
import cy.com.cabcy.cyprus.passenger.R
import kotlin.jvm.internal.Lambda
import lists.ListWidget
import widgets.BackNavigationWidget
import widgets.ButtonWidget
import widgets.ClickableWidget
import widgets.ImageWidget
import widgets.TextWidget

// Creates the order summary screen component selected by [type]
class OrderSummaryComponentFactory(val activity: PassengerOrderSummaryActivity, val type: Int) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke() = when (type) {
        0 -> createButton()
        1 -> HeaderInfoWidget(activity, activity.headerInfoLayout.value)
        2 -> findSectionView()
        3 -> ClickableWidget(activity, R.id.order_summary_my_location)
        4 -> createButton()
        5 -> PaymentTypeHint(activity, R.id.order_summary_payment_type_hint)
        6 -> ImageWidget(activity, R.id.order_summary_payment_type_image)
        // The cast throws unless this widget's view is a TextView. Setting it selected is what
        // lets a TextView with marquee ellipsizing scroll its text.
        7 -> PaymentTypeText(activity, R.id.order_summary_payment_type_text).apply {
            (view as TextView).isSelected = true
        }
        8 -> TopOverlayBlur(activity, activity.topOverlayBlur.value)
        9 -> findSectionView()
        10 -> findSectionView()
        // A horizontal list of services whose last constructor flag is true, unlike the other
        // lists here; autoScroll is turned off once the widget exists.
        11 -> ListWidget(activity, R.id.order_summary_services, ItemsAdapter(R.layout.service_item, ServiceViewHolderCreator), LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false), true).apply {
            autoScroll = false
        }
        12 -> TransactionFeeWidget(activity, activity.transactionFeeView.value)
        13 -> findSectionView()
        14 -> createButton()
        15 -> HeaderInfoWidget(activity)
        // Returns the existing map fragment rather than creating a new one. The cast throws if no
        // fragment has that id or if it is not a BaseMapFragment.
        16 -> activity.supportFragmentManager.findFragmentById(R.id.map_fragment) as BaseMapFragment
        17 -> createButton()
        18 -> findSectionView()
        19 -> OrderSummaryController(activity)
        // Wraps the toolbar back button so that a click goes through the activity's backButton()
        // handler.
        20 -> BackNavigationWidget(ClickableWidget(activity, R.id.order_summary_back_button), activity.backButton())
        21 -> ClickableWidget(activity, R.id.order_summary_toolbar_right_button)
        else -> TextWidget(activity, R.id.order_summary_transaction_fee_hint)
    }

    /**
     * Returns raw views, not widgets. Type 18, and any other value, falls through to the time
     * container.
     */
    fun findSectionView() = when (type) {
        2 -> activity.findViewById<View>(R.id.order_summary_destination)
        9 -> activity.findViewById<View>(R.id.order_summary_pickup)
        10 -> activity.findViewById<View>(R.id.order_summary_destination_divider)
        13 -> activity.findViewById<View>(R.id.order_summary_set_destination)
        else -> activity.findViewById<View>(R.id.order_summary_time_container)
    }

    /**
     * Every branch except the last looks a button up by id. The else branch, reached by type 17,
     * wraps the activity's orderButtonView directly.
     */
    fun createButton() = when (type) {
        0 -> ButtonWidget(activity, R.id.order_summary_add_stop_on_destination)
        4 -> ButtonWidget(activity, R.id.order_summary_payment_type_button)
        14 -> ButtonWidget(activity, R.id.order_summary_set_pickup)
        else -> ButtonWidget(activity.orderButtonView.value)
    }
}
