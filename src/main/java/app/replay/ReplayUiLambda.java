/*
 * Implements the replay screen's UI callbacks, each receiving one value and returning Unit. Index
 * 0 receives the ready GoogleMap and subscribes two RaceObserverLambda observers. Index 1 toggles
 * a participant in selectedParticipantIds and seeks again to the current elapsed second, and index
 * 2 pushes a new participant list into the adapter. Indexes 3 and 5 go to updateDuration, 4 and
 * the default go to updateSpeedButtons, and index 6 updates the play button and starts or cancels
 * the replay. The two helpers switch on the same index again, so 3 and 5 differ inside
 * updateDuration, as do 4 and the default inside updateSpeedButtons.
 */
package app.replay;

import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;

import databinding.ReplayControlsBinding;
import app.participants2.LambdaObserver;
import app.replay2.ReplayParticipantAdapter;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.Duration;
import java.util.List;
import java.util.Set;

import nu.veldezo.event_core.data.model.Participant;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

// index selects which of the fragment's callbacks this instance implements
public final class ReplayUiLambda extends da.i_2 implements ca.l_2 {
    /**
     * Read in k() and read again inside both helpers, so changing which index reaches a helper
     * also changes what that helper does.
     */
    public final int index;
    public final RaceReplayFragment fragment;

    public ReplayUiLambda(RaceReplayFragment raceReplayFragment, int index) {
        super(1);
        this.index = index;
        this.fragment = raceReplayFragment;
    }

    @Override
    public final Object k(Object obj) {
        kotlin.Unit unit = r9.k_2.a;
        final RaceReplayFragment raceReplayFragment = this.fragment;
        switch (this.index) {
            case 0:
                GoogleMap map = (GoogleMap) obj;
                h5.c_2.q("map", map);
                bi.b_2.a.b("REPLAY || Map initialized");
                ia.f_2[] properties = RaceReplayFragment.X0;
                // Both observers are bound to the view lifecycle owner, so LiveData stops
                // delivering to them once the fragment's view is destroyed. Each
                // RaceObserverLambda captures this map: index 0 watches ixbeDor and index 1
                // watches replay data.
                raceReplayFragment.getViewModel().ixbeDor.observe(raceReplayFragment.getViewLifecycleOwner(), new LambdaObserver(4, new RaceObserverLambda(raceReplayFragment, map, 0)));
                // The replay data flow is turned into LiveData with asLiveData so it can be
                // observed with the same lifecycle binding.
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(raceReplayFragment.getViewModel().getReplayData()).observe(raceReplayFragment.getViewLifecycleOwner(), new LambdaObserver(4, new RaceObserverLambda(raceReplayFragment, map, 1)));
                return unit;
            case 1:
                Participant participant = (Participant) obj;
                h5.c_2.q("participant", participant);
                ia.f_2[] properties2 = RaceReplayFragment.X0;
                RaceReplayViewModel viewModel = raceReplayFragment.getViewModel();
                kotlinx.coroutines.flow.MutableStateFlow selectedIds = viewModel.selectedParticipantIds;
                // toggle the participant's selection
                if (((Set) selectedIds.getValue()).contains(Long.valueOf(participant.id))) {
                    Long participantId = Long.valueOf(participant.id);
                    h5.c_2.q("<this>", selectedIds);
                    // The set E1 returns for the current value is modified and then passed to
                    // setValue. A MutableStateFlow emits only when the new value is not equal to
                    // the old one.
                    Set updatedIds = kotlin.collections.l_2.E1((Iterable) selectedIds.getValue());
                    updatedIds.remove(participantId);
                    selectedIds.setValue(updatedIds);
                } else {
                    Long participantId = Long.valueOf(participant.id);
                    h5.c_2.q("<this>", selectedIds);
                    Set updatedIds = kotlin.collections.l_2.E1((Iterable) selectedIds.getValue());
                    updatedIds.add(participantId);
                    selectedIds.setValue(updatedIds);
                }
                // Seeks again at the current position so the selection change is applied at the
                // same time. For example, 125 elapsed seconds gives Duration.ofSeconds(125).
                Duration position = Duration.ofSeconds(((Number) viewModel.elapsedSeconds.getValue()).intValue());
                h5.c_2.p("ofSeconds(_seekbarProgress.value.toLong())", position);
                viewModel.seekTo(position);
                return unit;
            case 2:
                List list = (List) obj;
                bi.b_2.a.b("REPLAY || SelectableParticipants observer called");
                ia.f_2[] properties3 = RaceReplayFragment.X0;
                ReplayParticipantAdapter adapter = (ReplayParticipantAdapter) raceReplayFragment.adapterLazy.getValue();
                h5.c_2.p("items", list);
                adapter.getClass();
                // The incoming list is copied into a new ListBuilder, which is then passed to
                // d_2.b before submission, so the adapter receives this copy rather than the
                // observed list.
                kotlin.collections.builders.ListBuilder items = new kotlin.collections.builders.ListBuilder();
                items.addAll(list);
                androidx.camera.core.d_2.b(items);
                adapter.submitList(items);
                return unit;
            case 3:
                updateDuration((Duration) obj);
                return unit;
            case 4:
                updateSpeedButtons((Integer) obj);
                return unit;
            case 5:
                updateDuration((Duration) obj);
                return unit;
            case 6:
                Boolean isPlaying = (Boolean) obj;
                ia.f_2[] properties4 = RaceReplayFragment.X0;
                MaterialButton playButton = (MaterialButton) raceReplayFragment.getBinding().controls.playButton;
                h5.c_2.p("isPlaying", isPlaying);
                boolean playing = isPlaying.booleanValue();
                // The text starts as Pause and changes to Play when not playing, matching the
                // icon: playing shows the pause icon with Pause text.
                int textRes = R.string.general_pause;
                playButton.setIconResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
                if (!isPlaying.booleanValue()) {
                    textRes = R.string.general_play;
                }
                playButton.setText(textRes);
                // The flag drives playback itself: each emission calls startReplay() when true or
                // cancelReplay() when false.
                if (isPlaying.booleanValue()) {
                    raceReplayFragment.getViewModel().startReplay();
                } else {
                    raceReplayFragment.getViewModel().cancelReplay();
                }
                return unit;
            default:
                updateSpeedButtons((Integer) obj);
                return unit;
        }
    }

