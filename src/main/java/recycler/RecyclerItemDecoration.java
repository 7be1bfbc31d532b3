package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under the name the app's decorations extend.
 */
public abstract class RecyclerItemDecoration extends RecyclerView.ItemDecoration {
}
