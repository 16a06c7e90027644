package app.passenger.holders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

// Makes the holder of a trip operation row, which is one button.
public final class OperationHolderCreator implements Function1<View, RecyclerView.ViewHolder> {

    public static final OperationHolderCreator INSTANCE = new OperationHolderCreator();

    private OperationHolderCreator() {
    }

    @Override
    public RecyclerView.ViewHolder invoke(View view) {
        // An operation row uses the same one-button holder as a button_item row.
        return new ButtonItemHolder(view);
    }
}
