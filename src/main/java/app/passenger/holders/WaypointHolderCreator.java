/*
 * Implements Kotlin's Function1 so ItemsAdapter can take it as its creator, wrapping each inflated
 * waypoint row view in a new WaypointItemHolder.
 */
package app.passenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Makes the holder of a trip info waypoint row.
public final class WaypointHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    /**
     * It holds no state, so one instance is enough.
     */
    public static final WaypointHolderCreator INSTANCE = new WaypointHolderCreator();

    private WaypointHolderCreator() {
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        return new WaypointItemHolder(view);
    }
}