    /**
     * Index 4 treats value as a slider position clamped to the slider's valueTo; for example, 900
     * with a valueTo of 600 sets 600. Every other index treats value as a speed multiplier and
     * relabels the slower and faster buttons.
     */
    public final void updateSpeedButtons(Integer value) {
        RaceReplayFragment raceReplayFragment = this.fragment;
        switch (this.index) {
            case 4:
                ia.f_2[] properties = RaceReplayFragment.X0;
                ((Slider) raceReplayFragment.getBinding().controls.slider).setValue(Math.min(((Slider) raceReplayFragment.getBinding().controls.slider).getValueTo(), value.intValue()));
                return;
            default:
                ia.f_2[] properties2 = RaceReplayFragment.X0;
                ReplayControlsBinding controls = raceReplayFragment.getBinding().controls;
                MaterialButton slowerButton = (MaterialButton) controls.slowerButton;
                // The slower label halves the speed with integer division, never going below 1: 8
                // gives 4, 3 gives 1, and 1 gives 1.
                String slowerLabel = raceReplayFragment.getString(R.string.race_replay_speed, String.valueOf(Math.max(1, value.intValue() / 2)));
                slowerButton.setText(slowerLabel);
                MaterialButton slowerButtonView = (MaterialButton) controls.slowerButton;
                // Disabled at speed 1 or lower. The alpha is chosen from isEnabled() right after,
                // so a disabled button is drawn at half opacity.
                slowerButtonView.setEnabled(value.intValue() > 1);
                slowerButtonView.setAlpha(slowerButtonView.isEnabled() ? 1.0f : 0.5f);
                MaterialButton fasterButton = (MaterialButton) controls.fasterButton;
                // The faster label doubles the speed up to 256: 8 gives 16 and 200 gives 256. The
                // button is disabled once the speed reaches 256.
                String fasterLabel = raceReplayFragment.getString(R.string.race_replay_speed, String.valueOf(Math.min(256, value.intValue() * 2)));
                fasterButton.setText(fasterLabel);
                MaterialButton fasterButtonView = (MaterialButton) controls.fasterButton;
                fasterButtonView.setEnabled(value.intValue() < 256);
                fasterButtonView.setAlpha(!fasterButtonView.isEnabled() ? 0.5f : 1.0f);
                return;
        }
    }

    /**
     * Index 3 resizes the slider and the start and end labels to the duration. Every other index
     * only writes the elapsed-time text.
     */
    public final void updateDuration(Duration duration) {
        RaceReplayFragment raceReplayFragment = this.fragment;
        switch (this.index) {
            case 3:
                ia.f_2[] properties = RaceReplayFragment.X0;
                ((Slider) raceReplayFragment.getBinding().controls.slider).setValueTo(duration.toSeconds());
                Integer elapsed = (Integer) raceReplayFragment.getViewModel().elapsedSeconds.getValue();
                // A null elapsed value counts as 0. If the elapsed second lies past the new end,
                // such as 4000 against 3725, the replay is moved back to the end.
                if ((elapsed == null ? Integer.valueOf(0) : elapsed).intValue() > duration.toSeconds()) {
                    raceReplayFragment.getViewModel().seekTo(duration);
                }
                ReplayControlsBinding controls = raceReplayFragment.getBinding().controls;
                TextView startTimeText = (TextView) controls.startTimeText;
                Duration zero = Duration.ZERO;
                h5.c_2.p("ZERO", zero);
                // The start label always shows Duration.ZERO, formatted by d_2.u with the same
                // extra arguments as the end label.
                startTimeText.setText(androidx.camera.core.d_2.u(zero, false, null, 30));
                ((TextView) controls.endTimeText).setText(androidx.camera.core.d_2.u(duration, false, null, 30));
                return;
            default:
                ia.f_2[] properties2 = RaceReplayFragment.X0;
                TextView elapsedTime = raceReplayFragment.getBinding().controls.elapsedTime;
                h5.c_2.p("totalTime", duration);
                elapsedTime.setText(androidx.camera.core.d_2.u(duration, false, null, 30));
                return;
        }
    }
}
