/*
 * Implements Kotlin's Function1 so ItemsAdapter can take it as its creator, turning each inflated
 * top-up detail row view into a new TopUpDetailHolder.
 */
package app.passenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Makes the holder of a row of the top-up details.
public final class TopUpDetailHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    public static final TopUpDetailHolderCreator INSTANCE = new TopUpDetailHolderCreator();

    private TopUpDetailHolderCreator() {
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        // Runs once for each holder the list creates, not on every bind.
        return new TopUpDetailHolder(view);
    }
}
