/*
 * Shows the ranking filter screen. onCreate hands the rankingId navigation argument to the view
 * model's initialFilter. onViewCreated logs a screen view, wires the apply, close and reset
 * buttons, and attaches a new RankingFilterAdapter. It then builds the sport, gender, age and
 * favourites options from enums and string resources, stores them in filterOptions, and observes
 * the view model's events and filterSummary for the view's lifetime. The view model is resolved
 * through a lazily created owner shared by its store, factory and extras producers.
 */
package nu.veldezo.event_core.feature.ranking.filter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import decorations.RaceListItemDecoration;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import livedata.ObserverWrapper;

import properties.KProperty;

import collections.CollectionsUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.data.model.FilterOption;
import nu.veldezo.event_core.data.model.FilterType;
import nu.veldezo.event_core.data.model.Sport;
import nu.veldezo.event_core.data.model.TextOption;
import nu.veldezo.shared.data.model.Gender;

import producers.ViewModelExtrasProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import databinding.FragmentRankingFilterBinding;

import kotlin.Lazy;
import delegates.LazyHolder;

import androidx.navigation.NavArgsLazy;

import ranking.FragmentProducer;

import initializers.FullscreenInitializer;

import filtermap.FilterMapLambda;

import rankingfilter.RankingFilterAdapter;
import ranking.filter.RankingFilterBindingFunction;
import ranking.filter.RankingFilterClickListener;
import ranking.filter.RankingFilterFragmentArgs;
import ranking.filter.RankingFilterObserverLambda;

import checks.Intrinsics;

public final class RankingFilterFragment extends Hilt_RankingFilterFragment {

    /**
     * View binding delegate; getBinding reads it with the single property reference held in
     * delegatedProperties.
     */
    public final ViewBindingDelegate binding = f_2.b1(this, RankingFilterBindingFunction.INSTANCE);
    public final ViewModelLazy viewModel;
    public final NavArgsLazy navArgs;
    public final kotlin.Lazy navArgsHolder;
    public static final KProperty[] delegatedProperties = { new MutablePropertyReference1Impl(RankingFilterFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRankingFilterBinding;") };
    /**
     * Null until onViewCreated, which creates a new adapter for each view.
     */
    public RankingFilterAdapter adapter;

    public RankingFilterFragment() {
        FragmentProducer fragmentProducer = new FragmentProducer(2, this);
        // Resolved without synchronization (LazyThreadSafetyMode.NONE) and shared by the three
        // producers below, so they all use the same owner.
        Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new FullscreenInitializer(fragmentProducer, 20));
        this.viewModel = ViewModelProviderFactory.viewModels(this, Reflection.getOrCreateKotlinClass(RankingFilterViewModel.class), new ViewModelStoreProducer(lazy, 19), new ViewModelFactoryProducer(lazy, 19), new ViewModelExtrasProducer(this, lazy, 19));
        this.navArgsHolder = f_2.y0(this);
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(RankingFilterFragmentArgs.class), new FragmentProducer(1, this));
    }

    public final FragmentRankingFilterBinding getBinding() {
        return (FragmentRankingFilterBinding)this.binding.getValue(this, delegatedProperties[0]);
    }

    public final RankingFilterViewModel getViewModel() {
        return (RankingFilterViewModel)this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Runs again after recreation, resetting initialFilter to the argument's rankingId;
        // selectedFilters in the view model is built from it.
        getViewModel().initialFilter.setValue(((RankingFilterFragmentArgs)this.navArgs.getValue()).rankingId);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        // Logged on every view creation, including each time the fragment returns from the back
        // stack and its view is rebuilt.
        getViewModel().preferences.logScreenView();
        getBinding().applyButton.setOnClickListener(new RankingFilterClickListener(this, 0));
        getBinding().loadingIndicator.setIndeterminateTintList(ThemeColors.getTintList());
        getBinding().closeButton.setOnClickListener(new RankingFilterClickListener(this, 1));
        getBinding().resetButton.setOnClickListener(new RankingFilterClickListener(this, 2));
        this.adapter = new RankingFilterAdapter(new FilterMapLambda(6, this));
        getBinding().recyclerView.addItemDecoration(new RaceListItemDecoration(2, this));
        RecyclerView recyclerView = getBinding().recyclerView;
        RankingFilterAdapter rankingFilterAdapter = this.adapter;
        if (rankingFilterAdapter != null) {
            recyclerView.setAdapter(rankingFilterAdapter);
            RankingFilterViewModel viewModel = getViewModel();
            // requireContext throws when the fragment is detached; during onViewCreated the
            // fragment is attached.
            Context context = this.requireContext();
            // Every Sport except UNKNOWN becomes a picker option, in enum declaration order.
            Sport[] values = Sport.values();
            ArrayList arrayList = new ArrayList();
            for (Sport sport : values) {
                if (sport != Sport.UNKNOWN) {
                    arrayList.add(sport);
                }
            }
            // Presized from the size of the filtered list.
            ArrayList arrayList2 = new ArrayList(CollectionsUtils.collectionSizeOrDefault(arrayList));
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                Sport sport2 = (Sport)it.next();
                String key = sport2.getKey();
                // Names come from string resources through the current context, so they follow
                // that context's locale at view creation.
                String string = context.getString(sport2.getNameRes());
                Intrinsics.checkNotNullExpressionValue("context.getString(it.nameRes)", string);
                TextOption textOption = new TextOption(key, string);
                arrayList2.add(textOption);
            }
            // Only MALE and FEMALE are offered, in that order, each keyed by its enum key.
            Gender male = Gender.MALE;
            Gender female = Gender.FEMALE;
            List arrayListOf = d_2.j0(new TextOption[] { new TextOption(male.getKey(), context.getString(male.getTranslatedName())), new TextOption(female.getKey(), context.getString(female.getTranslatedName())) });
            // The four options are set anew on each view creation, replacing any earlier list.
            // Their keys sport_type, gender, age and favourites are fixed strings, and the age and
            // favourites options pass null where the two pickers pass a placeholder string.
            viewModel.filterOptions.setValue(d_2.j0(new FilterOption[] { new FilterOption("sport_type", context.getString(R.string.ranking_filter_title_sport), context.getString(R.string.ranking_filter_placeholder_select_sport), FilterType.TEXT_PICKER, arrayList2, null, null, null, null, 0, 480, null), new FilterOption("gender", context.getString(R.string.ranking_filter_title_gender), context.getString(R.string.ranking_filter_placeholder_select_gender), FilterType.TEXT_PICKER, arrayListOf, null, null, null, null, 1, 480, null), new FilterOption("age", context.getString(R.string.ranking_filter_title_age), null, FilterType.RANGE_SLIDER, null, 7.0, 110.0, null, null, 2, 404, null), new FilterOption("favourites", context.getString(R.string.ranking_filter_title_favourite_participants), null, FilterType.TOGGLE, null, null, null, null, null, 3, 500, null) }));
            LiveData liveData = getViewModel().events;
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            RankingFilterObserverLambda eventsLambda = new RankingFilterObserverLambda(this, 0);
            // Both observers use the view lifecycle owner, so they are dropped when the view is
            // destroyed and registered again for the next view.
            liveData.observe(viewLifecycleOwner, new ObserverWrapper(24, eventsLambda));
            LiveData liveData2 = getViewModel().filterSummary;
            LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
            RankingFilterObserverLambda summaryLambda = new RankingFilterObserverLambda(this, 1);
            liveData2.observe(viewLifecycleOwner2, new ObserverWrapper(24, summaryLambda));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
