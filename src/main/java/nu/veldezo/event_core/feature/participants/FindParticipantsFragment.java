/*
 * Screen for finding participants: a race list and a paged participant list driven by
 * FindParticipantsViewModel, plus profile state read from MainViewModel. The constructor only
 * builds lazy delegates and the two adapters, which call back into the fragment through indexed
 * event handlers and button actions. onViewCreated logs the screen view, wires the header, action,
 * option and refresh controls, attaches both adapters, and then observes loading, participants,
 * resultsView and the main profile with the view lifecycle owner. loadingProfile is observed
 * through f_2.C0 rather than a plain observe call.
 */
package nu.veldezo.event_core.feature.participants;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.b2_2;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import da.l_2;
import da.r_2;

import app.participants2.FindParticipantsButtonAction;
import app.participants2.FindParticipantsBindingFactory;
import app.participants2.FindParticipantsClickListener;
import app.participants2.FindParticipantsEventHandler;
import app.participants2.ParticipantAdapter;
import app.participants2.RaceListAdapter;

import theme.ThemeColors;
import app.binding.ViewBindingDelegate;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventActionButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import fragmentowners.FragmentOwnerLambda;

import databinding.FindParticipantsBinding;

import r9.c_2;
import r9.i_2;

import app.article.ResultMapper;
import support.CreationExtrasLambda;
import support.FactoryLambda;
import support.ViewModelStoreLambda;

import scrolling.ScrollListener;

import fragmentproducers.FragmentProducerLambda;

import ownerproducers.OwnerProducerLambda;

import observers.ObserverAdapter;

import androidx.navigation.NavController;

public final class FindParticipantsFragment extends Hilt_FindParticipantsFragment {
    /**
     * One-entry property metadata; index 0 describes getBinding and keys every binding read.
     */
    public static final f_2[] delegatedProperties;

    public final ViewBindingDelegate binding;
    public final ViewModelLazy viewModel;
    /**
     * Typed MainViewModel; its store, extras and factory come from FragmentOwnerLambda and
     * FragmentProducerLambda rather than from the fragment's own lazy owner.
     */
    public final ViewModelLazy mainViewModel;
    public final kotlin.Lazy sharedDelegate;
    /**
     * Despite its name this is a RaceListAdapter and is bound to racesRecyclerView; participants
     * go to pagingAdapter.
     */
    public final RaceListAdapter participantsAdapter;
    public final ParticipantAdapter pagingAdapter;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(FindParticipantsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentFindParticipantsBinding;");
        r_2.a.getClass();
        properties[0] = property;
        delegatedProperties = properties;
    }

