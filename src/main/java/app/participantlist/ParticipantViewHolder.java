/*
 * Binds one participant into a list row. The title, status text, donut progress and result text
 * come from the participant and from stats computed at its finish time or last update. The IxbeDor
 * argument only decides between description and summary for the title. The result text follows the
 * phase of the participant's own state: it is blank before the race and for did-not-finish or
 * disqualified participants. recycle clears the row image when the holder is reused.
 */
package app.participantlist;

import adapter.RecyclableHolder;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;
import app.coroutines.ViewModelProviderFactory;
import app.model.ParticipantStats;
import app.ranking.ParticipantListener;

import b2.b2_2;

import com.github.lzyzsd.circleprogress.DonutProgress;

import databinding.ListItemParticipantBinding;

import kotlin.NoWhenBranchMatchedException;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.data.model.ParticipantState;
import nu.veldezo.event_core.data.model.IxbeDor;

import theme.ThemeColors;

public final class ParticipantViewHolder extends b2_2 implements RecyclableHolder {
    public static final int DEFAULT_VALUE;
    public final ListItemParticipantBinding binding;
    public final LifecycleOwner lifecycleOwner;
    public Job details;

    static {
        DEFAULT_VALUE = 0;
    }

    public ParticipantViewHolder(ListItemParticipantBinding binding, LifecycleOwner lifecycleOwner, ParticipantListener listener) {
        super((ConstraintLayout) binding.root);
        this.binding = binding;
        this.lifecycleOwner = lifecycleOwner;
        ViewModelProviderFactory.attachListener(this, listener);
        ((DonutProgress) binding.progress).setFinishedStrokeColor(ThemeColors.getPrimaryColor());
    }

    public final void bindParticipant(Participant participant, IxbeDor ixbeDor) {
        // Stats are taken as of finishTime when it is set, and otherwise as of getUpdatedAt().
        ParticipantStats participantStatsA = Participant.getStats(participant, participant.finishTime != null ? participant.finishTime : participant.getUpdatedAt(), 1);
        ListItemParticipantBinding binding = this.binding;
        TextView textView = binding.title;
        String str;
        // Only BEFORE shows the description, with null replaced by an empty string; AFTER and
        // DURING show the summary as returned.
        if (ixbeDor == IxbeDor.BEFORE) {
            str = participant.getDescription();
            if (str == null) {
                str = "";
            }
        } else {
            str = participant.getSummary();
        }
        textView.setText(str);
        Context context = ((ConstraintLayout) binding.root).getContext();
        // The status text is resolved with the row's own Context.
        binding.status.setText(participantStatsA.getStatusText(context, null));
        ((DonutProgress) binding.progress).setProgress(participantStatsA.getProgress());
        ParticipantState participantState = participant.state;
        // The switch uses the IxbeDor of the participant's state, not the ixbeDor argument, so the
        // title and the result can follow different phases.
        switch (participantState.getIxbeDor()) {
            case AFTER:
                switch (participantState) {
                    // Did-not-finish and disqualified participants get an empty result even after
                    // the race; any other finished state shows getResultText().
                    case DID_NOT_FINISH:
                    case DISQUALIFIED:
                        binding.result.setText("");
                        return;
                    default:
                        binding.result.setText(participant.getResultText());
                        return;
                }
            case BEFORE:
                // Every branch sets the result text explicitly, so a reused row never keeps the
                // previous participant's result.
                binding.result.setText("");
                return;
            case DURING:
                binding.result.setText(participant.getResultText());
                return;
            default:
                // Reached only for a IxbeDor other than the three handled.
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public final void recycle() {
        ListItemParticipantBinding binding = this.binding;
        ImageView imageView = binding.image;
        // f_2.y receives the label "binding.image" and the view twice; the drawable is then
        // cleared so a reused row does not show the previous picture.
        f_2.y("binding.image", imageView, imageView);
        binding.image.setImageDrawable(null);
    }
}
