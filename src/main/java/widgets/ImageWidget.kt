/*
 * Shows a bitmap on one ImageView; the id constructors find that view and ignore the flags.
 */
package widgets

import android.app.Activity
import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView

/** Shows the image set on it. */
open class ImageWidget(view: View) : ViewWidget(view) {

    @JvmOverloads
    constructor(activity: Activity, id: Int, flags: Int = 0) : this(activity.findViewById<View>(id))

    @JvmOverloads
    constructor(parent: View, id: Int, flags: Int = 0) : this(parent.findViewById<View>(id))

    /**
     * Null removes the shown image.
     */
    fun setImage(image: Bitmap?) = (view as ImageView).setImageBitmap(image)
}
