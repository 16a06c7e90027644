/*
 * Robolectric tests for the ordering flow: the main, order summary, confirm order, select on map
 * and fares screens. Most tests start the activity, use the Activity.over extension to check that
 * each lazy widget wraps the view with its paired id, and use assertMap to check that the map lazy
 * yields the fragment held in map_fragment. ListWidget.show drives lists without the looper. It
 * measures and lays out the RecyclerView at a fixed 1000x1000 pixels and then returns the holders
 * of the rows that got attached. Other tests check corner rounding on the main screen's buttons,
 * the info card's text color, the pickup row's lines and back navigation.
 */
package com.multibrains.taxi.passenger.view

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.passenger.holders.ButtonItemHolder
import app.passenger.holders.FaresHeaderViewHolder
import app.passenger.holders.InfoCardWidget
import cy.com.cabcy.cyprus.passenger.R
import fares.FareType
import lists.ListWidget
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.AppTheme
import widgets.BackNavigationWidget
import widgets.ButtonWidget
import widgets.ViewWidget

@RunWith(RobolectricTestRunner::class)
class OrderingScreensTest {

    /**
     * reified lets a test write start<PassengerMainActivity>() with no class argument.
     */
    private inline fun <reified T : Activity> start() = Robolectric.buildActivity(T::class.java).setup().get()

    /** Each widget is over the view of the id paired with it. */
    private fun Activity.over(vararg widgets: Pair<Lazy<Any?>, Int>) =
        widgets.forEach { (widget, id) -> assertSame(findViewById<View>(id), (widget.value as ViewWidget).view) }

    /**
     * Compares identity with the fragment registered under map_fragment, so the map lazy must
     * return that fragment and not a new one.
     */
    private fun FragmentActivity.assertMap(map: Lazy<Any?>) =
        assertSame(supportFragmentManager.findFragmentById(R.id.map_fragment), map.value)

