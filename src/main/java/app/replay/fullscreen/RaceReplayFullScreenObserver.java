/*
 * Handles the values that drive the full-screen race replay screen, with one handler per variant,
 * all working on the same fragment. Variant 0 runs once the GoogleMap is available. It aligns the
 * map with the controls sheet and subscribes the race, replay data and participant observers, one
 * of which is another instance of this class. The other variants react to single values: back
 * presses, new replay data, sheet state, durations, slider position, passing lists, play state and
 * speed. Integer values go through onValueChanged and Duration values through onDurationChanged,
 * and both branch on the variant again.
 */
package app.replay.fullscreen;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

import app.replay2.ReplayPassingAdapter;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import databinding.ReplayControlsBinding;

import e1.f1_2;
import e1.q0_2;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import listener.LayoutChangeListener;

import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenViewModel;

import observer.FunctionObserver;

import r9.k_2;

import replay.ReplayData;

public final class RaceReplayFullScreenObserver extends da.i_2 implements ca.l_2 {
    /**
     * Values 0 to 8 each have a case in k, and any other value is handled as a speed. The two
     * helper methods branch on this field again, so they act correctly only for the variants that
     * k sends to them.
     */
    public final int variant;
    public final RaceReplayFullScreenFragment fragment;

    public RaceReplayFullScreenObserver(RaceReplayFullScreenFragment fragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object value) {
        switch(this.variant) {
            case 0: {
                GoogleMap map = (GoogleMap)value;
                h5.c_2.q("map", map);
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                View mapView = this.fragment.getBinding().map;
                h5.c_2.p("binding.map", mapView);
                WeakHashMap viewPropertyMap = f1_2.a;
                // If q0_2.c holds for the map view and no layout is pending, its measured height
                // and the sheet's current y are used right away. Otherwise a LayoutChangeListener
                // defers the offset until the map is laid out.
                if(q0_2.c(mapView) && !mapView.isLayoutRequested()) {
                    int height = mapView.getMeasuredHeight();
                    RaceReplayFullScreenFragment.updateMapOffset(this.fragment, height, this.fragment.getBinding().controlsBottomSheet.getRoot().getY());
                }
                else {
                    mapView.addOnLayoutChangeListener(new LayoutChangeListener(4, this.fragment));
                }
                RaceReplayViewModel raceViewModel = this.fragment.getViewModel();
                LifecycleOwner owner = this.fragment.getViewLifecycleOwner();
                // Each observer below is bound to the view lifecycle owner, so it stops receiving
                // values once the fragment's view is destroyed.
                RaceOnChangedObserver raceObserver = new RaceOnChangedObserver(this.fragment, 0, map);
                raceViewModel.ixbeDor.observe(owner, raceObserver);
                RaceReplayViewModel progressViewModel = this.fragment.getViewModel();
                LifecycleOwner progressOwner = this.fragment.getViewLifecycleOwner();
                // Variant 2 of this class receives each ReplayData emitted by the view model's
                // replay flow, which is converted to LiveData here.
                RaceReplayFullScreenObserver progressObserver = new RaceReplayFullScreenObserver(this.fragment, 2);
                FunctionObserver progressFunctionObserver = new FunctionObserver(5, progressObserver);
                androidx.lifecycle.FlowLiveDataConversions.asLiveData(progressViewModel.getReplayData()).observe(progressOwner, progressFunctionObserver);
                RaceReplayViewModel participantViewModel = this.fragment.getViewModel();
                LifecycleOwner participantOwner = this.fragment.getViewLifecycleOwner();
                // The fragment-first MarkerCameraObserver follows the selected participant id. The
                // map-first one below follows whether any participant is selected.
                MarkerCameraObserver participantObserver = new MarkerCameraObserver(this.fragment, map);
                FunctionObserver participantFunctionObserver = new FunctionObserver(5, participantObserver);
                participantViewModel.getSelectedParticipantId().observe(participantOwner, participantFunctionObserver);
                RaceReplayViewModel infoViewModel = this.fragment.getViewModel();
                LifecycleOwner infoOwner = this.fragment.getViewLifecycleOwner();
                MarkerCameraObserver infoObserver = new MarkerCameraObserver(map, this.fragment);
                FunctionObserver infoFunctionObserver = new FunctionObserver(5, infoObserver);
                infoViewModel.getHasSelectedParticipant().observe(infoOwner, infoFunctionObserver);
                return k_2.a;
            }
            case 1: {
                h5.c_2.q("$this$addCallback", ((OnBackPressedCallback)value));
                // On a back press, if the sheet is in any state other than 5 (STATE_HIDDEN), it is
                // hidden through the view model's sheetState. If it is already hidden, the press
                // seeks to the slider position instead. The handler ends in an exception if
                // bottomSheetBehavior is unset.
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                if(bottomSheetBehavior != null) {
                    if(bottomSheetBehavior.getState() != 5) {
                        RaceReplayFullScreenViewModel fullScreenViewModel = (RaceReplayFullScreenViewModel)this.fragment.fullScreenViewModel$delegate.getValue();
                        Integer state = 5;
                        fullScreenViewModel.sheetState.setValue(state);
                        return k_2.a;
                    }
                    this.fragment.seekToSliderPosition();
                    return k_2.a;
                }
                h5.c_2.m0("bottomSheetBehavior");
                throw null;
            }
            case 2: {
                ReplayData replayData = (ReplayData)value;
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                RaceReplayViewModel raceViewModel = this.fragment.getViewModel();
                Context context = this.fragment.getBinding().root.getContext();
                h5.c_2.p("binding.root.context", context);
                h5.c_2.p("data", replayData);
                // The replay is updated for the view model's own participantId, plus the first
                // selected value and the selection map b. Both of those are read from the same
                // compare view model.
                long participantId = this.fragment.getViewModel().participantId;
                Lazy compareViewModelLazy = this.fragment.compareViewModel$delegate;
                raceViewModel.updateReplayData(context, replayData, participantId, ((CompareSharedViewModel)compareViewModelLazy.getValue()).getFirstSelected(), (Map)((CompareSharedViewModel)compareViewModelLazy.getValue()).compareSelection.b);
                return k_2.a;
            }
            case 3: {
                this.onValueChanged(((Integer)value));
                return k_2.a;
            }
            case 4: {
                this.onDurationChanged(((Duration)value));
                return k_2.a;
            }
            case 5: {
                this.onValueChanged(((Integer)value));
                return k_2.a;
            }
            case 6: {
                this.onDurationChanged(((Duration)value));
                return k_2.a;
            }
            case 7: {
                kotlin.Pair pair = (kotlin.Pair)value;
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                ReplayPassingAdapter adapter = (ReplayPassingAdapter)this.fragment.passingAdapter$delegate.getValue();
                List items = (List)pair.getFirst();
                // The pair holds the passing items and a number, and that number becomes the
                // adapter's scale before the list is submitted.
                double distance = ((Number)pair.getSecond()).doubleValue();
                h5.c_2.q("items", items);
                adapter.scale = distance;
                adapter.submitList(items);
                // Unless the replay is playing (false or null), the adapter's handlers are cleared
                // after the new list goes in. While playing, they are kept.
                if(!h5.c_2.f(this.fragment.getViewModel().isPlaying.getValue(), Boolean.TRUE)) {
                    ((ReplayPassingAdapter)this.fragment.passingAdapter$delegate.getValue()).clearHandlers();
                    return k_2.a;
                }
                return k_2.a;
            }
            case 8: {
                Boolean isPlaying = (Boolean)value;
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                MaterialButton playPauseButton = (MaterialButton)((ReplayControlsBinding)this.fragment.getBinding().controlsBottomSheet.controls).playPauseButton;
                h5.c_2.p("isPlaying", isPlaying);
                // The icon and label follow the flag. Then the view model starts the replay for
                // true and cancels it for false.
                playPauseButton.setIconResource((isPlaying.booleanValue() ? R.drawable.ic_pause : R.drawable.ic_play));
                playPauseButton.setText((isPlaying.booleanValue() ? R.string.general_pause : R.string.general_play));
                if(isPlaying.booleanValue()) {
                    this.fragment.getViewModel().startReplay();
                    return k_2.a;
                }
                this.fragment.getViewModel().cancelReplay();
                return k_2.a;
            }
            default: {
                this.onValueChanged(((Integer)value));
                return k_2.a;
            }
        }
    }

