/*
 * Implements Kotlin's Function1 so ItemsAdapter can take it as its creator, turning each inflated
 * row view into a new ButtonItemHolder.
 */
package app.passenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Makes the holder of a button_item row.
public final class ButtonHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    public static final ButtonHolderCreator INSTANCE = new ButtonHolderCreator();

    private ButtonHolderCreator() {
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        // Runs once for each holder the list creates, not on every bind.
        return new ButtonItemHolder(view);
    }
}
