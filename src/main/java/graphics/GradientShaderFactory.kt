package graphics

import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.drawable.ShapeDrawable

/** A left to right gradient through [colors], sized to the drawable; the flags mean nothing here. */
class GradientShaderFactory(val colors: IntArray, flags: Int) : ShapeDrawable.ShaderFactory() {

    /**
     * Called on each resize, and makes a new shader. The null positions spread the colours evenly,
     * so with a width of 300 and two colours they sit at 0 and 300.
     */
    override fun resize(width: Int, height: Int): Shader =
        LinearGradient(0f, 0f, width.toFloat(), 0f, colors, null, Shader.TileMode.CLAMP)
}
