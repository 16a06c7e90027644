package theme

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R
import java.util.WeakHashMap

/** The app's colours and palettes for one context, read from res/values. */
class AppTheme(private val context: Context) {

    /** A row of colours, by slot. */
    class Palette(resources: Resources, id: Int) {
        private val colors = resources.obtainTypedArray(id).run {
            IntArray(length()) { getColor(it, 0) }.also { recycle() }
        }

        fun color(slot: Int) = colors[slot]
    }

    /** Gives one theme per context. */
    class Provider {
        private val themes = WeakHashMap<Context, AppTheme>()

        fun get(context: Context): AppTheme = themes.getOrPut(context) { AppTheme(context) }
    }

    companion object {
        @JvmField
        val provider = Provider()
    }

    private fun color(id: Int) = ContextCompat.getColor(context, id)

    fun primaryColor() = color(R.color.primary)

    fun defaultColor() = color(R.color.text_default)

    fun onAccentColor() = color(R.color.on_accent)

    fun cardTextColor() = color(R.color.card_text)

    fun palette() = Palette(context.resources, R.array.palette)

    fun neutralPalette() = Palette(context.resources, R.array.neutral_palette)

    fun accentColors() = Palette(context.resources, R.array.accent_palette)

    fun gradientColors() = Palette(context.resources, R.array.gradient_palette)
}
