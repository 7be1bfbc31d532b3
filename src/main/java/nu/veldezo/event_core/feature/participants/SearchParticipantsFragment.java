/*
 * Search screen for participants: a search bar, pull-to-refresh and a paged participant list
 * backed by SearchParticipantsViewModel, with profile loading read from MainViewModel. The
 * constructor sets up lazy delegates for the binding and both view models, and builds the list
 * adapter through createAdapter. onViewCreated wires the header and option clicks, connects
 * search-bar input to a SearchCallback, attaches the adapter, and then observes loading,
 * participants and the main loadingProfile with the view lifecycle owner.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.participants2.ParticipantAdapter;
import participantlist.SearchButtonAction;
import participantlist.SearchCallback;
import participantlist.SearchClickListener;
import participantlist.SearchBindingFactory;
import participantlist.SearchObserverAdapter;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.main.MainViewModel;

import fragmentowners.FragmentOwnerLambda;

import databinding.FragmentSearchParticipantsBinding;

import r9.c_2;
import r9.i_2;

import support.CreationExtrasLambda;
import support.FactoryLambda;
import app.article.ResultMapper;
import support.ViewModelStoreLambda;

import scrolling.ScrollListener;

import fragmentproducers.FragmentProducerLambda;

import ownerproducers.OwnerProducerLambda;

public final class SearchParticipantsFragment extends Hilt_SearchParticipantsFragment {

    /**
     * One-entry property metadata; index 0 describes getBinding and keys every binding read.
     */
    public static final f_2[] delegatedProperties;

    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    /**
     * Typed MainViewModel; its store, extras and factory come from FragmentOwnerLambda kinds 15
     * and 16 and FragmentProducerLambda kind 8, not from the fragment's own lazy owner.
     */
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy sharedDelegate;
    public final ParticipantAdapter participantsAdapter;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(SearchParticipantsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSearchParticipantsBinding;");
        r_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public SearchParticipantsFragment() {
        super();
        this.binding = androidx.camera.core.impl.utils.executor.f_2.a1(this,
                SearchBindingFactory.$$INSTANCE, ResultMapper.markerMapper);
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(17, this);
        kotlin.Lazy lazyViewModel = d_2.h0(LazyThreadSafetyMode.NONE,
                new OwnerProducerLambda(ownerProducer, 27));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this,
                r_2.a(SearchParticipantsViewModel.class),
                new ViewModelStoreLambda(lazyViewModel, 26),
                new CreationExtrasLambda(lazyViewModel, 26),
                new FactoryLambda(this, lazyViewModel, 26));
        this.mainViewModel = ViewModelProviderFactory.createViewModelLazy(this,
                r_2.a(MainViewModel.class),
                new FragmentOwnerLambda(15, this),
                new FragmentProducerLambda(this, 8),
                new FragmentOwnerLambda(16, this));
        this.sharedDelegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        // Built once here and kept for the fragment's lifetime; onViewCreated attaches this same
        // instance to each new RecyclerView.
        this.participantsAdapter = createAdapter();
    }

    /**
     * Each call builds a new ParticipantAdapter with the same false, true and 2 arguments as
     * FindParticipantsFragment's pagingAdapter; SearchCallback 0 and SearchButtonAction 0 and 1
     * route item events back to this fragment.
     */
    public final ParticipantAdapter createAdapter() {
        return new ParticipantAdapter(this, false, true,
                new SearchCallback(this, 0),
                new SearchButtonAction(this, 0),
                new SearchButtonAction(this, 1), 2);
    }

    public final FragmentSearchParticipantsBinding getBinding() {
        return (FragmentSearchParticipantsBinding) this.binding.getValue(this,
                delegatedProperties[0]);
    }

    public final SearchParticipantsViewModel getViewModel() {
        return (SearchParticipantsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        createAdapter();
        getBinding().headerView.setOnClickListener(new SearchClickListener(this, 0));
        getBinding().tintedImage.setImageTintList(ThemeColors.tintList());
        getBinding().optionView.setOnClickListener(new SearchClickListener(this, 1));
        EditText editText = getBinding().searchBar;
        h5.c_2.p("binding.searchBar", editText);
        // Search-bar input reaches SearchCallback index 1 through d_2.o0.
        d_2.o0(editText,
                new SearchCallback(this, 1));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(9, this));
        // ScrollListener kind 2 belongs to this screen; FindParticipantsFragment uses kind 1 of
        // the same class.
        getBinding().participantsRecyclerView.setOnScrollChangeListener(new ScrollListener(2, this));
        getBinding().participantsRecyclerView.setAdapter(this.participantsAdapter);
        // loading and participants go to SearchCallback indexes 2 and 3, each wrapped in
        // SearchObserverAdapter kind 0 and tied to the view lifecycle, so they stop when the view
        // is destroyed.
        LiveData data = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SearchCallback eventObserver = new SearchCallback(this, 2);
        data.observe(viewLifecycleOwner, new SearchObserverAdapter(
                0, eventObserver));
        LiveData data2 = getViewModel().participants;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        SearchCallback eventObserver2 = new SearchCallback(this, 3);
        data2.observe(viewLifecycleOwner2, new SearchObserverAdapter(
                0, eventObserver2));
        MainViewModel mainValue = (MainViewModel) mainViewModel.getValue();
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        d0_2 eventObserver3 = new d0_2(5,
                this);
        // loadingProfile is observed through f_2.C0 with a d0_2 observer of kind 5, as
        // FindParticipantsFragment does with kind 4.
        androidx.camera.core.impl.utils.executor.f_2.C0(mainValue.loadingProfile, viewLifecycleOwner3,
                eventObserver3);
    }
}
