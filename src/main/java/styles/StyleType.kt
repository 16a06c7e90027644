package styles

/** How a widget's content is styled: plainly, or as an error. */
enum class StyleType {
    DEFAULT,
    /**
     * TextColorStyler draws ERROR in the negative accent colour.
     */
    ERROR
}