    /**
     * Variant 4 drives the seek slider and the elapsed/max labels. Every other variant only sets
     * the elapsed time text.
     */
    public final void onDurationChanged(Duration duration) {
        if(this.variant != 4) {
            ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
            TextView elapsedTime = ((ReplayControlsBinding)this.fragment.getBinding().controlsBottomSheet.controls).elapsedTime;
            h5.c_2.p("totalTime", duration);
            elapsedTime.setText(androidx.camera.core.d_2.u(duration, false, null, 30));
            return;
        }
        ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
        ReplayControlsBinding controlsBinding = (ReplayControlsBinding)this.fragment.getBinding().controlsBottomSheet.controls;
        ((Slider)controlsBinding.seekSlider).setValueTo(duration.toSeconds());
        // The slider maximum has just been set to the duration in whole seconds. A missing elapsed
        // count is taken as 0. If the elapsed count exceeds the new length, for example 90 s
        // elapsed against a 60 s duration, the view model seeks to 60 s.
        Integer elapsedSeconds = (Integer)this.fragment.getViewModel().elapsedSeconds.getValue();
        if((elapsedSeconds == null ? Integer.valueOf(0) : elapsedSeconds).intValue() > duration.toSeconds()) {
            this.fragment.getViewModel().seekTo(duration);
        }
        TextView elapsedTime = (TextView)controlsBinding.elapsedTime;
        // The elapsed label is reset to zero and the max label shows the full duration, even when
        // the elapsed count was not zero.
        Duration zero = Duration.ZERO;
        h5.c_2.p("ZERO", zero);
        elapsedTime.setText(androidx.camera.core.d_2.u(zero, false, null, 30));
        ((TextView)controlsBinding.maxTime).setText(androidx.camera.core.d_2.u(duration, false, null, 30));
    }

