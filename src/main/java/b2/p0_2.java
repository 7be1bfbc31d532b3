package b2;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ListAdapter under the name the app's list adapters extend.
 */
public abstract class p0_2<T, VH extends RecyclerView.ViewHolder> extends ListAdapter<T, VH> {
    public p0_2(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
