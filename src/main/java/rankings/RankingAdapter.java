/*
 * Mixes participants and marker strings in one list and maps each item to one of three view types,
 * which decide the holder created and what binding does. Participant rows are drawn with the
 * current ixbeDor and then reported through onParticipantBound. The load-next holder calls
 * onLoadNext on each bind, while the empty-state holder gets its button callback at creation and
 * has nothing to bind. ixbeDor is read only during binding, so code that changes it must also ask
 * for the rows to rebind.
 */
package rankings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import adapter.EventImages;
import adapter.EventItemCallback;

import app.participantlist.ParticipantViewHolder;
import app.participantlist.RankingsEmptyViewHolder;
import app.ranking.ParticipantListener;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import databinding.ListItemParticipantBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;

import paging.LoadNextViewHolder;

/**
 * A ranking: participant rows, shown for the race state in ixbeDor, plus at most one string row,
 * "empty" (the empty state) or "load_next" (binding it asks for the next page).
 * onParticipantClick gets the tapped Participant, onEmptyButtonClick and onLoadNext get Unit, and
 * onParticipantBound gets each Participant as its row is bound.
 */
public class RankingAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(22);
    public final LifecycleOwner lifecycleOwner;
    public final Function1 onParticipantClick;
    public final Function1 onEmptyButtonClick;
    public final Function1 onLoadNext;
    public final Function1 onParticipantBound;
    /**
     * Rows bound before any race state arrives are drawn as before the race.
     */
    public IxbeDor ixbeDor = IxbeDor.BEFORE;

    public RankingAdapter(LifecycleOwner lifecycleOwner, Function1 onParticipantClick, Function1 onEmptyButtonClick, Function1 onLoadNext, Function1 onParticipantBound) {
        super(DIFF_CALLBACK);
        this.lifecycleOwner = lifecycleOwner;
        this.onParticipantClick = onParticipantClick;
        this.onEmptyButtonClick = onEmptyButtonClick;
        this.onLoadNext = onLoadNext;
        this.onParticipantBound = onParticipantBound;
    }

    // 0 is a participant, 1 the load-next row, 2 the empty state.
    @Override
    public final int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof Participant) {
            return 0;
        }
        // Any non-participant item other than "empty" counts as load-next, so a string other than
        // "load_next" would also make that row.
        return "empty".equals(item) ? 2 : 1;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                return new ParticipantViewHolder(ListItemParticipantBinding.inflate(inflater, parent, false), this.lifecycleOwner, new ParticipantListener(0, new EventItemCallback(this, this.onParticipantClick)));
            case 2:
                // The empty row's button is wired once here through EmptyButtonCallback, since
                // onBindViewHolder does nothing for this holder.
                return new RankingsEmptyViewHolder(pb.ItemSettingsBinding.inflate(inflater, parent, false), new EmptyButtonCallback(this.onEmptyButtonClick));
            default:
                // View type 1 and any unexpected type build the load-next row.
                return LoadNextViewHolder.create(parent);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ParticipantViewHolder) {
            Participant participant = (Participant) getItem(position);
            ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
            participantViewHolder.bindParticipant(participant, this.ixbeDor);
            ParticipantProfile profile = participant.profile;
            EventImages.load(participantViewHolder.binding.image, profile != null ? profile.imageUrl : null);
            // Runs after the row is drawn and its image requested, once per bind, so the same
            // participant is reported again whenever its row is rebound.
            this.onParticipantBound.invoke(participant);
        } else if (holder instanceof LoadNextViewHolder) {
            // Each bind of the load-next row asks for the next page again, including rebinds from
            // notifyItemRangeChanged over the whole list, so onLoadNext can run more than once per
            // page.
            this.onLoadNext.invoke(Unit.INSTANCE);
        }
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        // Only participant holders have state to release, so the other two are left alone.
        if (holder instanceof ParticipantViewHolder) {
            ((ParticipantViewHolder) holder).recycle();
        }
    }
}
