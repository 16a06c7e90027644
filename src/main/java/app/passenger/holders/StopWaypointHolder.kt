/*
 * One class serves two bindings. Kind 0 tints a stop waypoint icon and its label according to the
 * marker style. Kind 1 swaps the trip status background's draw strategy according to the status
 * style. The constructor that runs fixes kind, and setValue, setVisible and the fields
 * currentValue and currentValueChangeListener are interpreted by it. For kind 0, currentValue
 * holds the label TextView; for kind 1, it holds the last status applied.
 */
package app.passenger.holders

import android.content.res.ColorStateList
import android.content.res.Configuration
import android.view.View
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import backgrounds.PlainDrawStrategy
import bindings.InteractiveValueView
import com.multibrains.taxi.design.customviews.ImageView
import com.multibrains.taxi.passenger.widget.tripstatus.TripStatusBackgroundView
import cy.com.cabcy.cyprus.passenger.R
import drawing.CompletedDrawStrategy
import drawing.PrimaryDrawStrategy
import drawing.SecondaryDrawStrategy
import events.EventListener
import kotlin.jvm.functions.Function1
import markers.MarkerStyle
import status.TripStatusStyle
import theme.AppTheme
import widgets.TextWidget
import widgets.ViewWidget

/** [kind] 0 binds a stop waypoint icon, 1 binds the trip status background. */
class StopWaypointHolder : ViewWidget, InteractiveValueView {

    val kind: Int

    constructor(view: View) : super(view, R.id.stop_waypoint_icon_background) {
        this.kind = 0
        val textView: TextView = view.findViewById(R.id.stop_waypoint_icon_text)
        // The label is kept in currentValue so setValue can recolour it without another lookup.
        currentValue = textView
        currentValueChangeListener = TextWidget(textView)
    }

    /**
     * The Int argument only selects this overload; its value is never read.
     */
    constructor(view: View, dummy: Int) : super(view, R.id.trip_info_status_background) {
        this.kind = 1
    }

    /**
     * Event listeners are ignored; neither binding reacts to input.
     */
    override fun setEventListener(listener: EventListener) = Unit

    override fun setVisible(visible: Boolean) {
        when (kind) {
            // The status background ignores visibility requests and keeps whatever visibility it
            // already has.
            1 -> Unit
            else -> super.setVisible(visible)
        }
    }

    /**
     * Property initializers run before either constructor body, so the assignments made in the
     * kind 0 constructor are not reset to null.
     */
    var currentValue: Any? = null
    var currentValueChangeListener: Any? = null

    override fun setValue(value: Any?) {
        when (kind) {
            0 -> {
                // A null style leaves both the icon and the label unchanged.
                val markerStyle = value as MarkerStyle? ?: return
                val imageView = view as ImageView
                val markerTheme = AppTheme.provider.get(imageView.context)
                // NEUTRAL uses neutral shades, picked by the current night mode; ACCENT uses the
                // accent shade with the on-accent text colour.
                val (backgroundColor, textColor) = when (markerStyle) {
                    MarkerStyle.NEUTRAL -> {
                        // Night mode is read from the view's current configuration on every call,
                        // so a theme switch takes effect the next time a value is set.
                        val isDarkTheme =
                            (imageView.context.resources.configuration.uiMode and
                                    Configuration.UI_MODE_NIGHT_MASK) ==
                                    Configuration.UI_MODE_NIGHT_YES
                        val neutralPalette = markerTheme.neutralPalette()
                        if (isDarkTheme) {
                            neutralPalette.color(4) to neutralPalette.color(8)
                        } else {
                            neutralPalette.color(1) to neutralPalette.color(9)
                        }
                    }
                    MarkerStyle.ACCENT -> markerTheme.accentColors().color(2) to markerTheme.onAccentColor()
                }
                ImageViewCompat.setImageTintList(
                    imageView,
                    ColorStateList.valueOf(backgroundColor)
                )
                // The label's colour is taken from the same style as the icon tint, so the two
                // always change together.
                val textView = currentValue as TextView
                textView.setTextColor(textColor)
            }
            else -> {
                val status = value as TripStatusStyle? ?: return
                // Statuses are compared by identity, so setting the same style again skips both
                // the listener call and the rebuild of the draw strategy. The first non-null
                // status always gets through because currentValue starts as null.
                if (status === currentValue as TripStatusStyle?) return
                currentValue = status
                (currentValueChangeListener as Function1<TripStatusStyle, Unit>?)?.invoke(status)
                val background = view as TripStatusBackgroundView
                // Each status change builds a fresh draw strategy from the background's context.
                background.drawStrategy = when (status) {
                    TripStatusStyle.PLAIN -> PlainDrawStrategy(background.context)
                    TripStatusStyle.PRIMARY -> PrimaryDrawStrategy(background.context)
                    TripStatusStyle.SECONDARY -> SecondaryDrawStrategy(background.context)
                    TripStatusStyle.COMPLETED -> CompletedDrawStrategy(background.context)
                }
            }
        }
    }
}
