/*
 * Builds every leader row with a ParticipantViewHolder, so there is a single view type. Each row
 * is bound with its participant and profile image and released through recycle when it leaves the
 * screen.
 */
package rankings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import adapter.EventImages;
import adapter.EventItemCallback;

import app.participantlist.ParticipantViewHolder;
import app.ranking.ParticipantListener;

import b2.p0_2;

import countrylist.ItemDiffCallback;

import databinding.ListItemParticipantBinding;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.data.model.IxbeDor;
import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantProfile;

/**
 * The leaders of a ranking, one row each; onClick gets the tapped Participant.
 */
public final class LeaderAdapter extends p0_2 {
    public static final ItemDiffCallback DIFF_CALLBACK = new ItemDiffCallback(16);
    public final Function1 onClick;

    public LeaderAdapter(Function1 onClick) {
        super(DIFF_CALLBACK);
        this.onClick = onClick;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ListItemParticipantBinding binding = ListItemParticipantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        // The holder gets no lifecycle owner here, unlike the ranking list's rows. Clicks go
        // through ParticipantListener and EventItemCallback, which receive this adapter and
        // onClick.
        return new ParticipantViewHolder(binding, null, new ParticipantListener(0, new EventItemCallback(this, this.onClick)));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Participant participant = (Participant) getItem(position);
        ParticipantViewHolder participantViewHolder = (ParticipantViewHolder) holder;
        // Leaders are shown with their result, as after the race.
        participantViewHolder.bindParticipant(participant, IxbeDor.AFTER);
        ParticipantProfile profile = participant.profile;
        // A participant without a profile passes a null URL to EventImages.load.
        EventImages.load(participantViewHolder.binding.image, profile != null ? profile.imageUrl : null);
    }

    /**
     * The cast holds because onCreateViewHolder only ever makes ParticipantViewHolder.
     */
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        ((ParticipantViewHolder) holder).recycle();
    }
}
