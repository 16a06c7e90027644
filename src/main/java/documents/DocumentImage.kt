package documents

import android.graphics.Bitmap

/** A document image and its upload state; the image is there once the state is READY. */
class DocumentImage(val state: DocumentImageState, val image: Bitmap?)
