/*
 * Shows each overlay's name in a row, with the row at selectedIndex fully opaque and the others at
 * 40% alpha. Callers fill overlays and set selectedIndex directly, and nothing here notifies the
 * list of those changes. Every holder gets a DispatchingLambda built over this adapter as its
 * click listener; onOverlaySelected is stored but not called in this class. Spacer views pad the
 * first row before the name and the last row after it.
 */
package app.selfie;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.lambdas.DispatchingLambda;

import bindings.ItemPoiBinding;

import checks.Checks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import functions.Callback;

import java.util.ArrayList;

import nu.veldezo.event_core.data.model.SelfieOverlay;

import recycler.RecyclerAdapter;
import recycler.RecyclerViewHolder;

import views.ViewLookup;

public final class OverlayNameAdapter extends RecyclerAdapter {
    /**
     * Defaults to 0, so the first name starts highlighted. An index outside the list simply
     * highlights no row.
     */
    public int selectedIndex;
    public final Callback onOverlaySelected;
    public final ArrayList overlays;

    public OverlayNameAdapter(SelfieApi onOverlaySelected) {
        this.onOverlaySelected = onOverlaySelected;
        this.overlays = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return this.overlays.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerViewHolder holder, int position) {
        OverlayNameViewHolder viewHolder = (OverlayNameViewHolder) holder;
        ArrayList overlays = this.overlays;
        SelfieOverlay selfieOverlay = (SelfieOverlay) overlays.get(position);
        boolean selected = position == selectedIndex;
        boolean last = position == androidx.camera.core.d_2.M(overlays);
        Checks.checkParameter("selfieOverlay", selfieOverlay);
        ItemPoiBinding itemPoiBinding = viewHolder.binding;
        ((TextView) itemPoiBinding.layoutOrName).setText(selfieOverlay.name);
        ((TextView) itemPoiBinding.layoutOrName).setAlpha(selected ? 1.0F : 0.4F);
        Space space = (Space) itemPoiBinding.spaceFirst;
        Checks.checkValue("binding.spaceFirst", space);
        // Visibility 0 is VISIBLE and 8 is GONE, so only the row at adapter position 0 shows the
        // leading spacer.
        space.setVisibility(viewHolder.getBindingAdapterPosition() == 0 ? 0 : 8);

        // spaceEnd and spaceLast exclude each other: every row except the last shows spaceEnd, and
        // the last row shows spaceLast instead. A single row is both first and last.
        Space space2 = (Space) itemPoiBinding.loaderOrSpaceEnd;
        Checks.checkValue("binding.spaceEnd", space2);
        space2.setVisibility(last ? 8 : 0);

        Space space3 = (Space) itemPoiBinding.imageOrSpaceLast;
        Checks.checkValue("binding.spaceLast", space3);
        space3.setVisibility(last ? 0 : 8);
    }

    @Override
    public final RecyclerViewHolder onCreateViewHolder(android.view.ViewGroup recyclerView, int viewType) {
        Checks.checkParameter("parent", recyclerView);
        // Each created holder gets its own listener, which holds this adapter.
        DispatchingLambda clickListener = new DispatchingLambda(11, this);
        View view = androidx.activity.f_2.c(recyclerView, R.layout.item_overlay_name, recyclerView, false);
        // missingId is moved ahead before each lookup, so it names the view that failed. The order
        // is name, spaceEnd, spaceFirst, spaceLast.
        int missingId = R.id.name;
        TextView textView = (TextView) ViewLookup.findChildById(R.id.name, view);
        if (textView != null) {
            missingId = R.id.spaceEnd;
            Space space = (Space) ViewLookup.findChildById(R.id.spaceEnd, view);
            if (space != null) {
                missingId = R.id.spaceFirst;
                Space space2 = (Space) ViewLookup.findChildById(R.id.spaceFirst, view);
                if (space2 != null) {
                    missingId = R.id.spaceLast;
                    Space space3 = (Space) ViewLookup.findChildById(R.id.spaceLast, view);
                    if (space3 != null) {
                        LinearLayout layout = (LinearLayout) view;
                        // Slot mapping that onBindViewHolder relies on: layoutOrName is the name
                        // TextView, loaderOrSpaceEnd is spaceEnd and imageOrSpaceLast is
                        // spaceLast.
                        return new OverlayNameViewHolder(new ItemPoiBinding(layout, textView, space, space2, space3, 4), clickListener);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