    public final void onValueChanged(Integer value) {
        switch(this.variant) {
            case 3: {
                // Ends in an exception if the fragment has not set bottomSheetBehavior yet.
                BottomSheetBehavior bottomSheetBehavior = this.fragment.bottomSheetBehavior;
                if(bottomSheetBehavior != null) {
                    h5.c_2.p("state", value);
                    // value is a BottomSheetBehavior state; hidden swaps the button's icon and
                    // background tints so the closed state looks inverted.
                    bottomSheetBehavior.setState(value);
                    FloatingActionButton controlsButton = this.fragment.getBinding().controlsButton;
                    ColorStateList foregroundList = androidx.camera.core.impl.utils.executor.f_2.P(controlsButton.getContext(), R.attr.colorOnBackground, ColorStateList.valueOf(-16711936));
                    h5.c_2.p("getColorStateList(\n     \u2026.GREEN)\n                )", foregroundList);
                    Context context = controlsButton.getContext();
                    h5.c_2.p("context", context);
                    ColorStateList backgroundList = ColorStateList.valueOf(androidx.camera.core.impl.utils.executor.f_2.O(context, R.attr.backgroundColor));
                    h5.c_2.p("context\n                \u2026(ColorStateList::valueOf)", backgroundList);
                    // Only STATE_HIDDEN gives the swapped pair. Every other state shows the
                    // foreground tint on the icon and the background tint on the fill.
                    controlsButton.setImageTintList((value.intValue() == BottomSheetBehavior.STATE_HIDDEN ? backgroundList : foregroundList));
                    controlsButton.setBackgroundTintList((value.intValue() == BottomSheetBehavior.STATE_HIDDEN ? foregroundList : backgroundList));
                    return;
                }
                h5.c_2.m0("bottomSheetBehavior");
                throw null;
            }
            case 5: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                Slider seekSlider = (Slider)((ReplayControlsBinding)this.fragment.getBinding().controlsBottomSheet.controls).seekSlider;
                // The position is capped at the slider's current maximum, so 75 with valueTo 60
                // sets 60. A Slider value above valueTo is not allowed.
                seekSlider.setValue(Math.min(seekSlider.getValueTo(), value.intValue()));
                return;
            }
            default: {
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                // value is the current speed factor. Each button is labelled with the speed it
                // would switch to: half for slow-down, at least 1, and double for speed-up, at
                // most 256. Speed 8 shows 4 and 16, and speed 3 shows 1 by integer division.
                ReplayControlsBinding controlsBinding = (ReplayControlsBinding)this.fragment.getBinding().controlsBottomSheet.controls;
                ((MaterialButton)controlsBinding.slowDownButton).setText(this.fragment.getString(R.string.race_replay_speed, String.valueOf(Math.max(1, value.intValue() / 2))));
                View slowDownButton = (MaterialButton)controlsBinding.slowDownButton;
                // Slow-down is disabled at speed 1 or less and speed-up at 256 or more. A disabled
                // button is drawn at half opacity.
                slowDownButton.setEnabled(value.intValue() > 1);
                slowDownButton.setAlpha((slowDownButton.isEnabled() ? 1.0f : 0.5f));
                MaterialButton speedUpButton = (MaterialButton)controlsBinding.speedUpButton;
                speedUpButton.setText(this.fragment.getString(R.string.race_replay_speed, String.valueOf(Math.min(0x100, value.intValue() * 2))));
                speedUpButton.setEnabled(value.intValue() < 0x100);
                speedUpButton.setAlpha((speedUpButton.isEnabled() ? 1.0f : 0.5f));
            }
        }
    }
}
