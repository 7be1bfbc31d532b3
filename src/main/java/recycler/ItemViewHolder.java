package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView.ViewHolder (through b2_2) under the name the app's view holders extend.
 */
public abstract class ItemViewHolder extends b2.b2_2 {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
