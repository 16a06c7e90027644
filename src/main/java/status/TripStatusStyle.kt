package status

/** How the trip status panel looks; each style has its own draw strategy. */
enum class TripStatusStyle {
    PLAIN,
    PRIMARY,
    SECONDARY,
    COMPLETED
}
