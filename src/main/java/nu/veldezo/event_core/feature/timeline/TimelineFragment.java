/*
 * Timeline screen. The constructor prepares lazy view models, the view binding, the navigation
 * controller and three list adapters. onCreate loads the current event unless the timeline view
 * model already holds it. onResume starts a refresh and, per event id, either records a first
 * visit (and signals refreshEvents) or starts onboarding navigation. onViewCreated wires clicks,
 * the app bar, both lists and many LiveData observers bound to the view lifecycle. onOffsetChanged
 * enables swipe-to-refresh only while the app bar is fully expanded.
 */
package nu.veldezo.event_core.feature.timeline;

import timeline.EventLoader;
import timeline.ItemListAdapter;
import timeline.ItemsSource;
import timeline.ClickListener;
import timeline.BindingFactory;
import timeline.TimelineAdapter;
import timeline.TimelineCallbacks;
import timeline.TimelineHeaderListener;
import timeline.TimelineLambda;
import timeline.ContentLoader;
import timeline.TimelineObserver;
import timeline.OnboardingNavigator;
import timeline.TimelineRefresher;

import app.timeline.header.TimelineHeaderAdapter;

import android.app.Application;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import jvmreflect.PropertyRef;
import jvmreflect.ReflectionSupport;

import properties.PropertyInfo;

import app.binding.ViewBindingDelegate;

import results.ApiResultsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import diagnostics.NotificationsUnreadStore;

import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.global.Feature;

import appbar.OffsetListener;

import databinding.FragmentTimelineBinding;

import config.AppInfo;

import lazyvalues.LazyHolder;
import lazyvalues.LazyValue;

import contexts.ContextHolder;

import app.shareresult.ShareResultStoreProvider;

import owners.OwnerLambda;

import producers.CreationExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import suppliers.PinOwnerSupplier;

import filtermap.DelegateFunction;
import callbacks.FilterMapCallback;

import outline.AppBarOutlineProvider;

import decoration.ListDecoration;

import scrolling.ScrollListener;

import observers.LiveDataObserver;

import theme.ThemeColors;

import scope.ViewModelScope;

import checks.Checks;

import preferences.AppPreferences;
import prefs.AppPreferencesLambda;

import androidx.navigation.NavController;

import app.article.AnalyticsLogger;

public final class TimelineFragment extends Hilt_TimelineFragment implements OffsetListener {
    /**
     * One-element descriptor array; getBinding always passes element 0 as the property key to the
     * binding delegate.
     */
    public static final PropertyInfo[] bindingDelegates;
    /**
     * Assigned by injectFragment in the base class during onAttach; null before the fragment is
     * attached.
     */
    public AppInfo eventConfig;
    public final ViewBindingDelegate binding;
    /**
     * First adapter in the timeline list's ConcatAdapter, placed ahead of concatAdapter.
     */
    public final TimelineAdapter profileHeader;
    /**
     * Adapter for headerList, not for the main timeline list.
     */
    public final TimelineHeaderAdapter timelineAdapter;
    /**
     * Second adapter in the timeline list's ConcatAdapter; its rows follow those of profileHeader.
     */
    public final ItemListAdapter concatAdapter;
    /**
     * Not created until the first getTimelineViewModel call. Its store, factory and creation
     * extras all come from ownerLazy.
     */
    public final ViewModelLazy timelineViewModel;
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy navController;
    public final List topLevelDestinations;

    static {
        Class<TimelineFragment> fragmentClass = TimelineFragment.class;
        // The string must match getBinding's JVM name and return type; renaming getBinding or
        // changing the binding class requires updating it.
        PropertyRef propertyRef = new PropertyRef(fragmentClass, "getBinding()Lnu/veldezo/event_core/databinding/FragmentTimelineBinding;");
        ReflectionSupport.factory.getClass();
        bindingDelegates = new PropertyInfo[]{propertyRef};
    }

