/*
 * Full-screen variant of the race replay: a map whose vertical position follows a bottom sheet,
 * which holds the playback controls, plus a tabbed pager of passings. The replay view model comes
 * from the same R.id.raceReplay back-stack entry lookup as in RaceReplayFragment. It sits
 * alongside RaceReplayFullScreenViewModel, whose sheet state is observed, and
 * CompareSharedViewModel. onViewCreated wires the buttons, map, sheet, slider and pager, then
 * subscribes observers bound to the view lifecycle. Pause and resume save and restore playback
 * through the saved handle; seekToSliderPosition seeks to the slider's time and navigates up.
 */
package nu.veldezo.event_core.feature.plus.compare.replay.fullscreen;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.v_2;
import androidx.camera.camera2.internal.j0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager2.adapter.c_2;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.reflect.PropertyReference;
import app.reflect.ReflectionSupport;

import app.binding.ViewBindingDelegate;

import app.participants2.LiveDataObserver;

import app.property.PropertyKey;

import app.lazy.LazyValue;
import app.lazy.SynchronizedLazy;

import java.time.Duration;

import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;
import app.replay.BackStackEntryFactoryLazy;
import app.replay.fullscreen.FullScreenClickListener;
import app.replay.fullscreen.FullScreenViewModelOwner;
import app.replay.fullscreen.RaceReplayFullScreenBinder;
import app.replay.fullscreen.RaceReplayFullScreenObserver;
import app.replay.fullscreen.RaceReplayLazyFactory;
import app.replay.ReplaySliderListener;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate;
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import app.following.FragmentLambda;

import app.article.ViewModelStoreLazy;
import app.article.ViewModelFactoryLazy;
import app.article.ViewModelExtrasLazy;

import databinding.FragmentRaceReplayFullScreenBinding;
import databinding.ReplayControlsBinding;

import app.replay2.ReplayPassingAdapter;
import app.replay.fullscreen.FullScreenBindingRelease;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import app.sheet.BottomSheetCallbackAdapter;

import androidx.navigation.NavController;

import binding.MarkerInfoBinding;

import com.google.android.gms.maps.GoogleMap;

import app.runtime.Checks;

import app.compare.ViewModelFactoryLambda;

public final class RaceReplayFullScreenFragment extends Hilt_RaceReplayFullScreenFragment {
    public static final PropertyKey[] PROPERTIES;
    public static final ia.f_2[] $$delegatedProperties;
    /**
     * Assigned in onViewCreated, so it is null before the first view exists and is replaced with
     * each new view.
     */
    public BottomSheetBehavior bottomSheetBehavior;
    public AnalyticsLogger analytics;
    public final ViewBindingDelegate binding$delegate = f_2.a1(this, RaceReplayFullScreenBinder.INSTANCE, FullScreenBindingRelease.INSTANCE);
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy fullScreenViewModel$delegate;
    public final ViewModelLazy compareViewModel$delegate;
    public final kotlin.Lazy navController$delegate;
    /**
     * Created by RaceReplayLazyFactory(this, 0) on first use, whether that is in onViewCreated or
     * in updateMapOffset.
     */
    public final SynchronizedLazy mapDelegate$delegate;
    /**
     * A single callback instance, added to the BottomSheetBehavior of every new view.
     */
    public final BottomSheetCallbackAdapter bottomSheetCallback;
    public final SynchronizedLazy passingAdapter$delegate;
    /**
     * A single instance, registered on the pager each time the view is created.
     */
    public final c_2 pageChangeCallback;