    /** Sets the rows and lays the list out; gives the holders of the rows it shows. */
    private fun ListWidget.show(rows: List<Any?>, bind: (RecyclerView.ViewHolder, Int) -> Unit = { _, _ -> }): List<RecyclerView.ViewHolder> {
        // bind defaults to a no-op, so tests that only count or type-check holders pass rows
        // without filling them.
        setRows(rows, bind)
        // An EXACTLY spec of 1000 on both axes gives the list a fixed size with no parent to lay
        // it out, so measure and layout attach the visible rows at once. Rows that fall beyond
        // 1000 pixels are not attached and are not returned.
        val spec = View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY)
        recyclerView.measure(spec, spec)
        recyclerView.layout(0, 0, 1000, 1000)
        return (0 until recyclerView.childCount).map { recyclerView.getChildViewHolder(recyclerView.getChildAt(it)) }
    }

    /**
     * cornerRadii holds eight floats: an x and a y radius for each corner, in the order top-left,
     * top-right, bottom-right, bottom-left. Each float becomes 1 if rounded or 0 if square. The !!
     * fails the test if the background has no per-corner radii.
     */
    private fun corners(view: View) = (view.background as GradientDrawable).cornerRadii!!.map { if (it > 0) 1 else 0 }

    @Test
    fun main() {
        val activity = start<PassengerMainActivity>()
        activity.assertMap(activity.mapFragment)
        activity.over(activity.panel to R.id.main_panel, activity.demoView to R.id.main_demo_view,
            activity.sideMenuOpener to R.id.main_open_side_menu, activity.walletButton to R.id.main_wallet,
            activity.dropoffWidget to R.id.main_set_dropoff_button)
        // The layoutRefresh lazy yields Unit, so reading it only runs its side effect. The next
        // line checks that the effect is a pending layout request on the decor view.
        assertEquals(Unit, activity.layoutRefresh.value)
        assertTrue(activity.window.decorView.isLayoutRequested)
        // Two strings must produce two ButtonItemHolder rows. Holders of any other type are
        // filtered out before counting.
        assertEquals(2, (activity.places.value as ListWidget).show(listOf("Home", "Work")).filterIsInstance<ButtonItemHolder>().size)
    }

    @Test
    fun chooseTimeCorners() {
        val activity = start<PassengerMainActivity>()
        val time = activity.chooseTimeButton.value as ButtonWidget
        // At start the time button reads [0,0,1,1,1,1,0,0]: its right corners are rounded and its
        // left corners are square.
        assertEquals(listOf(0, 0, 1, 1, 1, 1, 0, 0), corners(time.view))
        time.setVisible(true)
        // Showing the time button gives the dropoff button the mirror pattern, [1,1,0,0,0,0,1,1],
        // with its left corners rounded and its right corners square.
        assertEquals(listOf(1, 1, 0, 0, 0, 0, 1, 1), corners(activity.dropoffButton))
        time.setVisible(false)
        // Hiding the time button again rounds all eight radii of the dropoff button. The time
        // button's own corners stay as they were.
        assertEquals(List(8) { 1 }, corners(activity.dropoffButton))
        assertEquals(listOf(0, 0, 1, 1, 1, 1, 0, 0), corners(time.view))
    }

    @Test
    fun infoCardText() {
        val activity = start<PassengerMainActivity>()
        (activity.infoCard.value as InfoCardWidget).setValue("Pickup here")
        val text = activity.findViewById<TextView>(R.id.map_card_text)
        assertEquals("Pickup here", text.text.toString())
        // The text color must be the theme provider's cardTextColor for this activity, not just
        // the layout's default.
        assertEquals(AppTheme.provider.get(activity).cardTextColor(), text.currentTextColor)
    }

    @Test
    fun orderSummary() {
        val activity = start<PassengerOrderSummaryActivity>()
        activity.assertMap(activity.mapFragment)
        // headerInfo and screenHeaderInfo are paired with the same id, so both lazies must resolve
        // to widgets over that one view.
        activity.over(activity.headerInfo to R.id.order_summary_header_info, activity.screenHeaderInfo to R.id.order_summary_header_info,
            activity.orderButton to R.id.order_summary_order_button, activity.topOverlay to R.id.order_summary_top_overlay_blur,
            activity.transactionFee to R.id.order_summary_transaction_fee, activity.transactionFeeHint to R.id.order_summary_transaction_fee_hint)
        // timeContainer yields the raw view rather than a widget, so it is compared directly.
        assertSame(activity.findViewById(R.id.order_summary_time_container), activity.timeContainer.value)
        val services = activity.servicesList.value as ListWidget
        assertTrue(services.show(listOf("Standard")).single() is ButtonItemHolder)
        // The services list must have autoScroll switched off.
        assertEquals(false, services.autoScroll)
    }

    @Test
    fun pickupRowLines() {
        val activity = start<PassengerOrderSummaryActivity>()
        val pickup = activity.pickupRow.value
        pickup.setFirstLine("1 Main St")
        pickup.setSecondLine("Town")
        // After both lines are set, each line shows its own text.
        assertEquals(listOf("1 Main St", "Town"), listOf(pickup.firstLine, pickup.secondLine).map { it.text.toString() })
        pickup.setSecondLine(null)
        pickup.setValue("")
        // With the second line set to null and the value set to an empty string, the first line
        // stays VISIBLE and the second line is GONE.
        assertEquals(listOf(View.VISIBLE, View.GONE), listOf(pickup.firstLine, pickup.secondLine).map { it.visibility })
    }

    @Test
    fun confirmOrder() {
        val activity = start<PassengerConfirmOrderActivity>()
        activity.assertMap(activity.mapFragment)
        activity.over(activity.warningText to R.id.confirm_order_warning_text, activity.pin to R.id.pickup_location_pin,
            activity.detailsButton to R.id.confirm_order_details_button, activity.progressContainer to R.id.order_creating_progress_container,
            activity.infoCard to R.id.confirm_order_info_card)
    }

    @Test
    fun selectOnMap() {
        val activity = start<PassengerSelectOnMapActivity>()
        activity.assertMap(activity.mapFragment)
        activity.over(activity.secondAddressLine to R.id.select_on_map_second_address_line, activity.pin to R.id.select_on_map_pin)
        // The toolbar back button and the system back press must both reach the same listener,
        // which gives a count of 2.
        var backs = 0
        (activity.backNavigation.value as BackNavigationWidget).setEventListener { backs++ }
        activity.findViewById<View>(R.id.select_on_map_back_button).performClick()
        activity.onBackPressed()
        assertEquals(2, backs)
    }

    @Test
    fun fares() {
        val activity = start<PassengerFaresActivity>()
        activity.over(activity.paymentsImages to R.id.fares_payments_images, activity.priceImage to R.id.fares_price_image,
            activity.fareImage to R.id.fares_image, activity.priceValue to R.id.fares_price_value, activity.listTitle to R.id.fares_list_title)
    }

    @Test
    fun faresHeaderRow() {
        val activity = start<PassengerFaresActivity>()
        // One HEADER row must create a FaresHeaderViewHolder, and the bind callback writes the
        // company name into it. single() fails if the list attaches anything other than exactly
        // one row.
        val header = (activity.faresList.value as ListWidget).show(listOf(FareType.HEADER)) { h, _ ->
            (h as FaresHeaderViewHolder).companyNameView.setValue("City Cabs")
        }.single() as FaresHeaderViewHolder
        assertEquals("City Cabs", (header.companyNameView.view as TextView).text.toString())
    }
}