    public TimelineFragment() {
        // LazyThreadSafetyMode.NONE uses no locking, so this owner must only be read from one
        // thread, which the lifecycle callbacks here provide.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(new OwnerLambda(16, this), 4));
        // The three producers share ownerLazy, so the view model's store, factory and extras all
        // come from the same owner.
        StoreProducer storeProducer = new StoreProducer(ownerLazy, 3);
        FactoryProducer factoryProducer = new FactoryProducer(ownerLazy, 3);
        CreationExtrasProducer creationExtrasProducer = new CreationExtrasProducer(this, ownerLazy, 3);
        this.binding = f_2.a1(this, BindingFactory.FACTORY, new TimelineLambda(this, 0));
        this.timelineViewModel = ViewModelProviderFactory.viewModelLazy(this, ReflectionSupport.kotlinClass(TimelineViewModel.class), storeProducer, factoryProducer, creationExtrasProducer);
        this.mainViewModel = ViewModelProviderFactory.viewModelLazy(this, ReflectionSupport.kotlinClass(MainViewModel.class), new OwnerLambda(14, this), new PinOwnerSupplier(this, 1), new OwnerLambda(15, this));
        this.navController = f_2.y0(this);
        // Feature.PROFILE.isEnabled() is read once per fragment instance; a later change in the
        // flag does not reach this adapter.
        this.profileHeader = new TimelineAdapter(this, Feature.PROFILE.isEnabled(), new TimelineLambda(this, 1), new TimelineCallbacks(this, 0), new TimelineCallbacks(this, 1));
        this.timelineAdapter = new TimelineHeaderAdapter(this, new TimelineHeaderListener(this));
        this.concatAdapter = new ItemListAdapter(new ContentLoader(this), new ItemsSource(this), new TimelineCallbacks(this, 2), new TimelineCallbacks(this, 3));
        Integer timelineId = Integer.valueOf(R.id.timeline);
        // Six destination ids, starting with the timeline itself.
        this.topLevelDestinations = d_2.j0(new Integer[]{timelineId, Integer.valueOf(R.id.explore), Integer.valueOf(R.id.ranking_list), Integer.valueOf(R.id.rankingFilterFragment), Integer.valueOf(R.id.searchRankingFragment), Integer.valueOf(R.id.profile)});
    }

    public final TimelineViewModel getTimelineViewModel() {
        // The first call creates or fetches the view model. ViewModelLazy needs the fragment
        // attached, so this must not run before onAttach.
        return (TimelineViewModel) this.timelineViewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Registers a fragment result listener for the "selfie_removed" key, handled by
        // FilterMapCallback.
        ViewModelScope.setResultListener(this, "selfie_removed", new FilterMapCallback(11, this));
        Application application = ThemeColors.application;
        TimelineViewModel timelineViewModel = getTimelineViewModel();
        Event event = (Event) ThemeColors.currentEvent.getValue();
        boolean sameEvent = false;
        // Example: with view model eventId 42 and current event id 42, onCreate returns early. If
        // the current event is null or has id 7, EventLoader runs.
        if (event != null && timelineViewModel.eventId == event.id) {
            sameEvent = true;
        }
        if (sameEvent) {
            return;
        }
        // The shown event differs from the current one, so load it
        f_2.Q0(new EventLoader(this, null));
    }

