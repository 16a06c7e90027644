package imagepicker

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import events.ValueListener
import imagecrop.CropShape

/**
 * Asks the system for an image and hands the picked one, scaled down to fit [maxWidth] by
 * [maxHeight], to the listener. The activity passes its activity results on to [onActivityResult].
 */
class ImagePicker(val activity: Activity, val maxWidth: Int, val maxHeight: Int, val cropShape: CropShape) {
    private var listener: ValueListener? = null

    fun setListener(listener: ValueListener?) {
        this.listener = listener
    }

    fun pick() = activity.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_CODE)

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val uri = data?.data
        // Results for other requests, cancelled picks and results without a uri are ignored, and
        // the listener hears nothing.
        if (requestCode != REQUEST_CODE || resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        // A stream that can't be opened or an image that doesn't decode ends the pick silently.
        val image = activity.contentResolver.openInputStream(uri)?.use(BitmapFactory::decodeStream) ?: return
        // A rectangle keeps the whole picture; only an image larger than the bounds is scaled.
        val scale = minOf(1f, maxWidth.toFloat() / image.width, maxHeight.toFloat() / image.height)
        // E.g. 3000 by 1500 where the 1024 width bound binds first: scale 1024/3000, giving 1024
        // by 512; toInt truncates.
        listener?.onValueChanged(Bitmap.createScaledBitmap(image, (image.width * scale).toInt(), (image.height * scale).toInt(), true))
    }

    private companion object {
        const val REQUEST_CODE = 7301
    }
}