    public FindParticipantsFragment() {
        super();
        this.binding = androidx.camera.core.impl.utils.executor.f_2.a1(this,
                FindParticipantsBindingFactory.INSTANCE, ResultMapper.teamMapper);
        FragmentOwnerLambda ownerProducer = new FragmentOwnerLambda(14, this);
        kotlin.Lazy lazyViewModel = d_2.h0(LazyThreadSafetyMode.NONE,
                new OwnerProducerLambda(ownerProducer, 26));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this,
                r_2.a(FindParticipantsViewModel.class),
                new ViewModelStoreLambda(lazyViewModel, 25),
                new CreationExtrasLambda(lazyViewModel, 25),
                new FactoryLambda(this, lazyViewModel, 25));
        this.mainViewModel = ViewModelProviderFactory.createViewModelLazy(this,
                r_2.a(MainViewModel.class),
                new FragmentOwnerLambda(12, this),
                new FragmentProducerLambda(this, 7),
                new FragmentOwnerLambda(13, this));
        this.sharedDelegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        this.participantsAdapter = new RaceListAdapter(
                new FindParticipantsEventHandler(this, 1));
        // Built with the same false, true and 2 arguments as
        // SearchParticipantsFragment.createAdapter; event handler 0 and button actions 0 and 1
        // route item events back here.
        this.pagingAdapter = new ParticipantAdapter(this, false, true,
                new FindParticipantsEventHandler(this, 0),
                new FindParticipantsButtonAction(this, 0),
                new FindParticipantsButtonAction(this, 1), 2);
    }

    public final FindParticipantsBinding getBinding() {
        return (FindParticipantsBinding) this.binding.getValue(this,
                delegatedProperties[0]);
    }

    /**
     * Casts the value of sharedDelegate, built by f_2.y0, to NavController on every call.
     */
    public final NavController getSharedState() {
        return (NavController) this.sharedDelegate.getValue();
    }

    public final FindParticipantsViewModel getViewModel() {
        return (FindParticipantsViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        FindParticipantsViewModel viewModel = getViewModel();
        // The screen view is logged on every view creation, including when the view is rebuilt
        // after returning from the back stack.
        viewModel.sessionStore.logScreenView();
        getBinding().headerView.setOnClickListener(
                new FindParticipantsClickListener(this, 0));
        // Keeps the container's layout transition from animating parent layouts.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        EventActionButton eventActionButton = getBinding().actionButton;
        eventActionButton.setImageTintList(ThemeColors.tintList());
        eventActionButton.setOnClickListener(
                new FindParticipantsClickListener(this, 1));
        getBinding().tintedImage.setImageTintList(ThemeColors.tintList());
        getBinding().optionView.setOnClickListener(
                new FindParticipantsClickListener(this, 2));
        getBinding().swipeRefresh.setOnRefreshListener(new b2_2(8, this));
        getBinding().racesRecyclerView.setAdapter(this.participantsAdapter);
        // ScrollListener kind 1 belongs to this screen; SearchParticipantsFragment uses the same
        // class with kind 2.
        getBinding().participantsRecyclerView.setOnScrollChangeListener(new ScrollListener(1, this));
        getBinding().participantsRecyclerView.setAdapter(this.pagingAdapter);
        // Each stream gets a new FindParticipantsEventHandler (indexes 2 to 5), wrapped in
        // ObserverAdapter kind 28 and tied to the view lifecycle, so a rebuilt view leaves no
        // stale observers.
        LiveData data = getViewModel().loading;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        FindParticipantsEventHandler eventObserver = new FindParticipantsEventHandler(this, 2);
        data.observe(viewLifecycleOwner, new ObserverAdapter(
                28, eventObserver));
        LiveData data2 = getViewModel().participants;
        LifecycleOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FindParticipantsEventHandler eventObserver2 = new FindParticipantsEventHandler(this, 3);
        data2.observe(viewLifecycleOwner2, new ObserverAdapter(
                28, eventObserver2));
        LiveData data3 = getViewModel().resultsView;
        LifecycleOwner viewLifecycleOwner3 = getViewLifecycleOwner();
        FindParticipantsEventHandler eventObserver3 = new FindParticipantsEventHandler(this, 4);
        data3.observe(viewLifecycleOwner3, new ObserverAdapter(
                28, eventObserver3));
        // profile is read from MainViewModel, so changes published there also reach this screen.
        LiveData data4 = ((MainViewModel) mainViewModel.getValue()).profile;
        LifecycleOwner viewLifecycleOwner4 = getViewLifecycleOwner();
        FindParticipantsEventHandler eventObserver4 = new FindParticipantsEventHandler(this, 5);
        data4.observe(viewLifecycleOwner4, new ObserverAdapter(
                28, eventObserver4));
        MainViewModel mainValue = (MainViewModel) mainViewModel.getValue();
        LifecycleOwner viewLifecycleOwner5 = getViewLifecycleOwner();
        d0_2 eventObserver5 = new d0_2(4,
                this);
        // loadingProfile is observed through f_2.C0 with a d0_2 observer instead of
        // LiveData.observe.
        androidx.camera.core.impl.utils.executor.f_2.C0(mainValue.loadingProfile, viewLifecycleOwner5,
                eventObserver5);
    }
}
