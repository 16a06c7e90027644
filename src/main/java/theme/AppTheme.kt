/*
 * Reads the app's named colours and its palettes for one context from resources. Each palette call
 * builds a new Palette, which copies its typed array into ints once and recycles the array. The
 * provider makes a new theme on every get.
 */
package theme

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R

/** The app's colours and palettes for one context, read from res/values. */
class AppTheme(private val context: Context) {

    /** A row of colours, by slot. */
    class Palette(resources: Resources, id: Int) {
        /**
         * An entry with no value reads as 0.
         */
        private val colors = resources.obtainTypedArray(id).run {
            IntArray(length()) { getColor(it, 0) }.also { recycle() }
        }

        /**
         * A slot past the palette's length throws.
         */
        fun color(slot: Int) = colors[slot]
    }

    /** Gives the theme of a context. */
    class Provider {
        fun get(context: Context) = AppTheme(context)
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
