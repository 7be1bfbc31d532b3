/*
 * Backs the timeline list with a diffing adapter whose comparisons come from DIFF_CALLBACK.
 * submitList flattens each Timeline into its updates before the rows reach the base class.
 * getItemViewType picks one of three row types, onCreateViewHolder wires taps and long presses
 * once per holder, and onBindViewHolder fills the row and calls onLoadNext on the last position.
 */
package timeline;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.EventItemCallback;
import adapter.TitleRowHolder;

import app.profile.setup.DispatchLambda;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import holder.GeneralNotificationHolder;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.ListUpdate;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.Timeline;

import pb.AppComponent;

/**
 * A list of timeline entries: the updates of the timelines it is given (title, text and time) and
 * the user's profile row. onItemClick and onItemLongClick get the tapped entry; a tap on the
 * profile row runs onAction when there is one, and onLoadNext, when given, runs as the last row
 * binds.
 */
public final class ItemListAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(12);
    public final Function1 onItemClick;
    public final Function1 onItemLongClick;
    public final Function0 onAction;
    public final Function0 onLoadNext;

    public ItemListAdapter(Function1 onItemClick, Function1 onItemLongClick, Function0 onAction, Function0 onLoadNext) {
        super(DIFF_CALLBACK);
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onAction = onAction;
        this.onLoadNext = onLoadNext;
    }

    @Override
    public final void submitList(List list) {
        // For example, [Timeline with updates u1 and u2, TimelineItem T] becomes [u1, u2, T], and
        // a null list becomes an empty one, so the base class always receives a list.
        ArrayList rows = new ArrayList();
        if (list != null) {
            for (Object item : list) {
                if (item instanceof Timeline) {
                    rows.addAll(((Timeline) item).updates);
                } else {
                    rows.add(item);
                }
            }
        }
        super.submitList(rows);
    }

    // 0 is an update, 1 the profile row, 2 any other entry.
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof ListUpdate) {
            return 0;
        }
        return item instanceof TimelineItem ? 1 : 2;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == 0) {
            holder = new GeneralNotificationHolder(AppComponent.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            // Update rows get their tap handling through v_2.U, with onItemClick wrapped in
            // EventItemCallback.
            app.coroutines.v_2.U(holder, new EventItemCallback(this, this.onItemClick));
        } else if (viewType == 1) {
            // The profile row's tap ignores the row position and runs DispatchLambda(9, this).
            holder = TitleRowHolder.create(parent, new ProfileRowClick(new DispatchLambda(9, this)));
        } else {
            holder = TitleRowHolder.create(parent, new EventItemCallback(this, this.onItemClick));
        }
        // Every row type gets a long-press listener, and it reads the holder's position at press
        // time, so moved rows still report the right entry.
        holder.itemView.setOnLongClickListener(new ItemLongClickListener(this, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Object item = getItem(position);
        // For example, with 10 items only position 9 is last. The flag goes to the title rows and
        // triggers onLoadNext below.
        boolean last = position == getItemCount() - 1;
        if (holder instanceof GeneralNotificationHolder) {
            // This cast holds because only view type 0 creates a GeneralNotificationHolder, and
            // type 0 is given only to ListUpdate items.
            ListUpdate update = (ListUpdate) item;
            AppComponent binding = ((GeneralNotificationHolder) holder).getBinding();
            binding.title.setText(update.title);
            binding.description.setText(update.text);
            // An update without a time shows empty text.
            binding.time.setText(update.time != null ? androidx.camera.core.d_2.U(update.time, holder.itemView.getContext()) : "");
            binding.image.setVisibility(View.GONE);
            binding.indicator.setVisibility(View.GONE);
        } else if (item instanceof TimelineItem) {
            Profile profile = ((TimelineItem) item).profile;
            ((TitleRowHolder) holder).bind(profile != null ? profile.fullName() : "", profile != null ? profile.getImageUrl() : null, 0, last);
        } else {
            ((TitleRowHolder) holder).bind(String.valueOf(item), null, 0, last);
        }
        // This runs again each time the last row rebinds, so onLoadNext must tolerate repeated
        // calls.
        if (last && this.onLoadNext != null) {
            this.onLoadNext.invoke();
        }
    }
}
