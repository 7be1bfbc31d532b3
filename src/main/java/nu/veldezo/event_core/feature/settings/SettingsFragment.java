/*
 * Settings screen that lays out fragment_settings through a view binding and drives a list adapter
 * from SettingsViewModel. The constructor only prepares lazy holders for the two view models and
 * the navigation controller and registers two activity result launchers, so nothing is resolved
 * until onViewCreated reads them. onViewCreated then wires the back button, the progress tint and
 * the adapter, and observes the loading, state and event streams for the view's lifecycle.
 */
package nu.veldezo.event_core.feature.settings;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import app.article.AnalyticsLogger;

import clicks.ViewClickLambda;

import contracts.ResultContract;

import databinding.FragmentSettingsBinding;

import extras.ActivityExtrasProducer;

import initializers.LazyProducer;

import kotlin.LazyThreadSafetyMode;

import lambdas.FragmentLambda;

import kotlin.Lazy;
import lazy.LazyDelegate;

import listeners.SwitchLambda;

import messaging.FirebaseMessagingConfig;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.Observer;

import properties.KProperty;

import reflection.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import app.settings.SettingsAdapter;
import settingsui.SettingsBindingFactory;
import settingsui.SettingsLambda;
import settingsui.SettingsObserver;
import settingsui.SettingsResultCallback;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import viewmodelproducers.OwnerExtrasProducer;
import viewmodelproducers.OwnerFactoryProducer;
import viewmodelproducers.OwnerStoreProducer;

import app.coroutines.ViewModelProviderFactory;

/**
 * Fragment responsible for the app's settings.
 */
public final class SettingsFragment extends Hilt_SettingsFragment {

    /**
     * Holds the property reference for getBinding; getBinding passes PROPERTIES[0] to the binding
     * delegate, so that index must match the single entry built in the static block.
     */
    public static final KProperty[] PROPERTIES;

    public final ViewBindingDelegate binding = f_2.a1(this, SettingsBindingFactory.INSTANCE, new SettingsLambda(this, 0));

    public final Lazy navController;
    public final ActivityResultLauncher secondActivityLauncher;
    public final ActivityResultLauncher activityLauncher;
    public final ViewModelLazy settingsViewModel;
    public SettingsAdapter settingsAdapter;
    public AnalyticsLogger helper;
    public FirebaseMessagingConfig coordinator;
    public final ViewModelLazy mainViewModel;

    static {
        KProperty[] properties = new KProperty[1];
        MutablePropertyReference1Impl reference = new MutablePropertyReference1Impl(SettingsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsBinding;");
        properties[0] = reference;
        PROPERTIES = properties;
    }

    public SettingsFragment() {
        FragmentLambda ownerProducer = new FragmentLambda(15, this);
        // LazyThreadSafetyMode.NONE does no locking, so the owner should only be resolved from one
        // thread, such as the main thread.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyProducer(ownerProducer, 24));

        // Store, extras and factory all come from ownerLazy, so this view model is kept in that
        // owner's store rather than necessarily in this fragment's.
        settingsViewModel = ViewModelProviderFactory.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(SettingsViewModel.class),
                new OwnerStoreProducer(ownerLazy, 23),
                new OwnerExtrasProducer(ownerLazy, 23),
                new OwnerFactoryProducer(this, ownerLazy, 23)
        );

        // Built from its own producers rather than from ownerLazy, so its scope is set separately
        // from SettingsViewModel's.
        mainViewModel = ViewModelProviderFactory.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(MainViewModel.class),
                new FragmentLambda(13, this),
                new ActivityExtrasProducer(this, 21),
                new FragmentLambda(14, this)
        );

        this.navController = f_2.y0(this);

        // Launchers have to be registered while the fragment is constructed, before it is created;
        // registering later throws IllegalStateException. Each launcher gets its own contract
        // instance, and the integer on the callback selects which handling it runs.
        ResultContract c_1 = new ResultContract();
        this.activityLauncher = registerForActivityResult(c_1, new SettingsResultCallback(this, 0));

        ResultContract c_3 = new ResultContract();
        this.secondActivityLauncher = registerForActivityResult(c_3, new SettingsResultCallback(this, 1));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Runs on every view creation, so returning to this fragment with a recreated view logs
        // the screen again.
        getSettingsViewModel().eventManager.logScreenView();

        getBinding().backButton.setOnClickListener(new ViewClickLambda(20, this));
        getBinding().progress.setIndeterminateTintList(ThemeColors.progressTint());

        // A new adapter is made for each view, so no adapter outlives the view it was attached to.
        settingsAdapter = new SettingsAdapter(
                new SettingsLambda(this, 1),
                new SwitchLambda(8, this)
        );

        getBinding().recyclerView.setAdapter(settingsAdapter);

        if (ThemeColors.isSupported()) {
            MainViewModel model = getMainViewModel();
            // requireContext returns the Hilt wrapper from getContext and throws if the fragment
            // is not attached.
            Context context = requireContext();
            model.onMenuItemSelected(new Observer(context));
        }

        LiveData liveData = getSettingsViewModel().loading;
        // Using the view lifecycle owner removes these observers when the view is destroyed, and
        // the next onViewCreated adds fresh ones, so observers do not pile up across view
        // recreations.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        SettingsLambda callBack = new SettingsLambda(this, 2);
        liveData.observe(viewLifecycleOwner, new SettingsObserver(0, callBack));

        liveData = getSettingsViewModel().settingsState;
        viewLifecycleOwner = getViewLifecycleOwner();
        callBack = new SettingsLambda(this, 3);
        SettingsObserver observer = new SettingsObserver(0, callBack);

        liveData.observe(viewLifecycleOwner, observer);

        SettingsViewModel settingsViewModel = getSettingsViewModel();
        viewLifecycleOwner = getViewLifecycleOwner();
        callBack = new SettingsLambda(this, 4);
        observer = new SettingsObserver(0, callBack);

        settingsViewModel.events.observe(viewLifecycleOwner, observer);
    }

    /**
     * Reads the binding from the delegate, keyed by the property reference stored in PROPERTIES.
     */
    public final FragmentSettingsBinding getBinding() {
        KProperty property = PROPERTIES[0];
        return (FragmentSettingsBinding) binding.getValue(this, property);
    }

    public final MainViewModel getMainViewModel() {
        // ViewModelLazy creates the view model on the first call and returns the cached instance
        // after that.
        return (MainViewModel) mainViewModel.getValue();
    }

    public final NavController getNavController() {
        // Resolves the lazily held controller; the Lazy computes it on first access and reuses it
        // afterwards.
        return (NavController) navController.getValue();
    }

    public final SettingsViewModel getSettingsViewModel() {
        return (SettingsViewModel) settingsViewModel.getValue();
    }
}
