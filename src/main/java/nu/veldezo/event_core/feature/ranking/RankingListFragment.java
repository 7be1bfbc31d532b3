/*
 * Runs the ranking list screen. It reads a RankingViewModel, whose store comes from a lazily
 * resolved owner, and a MainViewModel. onCreate registers a result listener for
 * request_selected_race. onViewCreated tints and wires the buttons, the refresh layout, the two
 * lists and the included layout. It then subscribes to many LiveData streams from both view
 * models, all bound to the view lifecycle. The binding, the NavController in sessionStore and the
 * ranking view model are read through small getters that go back to their delegates on every call.
 * Nothing is created until first use.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import app.binding.ViewBindingDelegate;

import properties.PropertyDescriptor;

import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyInitializer;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import owners.DefaultFactoryLambda;
import owners.FactoryLambda;
import owners.FragmentLambda;
import owners.StoreOwnerLambda;

import bindings.RankingListBinding;

import app.profile.setup.SwitchLambda;

import lazyvalues.LazyHandle;
import lazyvalues.LazyValue;

import scopes.ViewModelScope;

import androidx.navigation.NavController;

import producers.FactoryProducerLambda;

import results.FilterResultListener;

import scrolling.SearchScrollListener;

import theme.ThemeColors;

import observers.ObserverWrapper;

import rankings.LeaderAdapter;
import rankings.RankingAdapter;
import rankings.RankingClickListener;
import rankings.LoadingObserver;
import rankings.RankingListBinder;
import rankings.RankingListLambda;
import rankings.RankingLambda;
import rankings.StateObserver;

import checks.ParameterChecks;

public final class RankingListFragment extends Hilt_RankingListFragment {

    /**
     * Exactly one descriptor. getBinding() passes index 0 to the delegate as its key.
     */
    public static final PropertyDescriptor[] bindingProperties;
    /**
     * The binding delegate is built from the ranking list binder and the RANKING_LIST switch
     * lambda.
     */
    public final ViewBindingDelegate binding = f_2.a1(this, RankingListBinder.INSTANCE, SwitchLambda.RANKING_LIST);
    /**
     * Resolved on first read. Its defaults, factory and store lambdas all wrap the same owner lazy
     * built in the constructor.
     */
    public final Lazy rankingViewModel$delegate;
    /**
     * Unlike rankingViewModel$delegate, its lambdas take only this fragment (FragmentLambda tags
     * 24 and 25 and a FactoryProducerLambda), not the owner lazy.
     */
    public final Lazy mainViewModel$delegate;
    /**
     * getSessionStore() reads it as a NavController.
     */
    public final kotlin.Lazy sessionStore;
    public final LeaderAdapter leaderAdapter;
    public final RankingAdapter rankingAdapter;

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef bindingRef = new PropertyRef(RankingListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingListBinding;");
        // Null check on the reflection factory
        ReflectionSupport.factory.getClass();
        properties[0] = bindingRef;
        bindingProperties = properties;
    }

    public RankingListFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(26, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, meaning no locking in Kotlin. It must
        // only be read from one thread, as the lifecycle callbacks here are.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(fragmentLambda, 18));
        this.rankingViewModel$delegate = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(RankingViewModel.class), new DefaultFactoryLambda(lazy, 17), new FactoryLambda(lazy, 17), new StoreOwnerLambda(this, lazy, 17));

        this.mainViewModel$delegate = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(MainViewModel.class), new FragmentLambda(24, this), new FactoryProducerLambda(this, 16), new FragmentLambda(25, this));
        // Created from f_2.y0(this). The NavController inside is not produced until
        // getSessionStore() first reads it.
        this.sessionStore = f_2.y0(this);
        // RankingListLambda tag 0 goes to the leader adapter. Tags 1 to 10 are used elsewhere in
        // this class, so each tag picks a distinct handler.
        this.leaderAdapter = new LeaderAdapter(new RankingListLambda(this, 0));
        // Besides this fragment, the ranking adapter gets four callbacks: RankingListLambda tag 1
        // and RankingLambda tags 0, 1 and 2.
        this.rankingAdapter = new RankingAdapter(this, new RankingListLambda(this, 1), new RankingLambda(this, 0), new RankingLambda(this, 1), new RankingLambda(this, 2));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs once per fragment, not once per view. Registering here means recreating
        // the view does not add another listener for request_selected_race.
        ViewModelScope.setResultListener(this, "request_selected_race", new FilterResultListener(5, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull("view", view);

        // Log the screen view
        getRankingViewModel().preferences.logScreenView();

        // Don't animate the parent hierarchy on layout changes
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);

        // Bind the click listener for the first button
        getBinding().firstButton.setOnClickListener(new RankingClickListener(this, 0));

        // Set the tints and bind the click listeners of the action buttons
        getBinding().firstIcon.setImageTintList(ThemeColors.accentTint());
        // Each getBinding() call goes back through the delegate. Holding the button in a local
        // saves two lookups.
        EventActionButton firstActionButton = getBinding().firstActionButton;
        firstActionButton.setImageTintList(ThemeColors.accentTint());
        // RankingClickListener tags 0 to 5 are spread over six views: firstButton, the two action
        // buttons, secondButton, thirdButton and the included layout root. No two views share a
        // tag.
        firstActionButton.setOnClickListener(new RankingClickListener(this, 1));

        EventActionButton secondActionButton = getBinding().secondActionButton;
        secondActionButton.setImageTintList(ThemeColors.accentTint());
        secondActionButton.setOnClickListener(new RankingClickListener(this, 2));

        // Bind the click listener for the second button
        getBinding().secondButton.setOnClickListener(new RankingClickListener(this, 3));

        // Bind the refresh listener for the refresh layout
        getBinding().swipeRefreshLayout.setOnRefreshListener(new b2_2(16, this));

        // Set the tint and bind the click listener for the third button
        getBinding().secondIcon.setImageTintList(ThemeColors.accentTint());
        getBinding().thirdButton.setOnClickListener(new RankingClickListener(this, 4));

        // Setup the leader board recycler view
        getBinding().leaderList.setAdapter(this.leaderAdapter);
        // Like contentLayout above, leaderContainer must have a LayoutTransition, or
        // getLayoutTransition() returns null here.
        getBinding().leaderContainer.getLayoutTransition().setAnimateParentHierarchy(false);

        // Setup the ranking recycler view
        getBinding().rankingList.setOnScrollChangeListener(new SearchScrollListener(3, this));
        // rankingList gets SearchScrollListener tag 3 for scroll changes and then the ranking
        // adapter built in the constructor.
        getBinding().rankingList.setAdapter(this.rankingAdapter);

        // Bind the click listener for the included layout
        ((ConstraintLayout) getBinding().includedLayout.root).setOnClickListener(new RankingClickListener(this, 5));

        // Observe the live data of the ranking view model
        LiveData loadingRankings = getRankingViewModel().loadingRankings;
        // Every subscription below uses getViewLifecycleOwner(). LiveData drops observers whose
        // owner is destroyed, so a recreated view starts with a fresh set instead of adding to the
        // old one.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RankingListLambda loadingRankingsLambda = new RankingListLambda(this, 4);
        // Every RankingListLambda observer in this method is wrapped with ObserverWrapper tag 20.
        // The lambda's own tag (2 to 10) tells the handlers apart. For example, loadingRankings
        // goes to tag 4 and emptyState to tag 5.
        loadingRankings.observe(viewLifecycleOwner, new ObserverWrapper(20, loadingRankingsLambda));

        LiveData emptyState = getRankingViewModel().emptyState;
        LifecycleOwner viewLifecycleOwner1 = getViewLifecycleOwner();
        RankingListLambda emptyStateLambda = new RankingListLambda(this, 5);
        emptyState.observe(viewLifecycleOwner1, new ObserverWrapper(20, emptyStateLambda));

        // rankingsLive and sportLive are observed with StateObserver tags 0 and 1 directly, not
        // through a wrapped lambda.
        getRankingViewModel().rankingsLive.observe(getViewLifecycleOwner(), new StateObserver(this, 0));
        getRankingViewModel().sportLive.observe(getViewLifecycleOwner(), new StateObserver(this, 1));

        // Next the title and filter streams go to RankingListLambda tags 6 to 8: sportTitle,
        // filterState and filterTitle.
        LiveData sportTitle = getRankingViewModel().sportTitle;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        RankingListLambda sportTitleLambda = new RankingListLambda(this, 6);
        sportTitle.observe(viewLifecycleOwner2, new ObserverWrapper(20, sportTitleLambda));

        LiveData filterState = getRankingViewModel().filterState;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        RankingListLambda filterStateLambda = new RankingListLambda(this, 7);
        filterState.observe(viewLifecycleOwner3, new ObserverWrapper(20, filterStateLambda));

        LiveData filterTitle = getRankingViewModel().filterTitle;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        RankingListLambda filterTitleLambda = new RankingListLambda(this, 8);
        filterTitle.observe(viewLifecycleOwner4, new ObserverWrapper(20, filterTitleLambda));

        // loadingView and rankingsView go to tags 9 and 10.
        LiveData loadingView = getRankingViewModel().loadingView;
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        RankingListLambda loadingViewLambda = new RankingListLambda(this, 9);
        loadingView.observe(viewLifecycleOwner5, new ObserverWrapper(20, loadingViewLambda));

        LiveData rankingsView = getRankingViewModel().rankingsView;
        LifecycleOwner viewLifecycleOwner6 = getViewLifecycleOwner();
        RankingListLambda rankingsViewLambda = new RankingListLambda(this, 10);
        rankingsView.observe(viewLifecycleOwner6, new ObserverWrapper(20, rankingsViewLambda));

        // Observe the live data of the main view model
        Lazy mainViewModel = this.mainViewModel$delegate;
        // Both reads of mainViewModel$delegate return the same instance, because a Kotlin Lazy
        // keeps its first value. Both subscriptions therefore target one MainViewModel.
        MainViewModel value = (MainViewModel) mainViewModel.getValue();
        LifecycleOwner viewLifecycleOwner7 = getViewLifecycleOwner();
        LoadingObserver loadingObserver = new LoadingObserver(this, 0);
        // loadingProfile is passed to f_2.C0 instead of observe(), with LoadingObserver tag 0.
        // refreshingView below uses f_2.B0 with tag 1.
        f_2.C0(value.loadingProfile, viewLifecycleOwner7, loadingObserver);

        LiveData profile = ((MainViewModel) mainViewModel.getValue()).profile;
        LifecycleOwner viewLifecycleOwner8 = getViewLifecycleOwner();
        RankingListLambda profileLambda = new RankingListLambda(this, 2);
        // The profile stream is handled by RankingListLambda tag 2.
        profile.observe(viewLifecycleOwner8, new ObserverWrapper(20, profileLambda));

        // Observe the remaining live data of the ranking view model
        f_2.B0(getRankingViewModel().refreshingView, getViewLifecycleOwner(), new LoadingObserver(this, 1));

        // genderTitle is subscribed last and handled by RankingListLambda tag 3, which completes
        // the set of tags 2 to 10.
        LiveData genderTitle = getRankingViewModel().genderTitle;
        LifecycleOwner viewLifecycleOwner9 = getViewLifecycleOwner();
        RankingListLambda genderTitleLambda = new RankingListLambda(this, 3);
        genderTitle.observe(viewLifecycleOwner9, new ObserverWrapper(20, genderTitleLambda));
    }

    /**
     * Reads the binding through the delegate on every call, keyed by bindingProperties[0], and
     * casts it to RankingListBinding.
     */
    public final RankingListBinding getBinding() {
        PropertyDescriptor property = bindingProperties[0];
        return (RankingListBinding) this.binding.getValue(this, property);
    }

    /**
     * The value comes from the lazy that f_2.y0(this) returned in the constructor and is cast to
     * NavController on each call.
     */
    public final NavController getSessionStore() {
        return (NavController) this.sessionStore.getValue();
    }

    /**
     * The first call anywhere creates the RankingViewModel. Later calls get the same instance back
     * from the lazy.
     */
    public final RankingViewModel getRankingViewModel() {
        return (RankingViewModel) this.rankingViewModel$delegate.getValue();
    }

}
