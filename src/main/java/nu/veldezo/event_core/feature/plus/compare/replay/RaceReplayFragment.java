/*
 * Shows a race replay: a map, a participant list and playback controls (a slider plus previous,
 * play and next buttons), all driven by RaceReplayViewModel. onViewCreated wires the views to
 * listeners and subscribes lambdas to the view model's participants, duration, elapsed seconds,
 * current time, playing flag and speed, each bound to the view lifecycle. onPause stores whether
 * playback was running in the view model's saved handle and then pauses; onResume restarts
 * playback only if that stored flag is true. The analytics logger comes from the base class on
 * attach and must exist before onViewCreated logs the screen view.
 */
package nu.veldezo.event_core.feature.plus.compare.replay;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.j_2;
import androidx.recyclerview.widget.RecyclerView;

import filtermap.SpacingItemDecoration;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.reflect.PropertyReference;
import app.reflect.ReflectionSupport;

import app.binding.ViewBindingDelegate;

import app.participants2.LiveDataObserver;

import app.property.PropertyKey;

import app.lazy.SynchronizedLazy;

import app.replay.RaceReplayBindingFactory;
import app.replay.ReplayUiLambda;
import app.replay.ReplayClickListener;
import app.replay.ReplaySliderListener;
import app.replay.SliderTouchListener;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;
import app.replay.BackStackEntryFactoryLazy;
import app.replay2.ReplayParticipantAdapter;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.plus.compare.CompareSharedViewModel;

import app.following.FragmentLambda;

import databinding.FragmentRaceReplayBinding;
import databinding.ReplayControlsBinding;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import app.runtime.Checks;

import app.compare.ViewModelFactoryLambda;

public final class RaceReplayFragment extends Hilt_RaceReplayFragment {
    /**
     * Holds a single entry; getBinding passes PROPERTIES[0] to the binding delegate as the
     * property key.
     */
    public static final PropertyKey[] PROPERTIES;
    public static final ia.f_2[] $$delegatedProperties;
    /**
     * Points to the very same array object as $$delegatedProperties.
     */
    public static final ia.f_2[] X0;
    /**
     * Assigned in Hilt_RaceReplayFragment.injectIfNecessary; read through getAnalytics, which
     * throws while it is still null.
     */
    public AnalyticsLogger analytics;
    public final ViewBindingDelegate binding$delegate = f_2.a1(this, RaceReplayBindingFactory.INSTANCE, ResultMapper.routeMapper);
    public final ViewModelLazy viewModel$delegate;
    public final ViewModelLazy compareViewModel$delegate;
    public final kotlin.Lazy navController$delegate;
    /**
     * Built with markers disabled and ResultMapper.badgeMapper as the marker handler; its map is
     * only set up in onViewCreated.
     */
    public final RaceReplayMapDelegate mapDelegate;
    /**
     * Built at most once, under synchronization, and kept on the fragment, so each new view gets
     * the same adapter instance attached to its list.
     */
    public final SynchronizedLazy adapterLazy;

