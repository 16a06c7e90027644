package status

/** How the trip status panel looks; the order matches the draw strategies'. */
enum class TripStatusStyle {
    PLAIN,
    PRIMARY,
    SECONDARY,
    COMPLETED
}
