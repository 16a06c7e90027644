/*
 * Implements Kotlin's Function1 so ItemsAdapter can take it as its creator, turning each inflated
 * cost row view into a new CostInfoItemHolder.
 */
package app.passenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Makes the holder of a trip info cost row.
public final class CostInfoHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    /**
     * It holds no state, so one shared instance is enough.
     */
    public static final CostInfoHolderCreator INSTANCE = new CostInfoHolderCreator();

    private CostInfoHolderCreator() {
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new CostInfoItemHolder(view);
    }
}