    static {
        // Property metadata handed to the view binding delegate
        PropertyReference propertyReference = new PropertyReference(RaceReplayFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;");
        ReflectionSupport.factory.getClass();
        PROPERTIES = new PropertyKey[]{propertyReference};
        // The same table under the names the listeners read it by.
        $$delegatedProperties = new ia.f_2[]{new da.l_2(RaceReplayFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceReplayBinding;")};
        X0 = $$delegatedProperties;
    }

    public RaceReplayFragment() {
        // The back-stack entry for R.id.raceReplay is resolved lazily and only once. One
        // SynchronizedLazy feeds both the store producer and the factory, so both come from the
        // same entry; the full-screen fragment looks up the same id.
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.raceReplay, 0);
        SynchronizedLazy backStackEntry = new SynchronizedLazy(backStackEntryLookup);
        BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 0);
        this.viewModel$delegate = ViewModelProviderFactory.viewModelLazy(this, ReflectionSupport.classOf(RaceReplayViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 0));
        this.compareViewModel$delegate = ViewModelProviderFactory.viewModelLazyWithExtras(this, ReflectionSupport.classOf(CompareSharedViewModel.class), new FragmentLambda(22, this), new ViewModelFactoryLambda(this, 9), new FragmentLambda(23, this));
        this.navController$delegate = f_2.y0(this);
        this.mapDelegate = new RaceReplayMapDelegate(this);
        j_2 adapterFactory = new j_2(25, this);
        this.adapterLazy = new SynchronizedLazy(adapterFactory);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        super.onPause();
        // Remember whether the replay was playing so it can continue on resume
        RaceReplayViewModel viewModel = getViewModel();
        // Comparing against Boolean.TRUE turns a null LiveData value into false, so a replay that
        // has emitted nothing is stored as not playing.
        Boolean playing = Checks.areEqual(getViewModel().isPlayingState.getValue(), Boolean.TRUE);
        // The playing state is read before pause() is called, so the value saved is the one from
        // before pausing.
        viewModel.getHandle().set("playing_state", playing);
        getViewModel().pause();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onResume() {
        super.onResume();
        Boolean bool = (Boolean) getViewModel().getHandle().get("playing_state");
        // A missing key counts as false, so playback restarts only when a true value was saved.
        if (bool != null ? bool.booleanValue() : false) {
            getViewModel().play();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        getAnalytics().logScreenView();
        FragmentRaceReplayBinding binding = getBinding();
        // The map fragment is looked up as a child fragment under the map container's id and cast
        // to SupportMapFragment.
        SupportMapFragment mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(binding.mapContainer.getId());
        ReplayUiLambda mapCallback = new ReplayUiLambda(this, 0);
        this.mapDelegate.setupMap(mapFragment, mapCallback);
        EventActionButton eventActionButton = binding.actionButton;
        eventActionButton.setRippleColor(f_2.M(R.attr.colorSecondary, eventActionButton));
        // The same ReplayClickListener type is reused with a different integer per button: 0 for
        // the action button, 1 for the list button, and 2, 3 and 4 for previous, play and next.
        eventActionButton.setOnClickListener(new ReplayClickListener(this, 0));
        SpacingItemDecoration spacingItemDecoration = new SpacingItemDecoration(R.dimen.spacing_general);
        RecyclerView recyclerView = binding.participantList;
        recyclerView.addItemDecoration(spacingItemDecoration);
        recyclerView.setAdapter((ReplayParticipantAdapter) this.adapterLazy.getValue());
        // The adapter outlives the view, so detach it from this list when the view is destroyed.
        getViewLifecycleOwner().getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Without this, the adapter kept in adapterLazy would still hold the destroyed
                // view's RecyclerView.
                recyclerView.setAdapter(null);
            }
        });
        ReplayClickListener listClickListener = new ReplayClickListener(this, 1);
        binding.listButton.setOnClickListener(listClickListener);
        ReplayControlsBinding replayControlsBinding = binding.controls;
        Slider slider = (Slider) replayControlsBinding.slider;
        // This slider gets both a touch listener and a change listener; the full-screen fragment
        // adds only a change listener.
        slider.addOnSliderTouchListener(new SliderTouchListener(this));
        slider.addOnChangeListener(new ReplaySliderListener(0, this));
        ((MaterialButton) replayControlsBinding.previousButton).setOnClickListener(new ReplayClickListener(this, 2));
        ((MaterialButton) replayControlsBinding.playButton).setOnClickListener(new ReplayClickListener(this, 3));
        ((MaterialButton) replayControlsBinding.nextButton).setOnClickListener(new ReplayClickListener(this, 4));
        // Each observer is tied to the view lifecycle owner, so its subscription ends with the
        // view. A later onViewCreated adds fresh observers rather than stacking onto old ones.
        // ReplayUiLambda instances 2 to 7 handle one stream each.
        getViewModel().getParticipants().observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 2)));
        getViewModel().getReplayDuration().observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 3)));
        getViewModel().elapsedSeconds.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 4)));
        getViewModel().getCurrentTime().observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 5)));
        getViewModel().isPlaying.observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 6)));
        getViewModel().getPlaybackSpeed().observe(getViewLifecycleOwner(), new LiveDataObserver(4, new ReplayUiLambda(this, 7)));
    }

    public final AnalyticsLogger getAnalytics() {
        AnalyticsLogger analyticsLogger = this.analytics;
        if (analyticsLogger != null) {
            return analyticsLogger;
        }
        // If the helper ever returned, throw null would raise a NullPointerException, so this
        // method never returns null.
        Checks.throwUninitializedPropertyAccessException("analytics");
        throw null;
    }

    public final FragmentRaceReplayBinding getBinding() {
        return (FragmentRaceReplayBinding) this.binding$delegate.getValue(this, PROPERTIES[0]);
    }

    public final RaceReplayViewModel getViewModel() {
        return (RaceReplayViewModel) this.viewModel$delegate.getValue();
    }
}
