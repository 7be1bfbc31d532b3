package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.Adapter over RecyclerViewHolder, under the name the app's adapters extend.
 */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerViewHolder> {
}
