/*
 * Shows ranking search results for the race and query given as navigation arguments. onCreate
 * copies the query into the view model's queryLive and the race id into its raceId field.
 * onViewCreated wires the back, search-bar, clear, swipe-refresh and scroll handlers, then
 * attaches the adapter. It then runs a search with the search bar's current text and observes the
 * view model's events, resultsLive and resultsView, plus the main view model's loadingProfile, for
 * the view's lifetime. The search view model is scoped through a lazily resolved owner, while
 * MainViewModel is resolved through separate owner and factory producers.
 */
package nu.veldezo.event_core.feature.ranking;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import properties.KProperty;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.main.MainViewModel;

import producers.FragmentOwnerProducer;
import producers.ViewModelExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import livedata.ObserverWrapper;

import app.article.FragmentStateObserver;

import scrolling.SearchScrollListener;

import app.profile.setup.SwitchLambda;

import initializers.FullscreenInitializer;

import ranking.FragmentProducer;
import ranking.SearchRankingAdapter;
import ranking.SearchRankingBindingFunction;
import ranking.SearchRankingCallback;
import ranking.SearchRankingClickListener;
import ranking.SearchRankingFragmentArgs;
import ranking.SearchRankingLambda;

import databinding.FragmentSearchRankingsBinding;

import kotlin.Lazy;
import delegates.LazyHolder;

import androidx.navigation.NavArgsLazy;

import factories.FragmentFactoryProducer;

import checks.Intrinsics;

public final class SearchRankingFragment extends Hilt_SearchRankingFragment {

    /**
     * Holds the binding property reference that getBinding passes to the delegate; it has a single
     * entry, read at index 0.
     */
    public static final KProperty[] delegatedProperties = {new MutablePropertyReference1Impl(SearchRankingFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchRankingsBinding;")};
    public final ViewBindingDelegate binding = f_2.a1(this, SearchRankingBindingFunction.INSTANCE, SwitchLambda.BINDING_CALLBACK);
    public final ViewModelLazy viewModel;
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy navArgsHolder;
    public final NavArgsLazy navArgs;
    public final SearchRankingAdapter rankingAdapter;

    public SearchRankingFragment() {
        FragmentProducer rankingViewModel = new FragmentProducer(0, this);
        // Resolved without synchronization (LazyThreadSafetyMode.NONE), so it is meant to be read
        // from one thread; the store, factory and extras producers below all share it, so they use
        // the same owner.
        Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new FullscreenInitializer(rankingViewModel, 19));
        this.viewModel = ViewModelProviderFactory.viewModels(this, Reflection.getOrCreateKotlinClass(SearchRankingViewModel.class), new ViewModelStoreProducer(lazy, 18), new ViewModelFactoryProducer(lazy, 18), new ViewModelExtrasProducer(this, lazy, 18));
        this.mainViewModel = ViewModelProviderFactory.viewModels(this, Reflection.getOrCreateKotlinClass(MainViewModel.class), new FragmentOwnerProducer(27, this), new FragmentFactoryProducer(this, 17), new FragmentOwnerProducer(28, this));
        this.navArgsHolder = f_2.y0(this);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SearchRankingFragmentArgs.class), new FragmentOwnerProducer(29, this));
        // Built once with the fragment rather than once per view, so the same adapter and its
        // callbacks are reattached to each new recycler view in onViewCreated.
        this.rankingAdapter = new SearchRankingAdapter(this, new SearchRankingLambda(this, 0), new SearchRankingCallback(this, 0), new SearchRankingCallback(this, 1), new SearchRankingCallback(this, 2));
    }

    public final FragmentSearchRankingsBinding getBinding() {
        return (FragmentSearchRankingsBinding)this.binding.getValue(this, delegatedProperties[0]);
    }

    public final SearchRankingViewModel getViewModel() {
        return (SearchRankingViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // onCreate runs again after recreation, so queryLive is reset to the argument's query each
        // time; raceId is a plain field rather than LiveData, so nothing is notified when it
        // changes.
        SearchRankingViewModel viewModel = getViewModel();
        SearchRankingFragmentArgs searchRankingFragmentArgs = (SearchRankingFragmentArgs)this.navArgs.getValue();
        viewModel.queryLive.setValue(searchRankingFragmentArgs.query);
        this.getViewModel().raceId = ((SearchRankingFragmentArgs)this.navArgs.getValue()).raceId;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        getBinding().backButton.setOnClickListener(new SearchRankingClickListener(this, 0));
        EditText editText = getBinding().searchBar;
        Intrinsics.checkNotNullExpressionValue("binding.searchBar", editText);
        d_2.o0(editText, new SearchRankingLambda(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(17, this));
        getBinding().searchIcon.setImageTintList(ThemeColors.getTintList());
        getBinding().clearButton.setOnClickListener(new SearchRankingClickListener(this, 1));
        getBinding().recyclerView.setOnScrollChangeListener(new SearchScrollListener(4, this));
        getBinding().recyclerView.setAdapter(this.rankingAdapter);
        SearchRankingViewModel viewModel = getViewModel();
        // The first search uses whatever text the search bar holds at this point and passes
        // refresh as true; search cancels any search still running from an earlier view.
        viewModel.search(getBinding().searchBar.getText().toString(), true);
        LiveData liveData = getViewModel().events;
        // Each observer is tied to the view lifecycle owner, so it is removed when the view is
        // destroyed and added again on the next onViewCreated, without observers piling up.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SearchRankingLambda eventsLambda = new SearchRankingLambda(this, 2);
        liveData.observe(viewLifecycleOwner, new ObserverWrapper(22, eventsLambda));
        // resultsLive is a MediatorLiveData, which watches its sources only while it has active
        // observers, so this subscription is what keeps it following queryLive.
        getViewModel().resultsLive.observe(getViewLifecycleOwner(), new FragmentStateObserver(17, this));
        LiveData liveData2 = getViewModel().resultsView;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SearchRankingLambda resultsLambda = new SearchRankingLambda(this, 3);
        liveData2.observe(viewLifecycleOwner2, new ObserverWrapper(22, resultsLambda));
        MainViewModel mainViewModel = (MainViewModel)this.mainViewModel.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        d0_2 loadingObserver = new d0_2(10, this);
        f_2.C0(mainViewModel.loadingProfile, viewLifecycleOwner3, loadingObserver);
    }
}
