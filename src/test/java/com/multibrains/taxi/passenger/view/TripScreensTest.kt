/*
 * Robolectric tests for the trip info and rate trip screens. assertOver maps each lazy's value to
 * the view it is built on and compares that view's id with the expected one. A ViewWidget gives
 * its view, a ListWidget its RecyclerView, a BackNavigationWidget its clickable view and a
 * RateTripFooter its payment status container; any other type makes the cast throw. Other tests
 * check that containers follow their child's visibility, waypoint icon tints under day and night
 * configurations, how the rate footer collapses, and the fade animation of a trip card once it is
 * attached.
 */
package com.multibrains.taxi.passenger.view

import android.content.res.Configuration
import android.os.Looper
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import app.passenger.holders.RateTripFooter
import app.passenger.holders.TripCardViewHolder
import app.passenger.holders.WaypointHolderCreator
import app.passenger.holders.WaypointItemHolder
import cy.com.cabcy.cyprus.passenger.R
import lists.ListWidget
import markers.MarkerStyle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import theme.AppTheme
import widgets.BackNavigationWidget
import widgets.ViewWidget

@RunWith(RobolectricTestRunner::class)
class TripScreensTest {

    private fun assertOver(vararg widgets: Pair<Lazy<Any?>, Int>) = widgets.forEach { (widget, id) ->
        val view = when (val w = widget.value) {
            is ViewWidget -> w.view
            is ListWidget -> w.recyclerView
            is BackNavigationWidget -> w.clickable.view
            else -> (w as RateTripFooter).paymentStatusContainer
        }
        // Only the id is compared, not identity with the view found by id. Two views sharing an id
        // would both pass.
        assertEquals(id, view.id)
    }

    /**
     * Runs every task queued on the paused main looper, animation frames included, until nothing
     * is left to do.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Each call builds and sets up a new activity, so tests do not share any widget state.
     */
    private fun tripInfo() = Robolectric.buildActivity(PassengerTripInfoActivity::class.java).setup().get()

    private fun rateTrip() = Robolectric.buildActivity(PassengerRateTripActivity::class.java).setup().get()

    @Test
    fun tripInfoScreen() = tripInfo().run {
        assertOver(
            carModel to R.id.trip_info_driver_car_model,
            carNumber to R.id.trip_info_driver_car_number,
            companyName to R.id.trip_info_company_name,
            companyPhoneButton to R.id.trip_info_company_phone,
            cost to R.id.trip_info_cost,
            costInfoList to R.id.trip_info_cost_info_list,
            deleteButton to R.id.trip_info_delete_button,
            distance to R.id.trip_info_distance,
            driverName to R.id.trip_info_driver_name,
            driver to R.id.trip_info_driver,
            route to R.id.trip_info_route,
            map to R.id.trip_info_card_map,
            orderStatus to R.id.trip_info_order_status,
            paymentStatus to R.id.trip_info_payment_status,
            payment to R.id.trip_info_payment_method,
            serviceType to R.id.trip_info_service_type_in_cost_content,
            time to R.id.trip_info_time,
            title to R.id.trip_info_title,
            transferInfoContainer to R.id.trip_info_transfer_info_container,
            transferInfoTitle to R.id.trip_info_transfer_info_title,
            waypointsList to R.id.trip_info_waypoints_list
        )
    }

    @Test
    fun costAndDistanceContainers() = tripInfo().run {
        // Hiding cost or distance must hide the container around it too, and showing the item must
        // make the container VISIBLE again.
        for ((item, container) in listOf(cost to R.id.trip_info_cost_container, distance to R.id.trip_info_distance_container)) {
            (item.value as ViewWidget).setVisible(false)
            assertEquals(View.GONE, findViewById<View>(container).visibility)
            (item.value as ViewWidget).setVisible(true)
            assertEquals(View.VISIBLE, findViewById<View>(container).visibility)
        }
    }

