/*
 * Shows the race list in a bottom sheet. The constructor prepares a lazily created
 * RaceListViewModel, a session store lazy and the list adapter. onViewCreated then attaches the
 * adapter to the binding's recycler view and sends the view model's uiState to a RaceListCallback.
 * The binding is reached through a delegate keyed by the one property descriptor that the static
 * block builds. The view model is not created until onViewCreated first reads viewModel$delegate.
 */
package nu.veldezo.event_core.feature.race_list;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import app.binding.ViewBindingDelegate;

import properties.PropertyDescriptor;

import kotlin.LazyThreadSafetyMode;

import lazyinit.LazyInitializer;

import app.coroutines.ViewModelProviderFactory;

import owners.DefaultFactoryLambda;
import owners.FactoryLambda;
import owners.FragmentLambda;
import owners.StoreOwnerLambda;

import bindings.RaceListBottomSheetBinding;

import app.profile.setup.SwitchLambda;

import lazyvalues.LazyHandle;
import lazyvalues.LazyValue;

import app.racelist2.RaceListAdapter;
import racelist.RaceListBinder;
import racelist.RaceListCallback;

import observers.ObserverWrapper;

import checks.ParameterChecks;

public final class RaceListBottomSheetFragment extends Hilt_RaceListBottomSheetFragment {

    /**
     * Holds exactly one descriptor. Index 0 is the key that onViewCreated passes to
     * binding.getValue.
     */
    public static final PropertyDescriptor[] bindingProperties;
    /**
     * The binding delegate gets the RACE_LIST switch lambda and the race list binder. It is read
     * only in onViewCreated, after the view exists.
     */
    public final ViewBindingDelegate binding = f_2.a1(this, RaceListBinder.INSTANCE, SwitchLambda.RACE_LIST);
    public final Lazy viewModel$delegate;
    public final kotlin.Lazy sessionStore;
    public final RaceListAdapter adapter;

    static {
        PropertyDescriptor[] properties = new PropertyDescriptor[1];
        PropertyRef bindingRef = new PropertyRef(RaceListBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceListBottomSheetBinding;");
        // Null check on the reflection factory
        ReflectionSupport.factory.getClass();
        properties[0] = bindingRef;
        bindingProperties = properties;
    }

    public RaceListBottomSheetFragment() {
        FragmentLambda fragmentLambda = new FragmentLambda(23, this);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which in Kotlin means no locking. It
        // should therefore be read from one thread only, as the fragment callbacks here are.
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(fragmentLambda, 17));
        // createViewModelLazy defers creating RaceListViewModel until viewModel$delegate is first
        // read. The defaults, factory and store lambdas all wrap the same owner lazy, so all three
        // come from one source.
        this.viewModel$delegate = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.kotlinClassOf(RaceListViewModel.class), new DefaultFactoryLambda(lazy, 16), new FactoryLambda(lazy, 16),
                new StoreOwnerLambda(this, lazy, 16));
        // Kept as a lazy. Nothing in this class reads it.
        this.sessionStore = f_2.y0(this);
        // The adapter gets two callbacks on this fragment, with tags 0 and 1. Tag 2 is kept for
        // the uiState observer in onViewCreated, so the three tags must stay distinct.
        this.adapter = new RaceListAdapter(new RaceListCallback(this, 0), new RaceListCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ParameterChecks.checkNotNull("view", view);
        // The parent's view setup runs first, and only then is the binding read and the adapter
        // attached.
        super.onViewCreated(view, bundle);

        // Initiate the binding and recycler view
        PropertyDescriptor property = bindingProperties[0];
        ((RaceListBottomSheetBinding) this.binding.getValue(this, property)).recyclerView.setAdapter(this.adapter);

        // Observe the UI state for changes
        RaceListViewModel viewModel = (RaceListViewModel) this.viewModel$delegate.getValue();
        // LiveData removes an observer when its owner is destroyed. With the view lifecycle owner,
        // an old view's observer is dropped before a new view observes again, so updates never
        // reach a destroyed binding.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        RaceListCallback callback = new RaceListCallback(this, 2);
        // Wraps RaceListCallback tag 2 with ObserverWrapper tag 19 so it can be passed to
        // observe().
        ObserverWrapper observer = new ObserverWrapper(19, callback);
        // Every run of R registers a new observer bound to the owner from getViewLifecycleOwner(), not to the
        // fragment.
        viewModel.uiState.observe(viewLifecycleOwner, observer);
    }

}
