package imagecrop

/** The shape a picked image is cut to. */
enum class CropShape { RECTANGLE }
