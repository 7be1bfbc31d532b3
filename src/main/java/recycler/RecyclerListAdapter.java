package recycler;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

/**
 * ListAdapter over RecyclerViewHolder, under the name the app's list adapters extend.
 */
public abstract class RecyclerListAdapter extends ListAdapter<Object, RecyclerViewHolder> {
    public RecyclerListAdapter(DiffUtil.ItemCallback diffCallback) {
        super(diffCallback);
    }
}
