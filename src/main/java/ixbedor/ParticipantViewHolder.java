/*
 * Displays one participant in a paged list: its name, elapsed-time text, progress and a
 * finish-time line. The constructor connects the holder to a click handler and colours the
 * progress ring's finished stroke with the theme's primary colour. bindParticipant fills the views
 * from stats computed for the participant. clearImage removes the drawable from the image view.
 */
package ixbedor;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.lifecycle.LifecycleOwner;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import coroutines.CoroutineHandle;
import app.coroutines.ViewModelProviderFactory;

import databinding.PagerItemParticipantBinding;

import holders.AnonymousSettingsConverters;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;

import recycler.ItemViewHolder;

import runtime.RuntimeChecks;

import app.model.ParticipantStats;

import theme.ThemeColors;

import app.tracking.ParticipantClickHandler;

public final class ParticipantViewHolder extends ItemViewHolder implements AnonymousSettingsConverters {
    public final PagerItemParticipantBinding binding;
    public kotlinx.coroutines.Job adapterState;
    public final LifecycleOwner lifecycleOwner;
    public static final int VIEW_TYPE = 0;

    public ParticipantViewHolder(PagerItemParticipantBinding participantItemBinding, LifecycleOwner lifecycleOwner, ParticipantClickHandler participantClickHandler) {
        super(participantItemBinding.root);
        this.binding = participantItemBinding;
        this.lifecycleOwner = lifecycleOwner;
        ViewModelProviderFactory.attachClickHandler(this, participantClickHandler);
        participantItemBinding.progress.setFinishedStrokeColor(ThemeColors.primaryColor());
    }

    @Override
    public final void clearImage() {
        ImageView imageView = this.binding.image;
        f_2.y("binding.image", imageView, imageView);
        this.binding.image.setImageDrawable(null);
    }

    public final void bindParticipant(Participant participant) {
        String string;
        // Stats are derived fresh on every bind, so no values from a previously bound participant
        // carry over.
        ParticipantStats participantStats = Participant.createStats(participant, null, 3);
        PagerItemParticipantBinding participantItemBinding = this.binding;
        TextView textView = participantItemBinding.timeText;
        Context context = participantItemBinding.root.getContext();
        RuntimeChecks.checkExpressionNotNull("binding.root.context", context);
        textView.setText(participantStats.formatTime(context, null));
        participantItemBinding.progress.setProgress(participantStats.getProgress());
        Context context2 = this.itemView.getContext();
        RuntimeChecks.checkExpressionNotNull("itemView.context", context2);
        // The finish line depends on the participant's state. Waiting, paused, or ended without a
        // result shows nothing. In progress shows the expected finish time, and finished shows the
        // actual finish time. Both cases format the same finishTime() value through different
        // string resources.
        switch (participantStats.participant.state) {
            case BEFORE:
            case PAUSED:
            case DID_NOT_FINISH:
            case DISQUALIFIED:
            case DID_NOT_START:
                string = "";
                break;
            case DURING:
            case RESUMED:
                string = context2.getString(R.string.tracking_participant_expected_finish_time, participantStats.finishTime());
                RuntimeChecks.checkExpressionNotNull("context.getString(\n     …inishTime()\n            )", string);
                break;
            case AFTER:
            case FINISHED:
                string = context2.getString(R.string.tracking_participant_finish_time, participantStats.finishTime());
                RuntimeChecks.checkExpressionNotNull("context.getString(\n     …inishTime()\n            )", string);
                break;
            default:
                // Reached only for a state not listed above; it throws rather than leave the
                // finish text unset.
                throw new NoWhenBranchMatchedException();
        }
        // Setting an empty string in the no-result states overwrites any text a previous bind left
        // in this view.
        participantItemBinding.finishTime.setText(string);
        participantItemBinding.name.setText(participant.getName());
    }
}
