package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.d2;
import androidx.lifecycle.r0_2;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import bindingdelegates.ViewBindingDelegate;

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

import navigation.NavigationController;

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

/**
 * Ranking screen with a leader list and a ranking list. It is driven by RankingViewModel and reads
 * profile state from MainViewModel.
 */
public final class RankingListFragment extends Hilt_RankingListFragment {

    public static final PropertyDescriptor[] bindingProperties;
    public final ViewBindingDelegate binding = f_2.a1(this, RankingListBinder.INSTANCE, SwitchLambda.RANKING_LIST);
    public final d2 rankingViewModel$delegate;
    public final d2 mainViewModel$delegate;
    public final LazyHandle sessionStore;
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
        // LazyThreadSafetyMode.NONE has no locking, so this lazy value must only be touched from
        // one thread.
        LazyValue lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(fragmentLambda, 18));
        // Created on first use through getRankingViewModel(), with its store and factories derived
        // from `lazy`.
        this.rankingViewModel$delegate = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(RankingViewModel.class), new DefaultFactoryLambda(lazy, 17), new FactoryLambda(lazy, 17), new StoreOwnerLambda(this, lazy, 17));

        // MainViewModel is built from its own producers, not from `lazy`, so its store is chosen
        // separately from the ranking view model's.
        this.mainViewModel$delegate = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(MainViewModel.class), new FragmentLambda(24, this), new FactoryProducerLambda(this, 16), new FragmentLambda(25, this));
        this.sessionStore = f_2.y0(this);
        // Both adapters are created once per fragment and survive view recreation; R reattaches
        // them.
        this.leaderAdapter = new LeaderAdapter(new RankingListLambda(this, 0));
        this.rankingAdapter = new RankingAdapter(this, new RankingListLambda(this, 1), new RankingLambda(this, 0), new RankingLambda(this, 1), new RankingLambda(this, 2));
    }

    @Override
    public final void E(Bundle bundle) {
        super.E(bundle);
        // Registered here rather than in R, so there is one listener per fragment instance, not
        // one per view. The key must match the one the result is sent under.
        ViewModelScope.setResultListener(this, "request_selected_race", new FilterResultListener(5, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        ParameterChecks.checkNotNull("view", view);

        // Load the ranking preferences
        getRankingViewModel().preferences.load();

        // Don't animate the parent hierarchy on layout changes
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);

        // Bind the click listener for the first button
        getBinding().firstButton.setOnClickListener(new RankingClickListener(this, 0));

        // Set the tints and bind the click listeners of the action buttons
        getBinding().firstIcon.setImageTintList(ThemeColors.accentTint());
        EventActionButton firstActionButton = getBinding().firstActionButton;
        firstActionButton.setImageTintList(ThemeColors.accentTint());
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
        // leaderContainer must have a LayoutTransition too, or this line throws
        // NullPointerException.
        getBinding().leaderContainer.getLayoutTransition().setAnimateParentHierarchy(false);

        // Setup the ranking recycler view
        getBinding().rankingList.setOnScrollChangeListener(new SearchScrollListener(3, this));
        getBinding().rankingList.setAdapter(this.rankingAdapter);

        // Bind the click listener for the included layout
        ((ConstraintLayout) getBinding().includedLayout.root).setOnClickListener(new RankingClickListener(this, 5));

        // Observe the live data of the ranking view model
        r0_2 loadingRankings = getRankingViewModel().loadingRankings;
        k1_2 viewLifecycleOwner = u();
        RankingListLambda loadingRankingsLambda = new RankingListLambda(this, 4);
        loadingRankings.e(viewLifecycleOwner, new ObserverWrapper(20, loadingRankingsLambda));

        r0_2 emptyState = getRankingViewModel().emptyState;
        k1_2 viewLifecycleOwner1 = u();
        RankingListLambda emptyStateLambda = new RankingListLambda(this, 5);
        emptyState.e(viewLifecycleOwner1, new ObserverWrapper(20, emptyStateLambda));

        getRankingViewModel().rankingsLive.e(u(), new StateObserver(this, 0));
        getRankingViewModel().sportLive.e(u(), new StateObserver(this, 1));

        r0_2 sportTitle = getRankingViewModel().sportTitle;
        k1_2 viewLifecycleOwner2 = u();
        RankingListLambda sportTitleLambda = new RankingListLambda(this, 6);
        sportTitle.e(viewLifecycleOwner2, new ObserverWrapper(20, sportTitleLambda));

        r0_2 filterState = getRankingViewModel().filterState;
        k1_2 viewLifecycleOwner3 = u();
        RankingListLambda filterStateLambda = new RankingListLambda(this, 7);
        filterState.e(viewLifecycleOwner3, new ObserverWrapper(20, filterStateLambda));

        r0_2 filterTitle = getRankingViewModel().filterTitle;
        k1_2 viewLifecycleOwner4 = u();
        RankingListLambda filterTitleLambda = new RankingListLambda(this, 8);
        filterTitle.e(viewLifecycleOwner4, new ObserverWrapper(20, filterTitleLambda));

        r0_2 loadingView = getRankingViewModel().loadingView;
        k1_2 viewLifecycleOwner5 = u();
        RankingListLambda loadingViewLambda = new RankingListLambda(this, 9);
        loadingView.e(viewLifecycleOwner5, new ObserverWrapper(20, loadingViewLambda));

        r0_2 rankingsView = getRankingViewModel().rankingsView;
        k1_2 viewLifecycleOwner6 = u();
        RankingListLambda rankingsViewLambda = new RankingListLambda(this, 10);
        rankingsView.e(viewLifecycleOwner6, new ObserverWrapper(20, rankingsViewLambda));

        // Observe the live data of the main view model
        d2 mainViewModel = this.mainViewModel$delegate;
        MainViewModel value = (MainViewModel) mainViewModel.getValue();
        k1_2 viewLifecycleOwner7 = u();
        LoadingObserver loadingObserver = new LoadingObserver(this, 0);
        f_2.C0(value.loadingProfile, viewLifecycleOwner7, loadingObserver);

        r0_2 profile = ((MainViewModel) mainViewModel.getValue()).profile;
        k1_2 viewLifecycleOwner8 = u();
        RankingListLambda profileLambda = new RankingListLambda(this, 2);
        profile.e(viewLifecycleOwner8, new ObserverWrapper(20, profileLambda));

        // Observe the remaining live data of the ranking view model
        f_2.B0(getRankingViewModel().refreshingView, u(), new LoadingObserver(this, 1));

        r0_2 genderTitle = getRankingViewModel().genderTitle;
        k1_2 viewLifecycleOwner9 = u();
        RankingListLambda genderTitleLambda = new RankingListLambda(this, 3);
        genderTitle.e(viewLifecycleOwner9, new ObserverWrapper(20, genderTitleLambda));
    }

    /**
     * Every call resolves the binding through the delegate with descriptor 0, and R calls this
     * many times rather than keeping a reference.
     */
    public final RankingListBinding getBinding() {
        PropertyDescriptor property = bindingProperties[0];
        return (RankingListBinding) this.binding.getValue(this, property);
    }

    /**
     * sessionStore holds whatever f_2.y0 produced. The cast throws ClassCastException if that is
     * not a NavigationController.
     */
    public final NavigationController getSessionStore() {
        return (NavigationController) this.sessionStore.getValue();
    }

    /**
     * The first call creates the ranking view model through its lazy delegate; later calls return
     * the same instance.
     */
    public final RankingViewModel getRankingViewModel() {
        return (RankingViewModel) this.rankingViewModel$delegate.getValue();
    }

}
