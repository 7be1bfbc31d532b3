/*
 * Shows filter chips in a RecyclerView, one ChipItem per row, and hands a shared diff callback to
 * the superclass. onCreateViewHolder wraps the text_chip item view and its chipName text into a
 * MarkerInfoBinding held by a ChipViewHolder. onBindViewHolder then recolours that holder from the
 * item's selected flag and shows the filter title.
 */
package filtermap;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import b2.b2_2;
import b2.p0_2;

import bindings.MarkerInfoBinding;

import kotlin.jvm.functions.Function1;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;
import h5.c_2;
import theme.ThemeColors;
import y6.a_2;

public final class ChipAdapter extends p0_2 {

    /**
     * Static, so every adapter instance hands the same callback object to the superclass.
     */
    public static final ItemDiffCallback diffCallback = new ItemDiffCallback(2);
    public final Function1 bindCallback;

    public ChipAdapter(Function1 bindCallback) {
        super(diffCallback);
        this.bindCallback = bindCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChipViewHolder viewHolder = (ChipViewHolder) holder;
        ChipItem item = (ChipItem) getItem(position);
        c_2.p("item", item);

        MarkerInfoBinding binding = viewHolder.binding;
        ConstraintLayout root = (ConstraintLayout) binding.root;
        View itemView = viewHolder.itemView;
        boolean selected = item.selected;

        // Selection sets both colours: a selected chip gets ThemeColors.selectedTint as background
        // and the backgroundColor attribute for text, an unselected one color_on_background_12 and
        // colorOnBackground. Both are set on every bind, so a recycled holder never keeps the
        // previous item's look.
        root.setBackgroundTintList(
                selected ? ThemeColors.selectedTint() : t0.h_2.b(itemView.getContext(), R.color.color_on_background_12)
        );

        TextView textView = (TextView) binding.chipName;
        textView.setText(item.filter.getTitle());
        textView.setTextColor(
                selected ? androidx.camera.core.impl.utils.executor.f_2.M(R.attr.backgroundColor, itemView)
                        : androidx.camera.core.impl.utils.executor.f_2.M(R.attr.colorOnBackground, itemView)
        );
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
        c_2.q("parent", parent);

        androidx.fragment.app.h_2 clickHandler = new androidx.fragment.app.h_2(11, this);
        View itemView = androidx.activity.f_2.c(parent, R.layout.text_chip, parent, false);

        TextView chipName = (TextView) a_2.t(R.id.chipName, itemView);
        // Without a chipName child no binding can be formed, so creation stops and names the
        // missing id's resource.
        if (chipName == null) {
            String missingId = itemView.getResources().getResourceName(R.id.chipName);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ConstraintLayout root = (ConstraintLayout) itemView;
        MarkerInfoBinding binding = new MarkerInfoBinding(root, chipName, 8);

        return new ChipViewHolder(binding, clickHandler);
    }
}
