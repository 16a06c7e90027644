/*
 * Drives the collapse animation of the rate trip screen's lower area, as a Widget whose only real
 * behaviour is in setVisible. Hiding it for the first time fades out the payment status and slides
 * the additional info down. It also animates the toolbar right button from the default colour to
 * the accent colour, hides the done button and animates a size on the rate container. The
 * collapsed flag makes this run once, and later hide calls do nothing. Showing, enabling and
 * messages have no effect.
 */
package app.passenger.holders

import adapters.ViewAnimatorListener
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.graphics.drawable.PaintDrawable
import android.graphics.drawable.shapes.RectShape
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import animations.fadeOut
import animations.slideDown
import com.multibrains.taxi.passenger.view.PassengerRateTripActivity
import cy.com.cabcy.cyprus.passenger.R
import graphics.GradientShaderFactory
import theme.AppTheme
import updates.AnimatorUpdateHandler
import viewutils.setVisibleOrGone
import widget.Widget

class RateTripFooter(activity: PassengerRateTripActivity) : Widget {
    /**
     * Set only after both animators have started, and never cleared here, so the collapse runs at
     * most once for each footer instance.
     */
    var collapsed = false
    /**
     * Both durations are read from integer resources once and used as milliseconds when they are
     * assigned to animator durations.
     */
    val expandDuration = activity.resources.getInteger(R.integer.rate_trip_done_button_expand_duration)
    val collapseDuration = activity.resources.getInteger(R.integer.rate_trip_collapse_duration)

    /**
     * The background is replaced with a rectangle drawn by a gradient shader built from theme
     * gradient colours 1 and 2.
     */
    val paymentStatusContainer: View = activity.findViewById<View>(R.id.rate_trip_payment_status_container).apply {
        val colors = AppTheme.provider.get(activity)
        background = PaintDrawable().apply {
            shape = RectShape()
            shaderFactory = GradientShaderFactory(intArrayOf(colors.gradientColors().color(1), colors.gradientColors().color(2)), 0)
        }
    }

    val additionalInfoContainer: View = activity.findViewById(R.id.rate_trip_additional_info_container)
    val rateContainer: LinearLayout = activity.findViewById(R.id.rate_trip_rate_container)
    val doneButton: Button = activity.findViewById(R.id.rate_trip_done_button)

    val toolbarRightButton: TextView = activity.findViewById(R.id.rate_trip_toolbar_button_right)

    override fun setEnabled(enabled: Boolean) {
        // no-op
    }

    /**
     * Acts only on a hide request while still expanded. Calls with visible true never do anything.
     */
    override fun setVisible(visible: Boolean) {
        if (!visible && !collapsed) {
            paymentStatusContainer.fadeOut(collapseDuration)
            additionalInfoContainer.slideDown(collapseDuration)

            // Animate the toolbar button colour from the default to the accent colour
            val context = toolbarRightButton.context
            val themeProvider = AppTheme.provider
            val startColor = themeProvider.get(context).defaultColor()
            val endColor = themeProvider.get(context).accentColors().color(2)
            // ArgbEvaluator blends the packed ARGB ints one channel at a time. The listener passed
            // the context gets the button and context when the animation starts or ends.
            ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor).apply {
                duration = collapseDuration.toLong()
                addUpdateListener(AnimatorUpdateHandler(toolbarRightButton, 5))
                addListener(ViewAnimatorListener(1, toolbarRightButton, context))
                start()
            }

            // The value runs from size_2XL up to size_2XL plus size_L. With 48px and 16px it goes
            // from 48 to 64, and each frame is handed to the handler bound to rateContainer.
            val startSize = toolbarRightButton.resources.getDimension(R.dimen.size_2XL)
            ValueAnimator.ofFloat(startSize, startSize + toolbarRightButton.resources.getDimension(R.dimen.size_L)).apply {
                duration = collapseDuration.toLong()
                addUpdateListener(AnimatorUpdateHandler(rateContainer, 4))
                // The done button is set to gone at once, before the animation starts, so it does
                // not take space while the container grows.
                doneButton.setVisibleOrGone(false)
                // The listener is given this footer so that it can act on the footer's views when
                // the animation ends.
                addListener(RateTripCollapseListener(this@RateTripFooter))
                start()
            }

            collapsed = true
        }
    }

    override fun setMessage(message: String?) {
        // no-op
    }
}
