package app.passenger.holders

import android.widget.Button
import widgets.ButtonWidget

/** The whole tip button, which reports the passenger's tap. */
class TipButtonHolder(button: Button) : ButtonWidget(button)
