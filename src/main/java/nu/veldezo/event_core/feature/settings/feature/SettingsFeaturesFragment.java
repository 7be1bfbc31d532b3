/*
 * Fragment that lists features in a recycler view backed by SettingsFeaturesViewModel. The adapter
 * is built once in the constructor and set on the recycler view each time a view is created. The
 * view model's features stream is observed with the view lifecycle owner and handed to a
 * DispatchingLambda. The back button gets a ClickHandler bound to this fragment.
 */
package nu.veldezo.event_core.feature.settings.feature;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import propertyrefs.PropertyRef;
import propertyrefs.ReflectionSupport;

import featureadapters.FeatureAdapter;

import app.binding.ViewBindingDelegate;

import properties.ReflectedProperty;

import kotlin.LazyThreadSafetyMode;

import producers.ProducerLambda;

import app.coroutines.ViewModelProviderFactory;

import viewmodelproducers.ExtrasLambda;
import viewmodelproducers.FactoryLambda;
import viewmodelproducers.StoreLambda;

import bindings.FragmentSettingsFeaturesBinding;

import app.lambdas.DispatchingLambda;

import ownerlambdas.OwnerLambda;

import app.profile.setup.SwitchLambda;

import lazyvalues.LazyInstance;
import lazyvalues.LazyValue;

import featuresettings.BindingFactory;

import functionobservers.FunctionObserver;

import clickhandlers.ClickHandler;

public final class SettingsFeaturesFragment extends Hilt_SettingsFeaturesFragment {
    /**
     * Property reference that serves as the key for both bindingDelegate reads in onViewCreated.
     */
    public static final ReflectedProperty[] bindingProperties = {new PropertyRef(SettingsFeaturesFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsFeaturesBinding;")};
    /**
     * Held as a field, so it outlives a destroyed view and a recreated view reuses the same
     * adapter instance.
     */
    public final FeatureAdapter adapter;
    public final kotlin.Lazy arguments$delegate;
    public final ViewBindingDelegate bindingDelegate = f_2.b1(this, BindingFactory.INSTANCE);
    public final ViewModelLazy viewModel$delegate;

    public SettingsFeaturesFragment() {
        OwnerLambda ownerLambda = new OwnerLambda(4, this);
        // Owner resolved lazily without locking, shared by the store, extras and factory producers
        // of viewModel$delegate.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new ProducerLambda(ownerLambda, 27));
        this.viewModel$delegate = ViewModelProviderFactory.viewModels(this, ReflectionSupport.kotlinClass(SettingsFeaturesViewModel.class), new StoreLambda(ownerLazy, 26), new ExtrasLambda(ownerLazy, 26), new FactoryLambda(this, ownerLazy, 26));
        this.arguments$delegate = f_2.y0(this);
        this.adapter = new FeatureAdapter(1, SwitchLambda.FEATURE_TOGGLE);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ((FragmentSettingsFeaturesBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).backButton.setOnClickListener(new ClickHandler(22, this));
        ((FragmentSettingsFeaturesBinding) this.bindingDelegate.getValue(this, bindingProperties[0])).recyclerView.setAdapter(this.adapter);
        // The first read of the delegate creates or fetches the view model. The observer is tied
        // to the view lifecycle, so it is removed when the view is destroyed.
        LiveData liveData = ((SettingsFeaturesViewModel) this.viewModel$delegate.getValue()).features;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda dispatchingLambda = new DispatchingLambda(17, this);
        liveData.observe(viewLifecycleOwner, new FunctionObserver(12, dispatchingLambda));
    }
}
