package swipe;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Swipe-to-the-left for list rows (ItemTouchHelper.SimpleCallback). canSwipe gets a row's adapter
 * position and answers whether that row may be swiped; onSwiped gets the position of a row once
 * it has been swiped away. Rows are never dragged.
 */
public final class SwipeCallback extends ItemTouchHelper.SimpleCallback {
    public final Function1 onSwiped;
    public final Function1 canSwipe;

    public SwipeCallback(Function1 onSwiped, Function1 canSwipe) {
        super(0, ItemTouchHelper.LEFT);
        this.onSwiped = onSwiped;
        this.canSwipe = canSwipe;
    }

    @Override
    public final int getSwipeDirs(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION || !Boolean.TRUE.equals(this.canSwipe.invoke(Integer.valueOf(position)))) {
            return 0;
        }
        return super.getSwipeDirs(recyclerView, viewHolder);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getBindingAdapterPosition();
        if (position != RecyclerView.NO_POSITION) {
            this.onSwiped.invoke(Integer.valueOf(position));
        }
    }
}