    @Override
    public final void onResume() {
        boolean added;
        super.onResume();
        TimelineViewModel timelineViewModel = getTimelineViewModel();
        // TimelineRefresher runs in the view model's scope on every resume, so it is tied to the
        // view model's lifetime rather than the view's.
        f_2.p0(ViewModelScope.scope(timelineViewModel), null, null, new TimelineRefresher(timelineViewModel, null), 3);
        TimelineViewModel timelineViewModel2 = getTimelineViewModel();
        TimelineViewModel timelineViewModel3 = getTimelineViewModel();
        // eventIds holds every event id already recorded as visited.
        ArrayList eventIds = kotlin.collections.l_2.C1((Collection) AppPreferences.eventIds());
        long eventId = timelineViewModel3.eventId;
        // Example: stored ids [7] with eventId 7 gives added = false and leads to onboarding. With
        // eventId 9, the list becomes [7, 9], is saved, and refreshEvents is signalled.
        if (eventIds.contains(Long.valueOf(eventId))) {
            added = false;
        } else {
            // First visit of this event: remember it and request a refresh
            eventIds.add(Long.valueOf(eventId));
            SharedPreferences preferences = AppPreferences.defaultPreferences;
            // Preferences must be initialised before the fragment resumes; otherwise
            // throwUninitialized throws, and the throw null after it is never reached.
            if (preferences == null) {
                Checks.throwUninitialized("defaultPreferences");
                throw null;
            }
            // Persists the updated list through AppPreferencesLambda with the list as captured
            // state.
            f_2.D(preferences, false, new AppPreferencesLambda(eventIds, 4));
            // refreshEvents is the same object as refreshEventsFlow, which onViewCreated observes,
            // so this signal reaches the view's observer.
            f_2.Y0(timelineViewModel2.refreshEvents);
            added = true;
        }
        // Onboarding navigation runs only on visits after the first for this event; the first
        // visit only records the id and signals a refresh.
        if (!added) {
            TimelineViewModel timelineViewModel4 = getTimelineViewModel();
            // Launched in the view model's scope with a fragment callback and a function bound to
            // MainViewModel.
            f_2.p0(ViewModelScope.scope(timelineViewModel4), null, null, new OnboardingNavigator(timelineViewModel4, new TimelineCallbacks(this, 4), new DelegateFunction(11, (MainViewModel) this.mainViewModel.getValue()), null), 3);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter("view", view);
        AnalyticsLogger analyticsLogger = getTimelineViewModel().eventTracker;
        // Logs a screen view on every view creation, including after returning from the back
        // stack.
        analyticsLogger.logScreenView();
        // The layout must have a LayoutTransition on headerContainer, or this call throws
        // NullPointerException. Disabling parent-hierarchy animation keeps header changes from
        // animating ancestor layouts.
        getBinding().headerContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().headerButton.setOnClickListener(new ClickListener(this, 0));
        ApiResultsKt.bindFeatures(getBinding().liveTrackingButton, new Feature[]{Feature.LIVE_TRACKING}, true, new TimelineLambda(this, 2));
        getBinding().actionContainer.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().actionButton.setOnClickListener(new ClickListener(this, 1));
        getBinding().headerIcon.setImageTintList(ThemeColors.tintList());
        getBinding().actionIcon.setImageTintList(ThemeColors.tintList());
        getBinding().iconButton.setOnClickListener(new ClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(23, this));
        AppBarLayout appBarLayout = getBinding().appBar;
        // Registering the fragment makes onOffsetChanged run on every app bar scroll.
        appBarLayout.addOnOffsetChangedListener(this);
        AppBarOutlineProvider appBarOutlineProvider = new AppBarOutlineProvider(appBarLayout, 1);
        // Clipping to the outline makes the app bar draw only inside the shape supplied by
        // AppBarOutlineProvider.
        appBarLayout.setClipToOutline(true);
        appBarLayout.setOutlineProvider(appBarOutlineProvider);
        ApiResultsKt.bindFeatures(getBinding().liveTrackingView, new Feature[]{Feature.LIVE_TRACKING}, true, new TimelineLambda(this, 3));
        getBinding().headerList.setAdapter(this.timelineAdapter);
        RecyclerView recyclerView = getBinding().timelineList;
        recyclerView.addItemDecoration(new ListDecoration(4, recyclerView));
        recyclerView.setOnScrollChangeListener(new ScrollListener(5, this));
        // Order matters: the profileHeader rows come first and the concatAdapter rows follow, all
        // in one RecyclerView.
        recyclerView.setAdapter(new ConcatAdapter(new RecyclerView.Adapter[]{this.profileHeader, this.concatAdapter}));
        // Every observer here uses the view lifecycle owner, so observers are removed when the
        // view is destroyed and are not duplicated when it is re-created.
        ThemeColors.currentEvent.observe(getViewLifecycleOwner(), new TimelineObserver(this, 0));
        NotificationsUnreadStore.unread.observe(getViewLifecycleOwner(), new LiveDataObserver(18, new TimelineLambda(this, 5)));
        ((MainViewModel) this.mainViewModel.getValue()).onMenuItemSelected(new ContextHolder(requireContext()));
        MainViewModel mainViewModel = (MainViewModel) this.mainViewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        mainViewModel.liveTrackingState.observe(owner, new LiveDataObserver(18, new TimelineLambda(this, 6)));
        TimelineViewModel timelineViewModel = getTimelineViewModel();
        LifecycleOwner owner2 = getViewLifecycleOwner();
        // Receives the signal sent in onResume on the first visit to an event.
        timelineViewModel.refreshEventsFlow.observe(owner2, new LiveDataObserver(18, new TimelineLambda(this, 7)));
        TimelineViewModel timelineViewModel2 = getTimelineViewModel();
        LifecycleOwner owner3 = getViewLifecycleOwner();
        timelineViewModel2.pendingUpdatesFlow.observe(owner3, new LiveDataObserver(18, new TimelineLambda(this, 8)));
        LiveData liveData = getTimelineViewModel().loading;
        LifecycleOwner owner4 = getViewLifecycleOwner();
        liveData.observe(owner4, new LiveDataObserver(18, new TimelineLambda(this, 9)));
        LiveData liveData2 = getTimelineViewModel().singleEventState;
        LifecycleOwner owner5 = getViewLifecycleOwner();
        liveData2.observe(owner5, new LiveDataObserver(18, new TimelineLambda(this, 10)));
        LiveData liveData3 = getTimelineViewModel().combinedItems;
        LifecycleOwner owner6 = getViewLifecycleOwner();
        liveData3.observe(owner6, new LiveDataObserver(18, new TimelineLambda(this, 11)));
        // timelineItems is the Room-backed mediator, updated whenever the timeline table changes.
        getTimelineViewModel().timelineItems.observe(getViewLifecycleOwner(), new TimelineObserver(this, 1));
        LiveData liveData4 = getTimelineViewModel().timelineState;
        LifecycleOwner owner7 = getViewLifecycleOwner();
        // timelineState is derived from timelineItems and combinedItems, so it updates after
        // either source changes.
        liveData4.observe(owner7, new LiveDataObserver(18, new TimelineLambda(this, 4)));
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        // AppBarLayout reports 0 when fully expanded and a negative offset while collapsing. An
        // offset of -120 disables swipe refresh; 0 enables it again.
        getBinding().swipeRefresh.setEnabled(offset >= 0);
    }

    public final FragmentTimelineBinding getBinding() {
        return (FragmentTimelineBinding) this.binding.getValue(this, bindingDelegates[0]);
    }

    public final NavController getNavController() {
        // The controller is resolved lazily on the first call and reused afterwards.
        return (NavController) this.navController.getValue();
    }
}
