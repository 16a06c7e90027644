package markers

/** A stop marker's look: neutral shades, or the accent shade. */
enum class MarkerStyle {
    NEUTRAL,
    ACCENT
}
