package layout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list holder that owns the layout manager of its nested list.
 */
public interface LayoutManagerOwner {
    RecyclerView.LayoutManager getLayoutManager();
}
