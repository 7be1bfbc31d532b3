package b2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ItemDecoration under the name the app's decorations extend.
 */
public abstract class g1_2 extends RecyclerView.ItemDecoration {
}
