package app.passenger.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Makes the holder of a wallet_action_item row, which is one button. */
object WalletActionViewHolderCreator : (View) -> RecyclerView.ViewHolder {
    /**
     * A new one-button holder on every call; the object keeps no state.
     */
    override fun invoke(view: View): RecyclerView.ViewHolder = ButtonItemHolder(view)
}
