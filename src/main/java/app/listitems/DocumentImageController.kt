/*
 * Draws a document photo slot as a button with three looks: an empty camera placeholder, a
 * spinning upload icon, or the loaded image. setValue takes a DocumentImage and compares its state
 * with the last drawn one kept in state. It repaints the background, image and icon only when that
 * state changes. The other InputWidget hooks are empty, so errors, focus, enabled and visibility
 * have no effect on this slot.
 */
package app.listitems

import android.graphics.PorterDuff
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageButton
import android.widget.ImageView
import androidx.core.content.ContextCompat
import cy.com.cabcy.cyprus.passenger.R
import documents.DocumentImage
import documents.DocumentImageState
import inputs.InputWidget
import listeners.FocusChangeListener
import widgets.ImageWidget

class DocumentImageController(itemView: View) : InputWidget {
    val button = itemView.findViewById<View>(R.id.document_image_item_image) as ImageButton
    val imageView = ImageWidget(button)
    val iconView = itemView.findViewById<View>(R.id.document_image_item_image_icon) as ImageView
    /**
     * Starts as NEW, so a first NEW image is skipped and the slot keeps its layout look until some
     * other state arrives.
     */
    var state = DocumentImageState.NEW

    init {
        // Clips drawn content to the button's outline, so the image takes the background
        // drawable's shape.
        button.clipToOutline = true
    }

    // Redraws only when the state changes; a missing state is shown and stored as NEW.
    override fun setValue(value: Any?) {
        val image = value as DocumentImage?
        val imageState = image?.state

        // A null image never equals the stored NEW, so each null value repaints the empty look,
        // while NEW after NEW returns here.
        if (imageState == state) {
            return
        }

        when (imageState) {
            null, DocumentImageState.NEW -> {
                button.setBackgroundResource(R.drawable.document_image_background_empty)
                imageView.setImage(null)
                iconView.setImageResource(R.drawable.ic_camera)
                iconView.setColorFilter(ContextCompat.getColor(iconView.context, R.color.technical_1), PorterDuff.Mode.SRC_IN)
                iconView.clearAnimation()
            }
            DocumentImageState.UPLOADING -> {
                button.setBackgroundResource(R.drawable.document_image_background_empty)
                imageView.setImage(null)
                iconView.setImageResource(R.drawable.ic_onde)
                iconView.setColorFilter(ContextCompat.getColor(iconView.context, R.color.technical_6), PorterDuff.Mode.SRC_IN)

                // Pivots at half the icon's own width and height, so the icon spins around its
                // centre.
                val rotateAnimation = RotateAnimation(0f, 360f,
                        Animation.RELATIVE_TO_SELF, 0.5f,
                        Animation.RELATIVE_TO_SELF, 0.5f)

                // One full turn takes 500 ms, and the spin repeats until a later state calls
                // clearAnimation.
                rotateAnimation.duration = 500
                rotateAnimation.repeatCount = Animation.INFINITE
                rotateAnimation.interpolator = LinearInterpolator()
                // Stops any earlier animation on the icon before the new spin starts.
                iconView.clearAnimation()
                iconView.startAnimation(rotateAnimation)

            }
            DocumentImageState.READY -> {
                button.setBackgroundResource(R.drawable.document_image_background)
                imageView.setImage(image?.image)
                iconView.setImageDrawable(null)
                iconView.clearAnimation()
            }
        }

        // Null is stored as NEW, which is why a later NEW image is skipped but a later null is
        // not.
        state = imageState ?: DocumentImageState.NEW
    }

    override fun setError(value: String?) { }

    override fun setOnFocusChangeListener(onFocusChangeListener: FocusChangeListener?) { }

    override fun setEnabled(isEnabled: Boolean) { }

    override fun setVisible(isVisible: Boolean) { }
}
