package images

import android.content.res.ColorStateList
import android.widget.ImageView

object ImageTint {
    fun setTint(view: ImageView, tint: ColorStateList?) {
        view.imageTintList = tint
    }
}