    static {
        // Property metadata handed to the view binding delegate
        PropertyReference propertyReference = new PropertyReference(RaceReplayFullScreenFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;");
        ReflectionSupport.factory.getClass();
        PROPERTIES = new PropertyKey[]{propertyReference};
        // The same table under the name the listeners read it by.
        $$delegatedProperties = new ia.f_2[]{new da.l_2(RaceReplayFullScreenFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayFullScreenBinding;")};
    }

    public RaceReplayFullScreenFragment() {
        // Resolves the same back-stack entry id as RaceReplayFragment; the one SynchronizedLazy
        // supplies both the store and the factory below.
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.raceReplay, 1);
        SynchronizedLazy backStackEntry = new SynchronizedLazy(backStackEntryLookup);
        BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 1);
        this.viewModel$delegate = ViewModelProviderFactory.viewModelLazy(this, ReflectionSupport.classOf(RaceReplayViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 1));
        FragmentLambda fragmentLambda = new FragmentLambda(26, this);
        // LazyThreadSafetyMode.NONE means the owner is computed without locking, so it must be
        // read from one thread.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new FullScreenViewModelOwner(fragmentLambda, 0));
        // Store, factory and extras all read the same ownerLazy, so all three come from one owner.
        this.fullScreenViewModel$delegate = ViewModelProviderFactory.viewModelLazyWithExtras(this, ReflectionSupport.classOf(RaceReplayFullScreenViewModel.class), new ViewModelStoreLazy(ownerLazy, 29), new ViewModelFactoryLazy(ownerLazy, 29), new ViewModelExtrasLazy(this, ownerLazy, 29));
        this.compareViewModel$delegate = ViewModelProviderFactory.viewModelLazyWithExtras(this, ReflectionSupport.classOf(CompareSharedViewModel.class), new FragmentLambda(24, this), new ViewModelFactoryLambda(this, 10), new FragmentLambda(25, this));
        this.navController$delegate = f_2.y0(this);
        RaceReplayLazyFactory mapDelegateFactory = new RaceReplayLazyFactory(this, 0);
        this.mapDelegate$delegate = new SynchronizedLazy(mapDelegateFactory);
        this.bottomSheetCallback = new BottomSheetCallbackAdapter(3, this);
        RaceReplayLazyFactory passingAdapterFactory = new RaceReplayLazyFactory(this, 1);
        this.passingAdapter$delegate = new SynchronizedLazy(passingAdapterFactory);
        this.pageChangeCallback = new c_2(3, this);
    }

    // Moves the map up by half of the covered height and pads the map accordingly
    public static final void updateMapOffset(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int height, float offset) {
        // Float division because offset is a float. With height 800 and offset 200, shift is 300:
        // the container moves to y = -300 and the map gets 300 px of padding at the top and
        // bottom.
        float shift = (height - offset) / 2;
        raceReplayFullScreenFragment.getBinding().mapContainer.setY(0 - shift);
        GoogleMap replayMap = ((RaceReplayMapDelegate) raceReplayFullScreenFragment.mapDelegate$delegate.getValue()).map;
        // The map is null before anything assigns it and after the view is destroyed; then only
        // the container moves.
        if (replayMap != null) {
            // The cast truncates, so a shift of 300.5 becomes 300 px of padding.
            int padding = (int) shift;
            replayMap.setPadding(0, padding, 0, padding);
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity() is null when the fragment is not attached, and then no back callback is
        // added.
        ComponentActivity activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
            if (onBackPressedDispatcher != null) {
                RaceReplayFullScreenObserver onBackPressed = new RaceReplayFullScreenObserver(this, 1);
                // Registering with this fragment as lifecycle owner lets the dispatcher enable the
                // callback only while the fragment is started and remove it when the fragment is
                // destroyed.
                onBackPressedDispatcher.addCallback(this, new v_2(onBackPressed));
            }
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Remember whether the replay was playing so it can continue on resume
        RaceReplayViewModel viewModel = getViewModel();
        Boolean playing = Checks.areEqual(getViewModel().isPlayingState.getValue(), Boolean.TRUE);
        viewModel.getHandle().set("playing_state", playing);
        getViewModel().pause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Boolean bool = (Boolean) getViewModel().getHandle().get("playing_state");
        if (bool != null ? bool.booleanValue() : false) {
            getViewModel().play();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        getAnalytics().logScreenView();
        FragmentRaceReplayFullScreenBinding binding = getBinding();
        EventActionButton eventActionButton = binding.actionButton;
        eventActionButton.setRippleColor(f_2.M(R.attr.colorSecondary, eventActionButton));
        eventActionButton.setOnClickListener(new FullScreenClickListener(this, 0));
        FullScreenClickListener closeClickListener = new FullScreenClickListener(this, 1);
        binding.closeButton.setOnClickListener(closeClickListener);
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(binding.mapContainer.getId());
        ((RaceReplayMapDelegate) this.mapDelegate$delegate.getValue()).setupMap(mapFragment, new RaceReplayFullScreenObserver(this, 0));
        MarkerInfoBinding markerInfoBinding = binding.bottomSheet;
        BottomSheetBehavior from = BottomSheetBehavior.from(markerInfoBinding.getRoot());
        // The callback is added before the initial state is set.
        from.addBottomSheetCallback(this.bottomSheetCallback);
        // 5 is BottomSheetBehavior.STATE_HIDDEN, so the sheet starts hidden.
        from.setState(5);
        this.bottomSheetBehavior = from;
        ReplayControlsBinding replayControlsBinding = (ReplayControlsBinding) markerInfoBinding.controls;
        Slider slider = (Slider) replayControlsBinding.slider;
        // Only a change listener is added here, with variant 1 of ReplaySliderListener.
        slider.addOnChangeListener(new ReplaySliderListener(1, this));
        ((MaterialButton) replayControlsBinding.previousButton).setOnClickListener(new FullScreenClickListener(this, 2));
        ((MaterialButton) replayControlsBinding.playButton).setOnClickListener(new FullScreenClickListener(this, 3));
        ((MaterialButton) replayControlsBinding.nextButton).setOnClickListener(new FullScreenClickListener(this, 4));
        ViewPager2 viewPager2 = getBinding().pager;
        viewPager2.setPageTransformer(new j0_2(2));
        // The passing adapter is held on the fragment, so the same instance is set on each new
        // pager.
        viewPager2.setAdapter((ReplayPassingAdapter) this.passingAdapter$delegate.getValue());
        getBinding().tabLayout.attach(viewPager2);
        viewPager2.registerOnPageChangeCallback(this.pageChangeCallback);
        ((RaceReplayFullScreenViewModel) this.fullScreenViewModel$delegate.getValue()).stateLiveData.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 3)));
        // Like the sheet-state observer above, every stream here is observed on the view lifecycle
        // owner. This screen observes positions, while the normal replay screen observes
        // participants instead.
        getViewModel().getReplayDuration().observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 4)));
        getViewModel().elapsedSeconds.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 5)));
        getViewModel().getCurrentTime().observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 6)));
        getViewModel().getPositions().observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 7)));
        getViewModel().isPlaying.observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 8)));
        getViewModel().getPlaybackSpeed().observe(getViewLifecycleOwner(), new LiveDataObserver(5, new RaceReplayFullScreenObserver(this, 9)));
    }

    public final void seekToSliderPosition() {
        // Any selected participant is cleared first, by passing null.
        getViewModel().deselectParticipant(null);
        RaceReplayViewModel viewModel = getViewModel();
        // The slider value, in seconds, is cut to a whole number, so 83.7 becomes 83 seconds.
        Duration ofSeconds = Duration.ofSeconds((long) ((Slider) ((ReplayControlsBinding) getBinding().bottomSheet.controls).slider).getValue());
        Checks.checkExpressionValueIsNotNull("ofSeconds(\n             \u2026ue.toLong()\n            )", ofSeconds);
        // After seeking, the lazily obtained NavController navigates up, leaving this screen.
        viewModel.seekTo(ofSeconds);
        ((NavController) this.navController$delegate.getValue()).navigateUp();
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = this.analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        // If the helper ever returned, throw null would raise a NullPointerException, so no caller
        // ever gets null.
        Checks.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final FragmentRaceReplayFullScreenBinding getBinding() {
        return (FragmentRaceReplayFullScreenBinding) this.binding$delegate.getValue(this, PROPERTIES[0]);
    }

    public final RaceReplayViewModel getViewModel() {
        return (RaceReplayViewModel) this.viewModel$delegate.getValue();
    }
}