    @Test
    fun waypointIconTint() = tripInfo().run {
        val list = waypointsList.value as ListWidget
        // The day holder comes from the adapter with view type 0 under the activity's own
        // configuration.
        val day = list.adapter.onCreateViewHolder(list.recyclerView, 0) as WaypointItemHolder
        val nightConfig = Configuration().apply { uiMode = Configuration.UI_MODE_NIGHT_YES }
        // The night row is inflated through a context whose uiMode is night, so night-qualified
        // resources are used. With a null parent it gets no layout params from a parent.
        val nightRow = LayoutInflater.from(createConfigurationContext(nightConfig)).inflate(R.layout.passenger_trip_info_waypoints_item, null)
        val night = WaypointHolderCreator.INSTANCE(nightRow) as WaypointItemHolder
        val theme = AppTheme.provider.get(this)
        val neutral = theme.neutralPalette()
        // Each triple is a holder, a style and the expected icon tint and text color. Neutral by
        // day uses palette shades 1 and 9, neutral by night uses 4 and 8, and accent by night uses
        // accent shade 2 with onAccentColor.
        for ((holder, style, c) in listOf(
            Triple(day, MarkerStyle.NEUTRAL, neutral.color(1) to neutral.color(9)),
            Triple(night, MarkerStyle.NEUTRAL, neutral.color(4) to neutral.color(8)),
            Triple(night, MarkerStyle.ACCENT, theme.accentColors().color(2) to theme.onAccentColor())
        )) {
            holder.icon.setValue(style)
            assertEquals(c.first, (holder.icon.view as ImageView).imageTintList!!.defaultColor)
            // The icon's currentValue is read as a TextView, and its text color is the second
            // expected color.
            assertEquals(c.second, (holder.icon.currentValue as TextView).currentTextColor)
        }
    }

    @Test
    fun rateTripScreen() = rateTrip().run {
        assertOver(
            commentField to R.id.rate_trip_comment,
            doneButton to R.id.rate_trip_done_button,
            paymentStatusText to R.id.rate_trip_payment_status,
            footer to R.id.rate_trip_payment_status_container,
            paymentStatusImage to R.id.rate_trip_payment_status_image,
            rateHint to R.id.rate_trip_rate_hint,
            ratingImage1 to R.id.rating_bar_image_1,
            ratingImage2 to R.id.rating_bar_image_2,
            ratingImage3 to R.id.rating_bar_image_3,
            ratingImage4 to R.id.rating_bar_image_4,
            ratingImage5 to R.id.rating_bar_image_5,
            backNavigation to R.id.rate_trip_toolbar_icon_left,
            toolbarRightButton to R.id.rate_trip_toolbar_button_right
        )
    }

    @Test
    fun rateFooterCollapse() = rateTrip().run {
        val footer = footer.value as RateTripFooter
        // Hiding the footer runs an animation. idle() completes it before the end state is
        // checked.
        footer.setVisible(false)
        idle()
        assertEquals(0f, footer.paymentStatusContainer.alpha)
        assertEquals(View.GONE, footer.doneButton.visibility)
        assertEquals(AppTheme.provider.get(this).accentColors().color(2), footer.toolbarRightButton.currentTextColor)
        // getDimension returns pixels as a float. The sum is truncated by toInt to match the int
        // layout height.
        val grown = resources.getDimension(R.dimen.size_2XL) + resources.getDimension(R.dimen.size_L)
        assertEquals(grown.toInt(), footer.rateContainer.layoutParams.height)
        // With the done button forced VISIBLE, a hide followed at once by a show must leave it
        // VISIBLE after idling, so the show overrides the pending hide.
        footer.doneButton.visibility = View.VISIBLE
        footer.setVisible(false)
        footer.setVisible(true)
        idle()
        assertEquals(View.VISIBLE, footer.doneButton.visibility)
    }

    @Test
    fun tripCardFade() = tripInfo().run {
        val parent = findViewById<ViewGroup>(android.R.id.content)
        // The holder is made directly, with the row inflated against the content view but not
        // attached to it.
        val card = TripCardViewHolder(LayoutInflater.from(this).inflate(R.layout.trip_card_item, parent, false))
        // While the row is detached, idling leaves the fade view fully opaque, so creating the
        // holder does not start the fade.
        idle()
        assertEquals(1f, card.fadeView.alpha)
        // Made as an adapter makes a row; idling runs all its frames.
        val frames = mutableListOf<Pair<Long, Float>>()
        // Each animator frame records the clock time and the fade view's alpha.
        card.fadeAnimator.addUpdateListener { frames += SystemClock.uptimeMillis() to card.fadeView.alpha }
        // Attaching the row starts the fade. Idling then runs it to alpha 0.
        parent.addView(card.itemView)
        idle()
        assertEquals(0f, card.fadeView.alpha)
        // A frame between 0.1 and 0.9 shows the alpha moved through intermediate values rather
        // than jumping. The span from the first frame to the last must cover at least the
        // animator's duration.
        assertTrue(frames.any { it.second in 0.1f..0.9f })
        assertTrue(frames.last().first - frames.first().first >= card.fadeAnimator.duration)
    }
}
