/*
 * List adapter for the horizontal race strip, backed by RaceListItem entries and an item diff
 * callback. onCreateViewHolder inflates horizontal_race_item and wraps it in a RaceItemViewHolder.
 * onBindViewHolder sets the race name and colours the selected race. It shows or hides the spacer
 * depending on the item's position.
 */
package app.participants2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.RaceListItem;

import app.theme.ThemeColors;

import b2.b2_2;
import b2.p0_2;

import kotlin.jvm.functions.Function1;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import countrylist.ItemDiffCallback;

import databinding.HorizontalRaceItemBinding;

import java.util.List;

import nu.veldezo.event_core.data.model.Race;

public final class RaceListAdapter extends p0_2 {
    /**
     * A single static callback serves every instance of the adapter.
     */
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(15);
    public final Function1 listener;

    public RaceListAdapter(FindParticipantsEventHandler function1) {
        super(DIFF_CALLBACK);
        this.listener = function1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        RaceListItem raceListItem = (RaceListItem) getItem(i);
        if (holder instanceof RaceItemViewHolder) {
            RaceItemViewHolder raceItemViewHolder = (RaceItemViewHolder) holder;
            h5.c_2.p("item", raceListItem);
            List list = getCurrentList();
            h5.c_2.p("currentList", list);
            boolean z2 = false;
            // z2 becomes true only when the value computed from the current list equals this
            // position. The space view is then hidden below.
            if (androidx.camera.core.d_2.M(list) == i) {
                z2 = true;
            }
            Race race = raceListItem.race;
            HorizontalRaceItemBinding horizontalRaceItemBinding = raceItemViewHolder.binding;
            // Id -1 marks the placeholder entry that FindParticipantsEventHandler puts first. That
            // entry shows the all-participants string instead of its empty name.
            if (race.id == -1L) {
                horizontalRaceItemBinding.name.setText(horizontalRaceItemBinding.root.getResources().getText(R.string.ranking_all_participants_item));
            } else {
                horizontalRaceItemBinding.name.setText(race.name);
            }
            // Selected items take the theme's selected colour. Others take the subtitleTextColor
            // attribute resolved against the root view.
            horizontalRaceItemBinding.name.setTextColor(raceListItem.selected ? ThemeColors.selectedTextColor()
                    : androidx.camera.core.impl.utils.executor.f_2.M(R.attr.subtitleTextColor, horizontalRaceItemBinding.root));
            View view = horizontalRaceItemBinding.space;
            h5.c_2.p("binding.space", view);
            // 0 is View.VISIBLE and 8 is View.GONE, so when z2 is true the space is removed from
            // the layout, not just made invisible.
            view.setVisibility(!z2 ? 0 : 8);
        }
    }

    @Override
    public final b2_2 onCreateViewHolder(android.view.ViewGroup recyclerView, int i) {
        h5.c_2.q("parent", recyclerView);
        // The click listener is built with a reference to this adapter and handed to the new
        // holder.
        androidx.fragment.app.h_2 clickListener = new androidx.fragment.app.h_2(27, this);
        View view = androidx.activity.f_2.c(recyclerView, R.layout.horizontal_race_item, recyclerView, false);
        int id = R.id.name;
        TextView textView = (TextView) y6.a_2.t(R.id.name, view);
        if (textView != null) {
            id = R.id.space;
            Space space = (Space) y6.a_2.t(R.id.space, view);
            if (space != null) {
                LinearLayout layout = (LinearLayout) view;
                HorizontalRaceItemBinding binding = new HorizontalRaceItemBinding(layout, textView, space, 0);
                return new RaceItemViewHolder(binding, clickListener);
            }
        }
        // Reached only if name or space is missing from the inflated layout. id then names the
        // first one that was missing.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(message);
    }
}
