/*
 * Profile screen. Its constructor lazily sets up a binding, a ProfileViewModel scoped to an owner
 * resolved through OwnerProvider, a MainViewModel, a NavController and two activity-result
 * launchers. Once the view exists, onViewCreated tints the progress bar and subscribes callbacks
 * to the view model's loading, refresh, error and profile streams and to its ten action streams.
 * Every subscription is bound to the view lifecycle owner. The integer passed to ProfileObserver
 * and ProfileObserverWrapper tells each callback which stream it serves.
 */
package nu.veldezo.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import bindings.FragmentProfileBinding;

import checks.NullChecks;

import contracts.ResultContract;

import app.binding.ViewBindingDelegate;

import extras.ExtrasProducer;

import kotlin.LazyThreadSafetyMode;

import lazies.LazyHolder;
import lazies.LazyValue;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.ObserverAdapter;

import owners.AppComponent;

import producers.StoreProducer;

import profilecallbacks.BindingFactory;
import profilecallbacks.CreationExtrasProvider;
import profilecallbacks.DefaultFactoryProvider;
import profilecallbacks.OwnerProvider;
import profilecallbacks.ProfileObserver;
import profilecallbacks.ProfileObserverWrapper;
import profilecallbacks.ResultCallback;
import profilecallbacks.ViewModelStoreProvider;

import properties.KProperty;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import theme.ThemeColors;

import androidx.navigation.NavController;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileFragment extends Hilt_ProfileFragment {
    /**
     * Gives the FragmentProfileBinding on request, read with getValue and DELEGATED_PROPERTIES[0]
     * as in onViewCreated.
     */
    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy profileViewModelLazy;
    public final ViewModelLazy mainViewModelLazy;
    public final kotlin.Lazy navControllerLazy;
    public final ActivityResultLauncher primaryResultLauncher;
    public final ActivityResultLauncher secondaryResultLauncher;
    /**
     * Holds one entry, the property reference that the binding delegate is queried with.
     */
    public static final KProperty[] DELEGATED_PROPERTIES;

    // Property reference used by the view binding delegate.
    static {
        KProperty[] delegatedProperties = new KProperty[1];
        MutablePropertyReference1Impl bindingProperty = new MutablePropertyReference1Impl(ProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileBinding;");
        Reflection.factory.getClass();
        delegatedProperties[0] = bindingProperty;
        DELEGATED_PROPERTIES = delegatedProperties;
    }

    public ProfileFragment() {
        this.bindingDelegate = f_2.b1(this, BindingFactory.INSTANCE);
        OwnerProvider ownerProvider = new OwnerProvider(1, this);
        // LazyThreadSafetyMode.NONE does no synchronization, so this lazy must only be read from
        // one thread.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new AppComponent(ownerProvider, 4));
        // The store, creation extras and default factory providers all read the same ownerLazy, so
        // all three come from one owner.
        this.profileViewModelLazy = ViewModelProviderFactory.lazyViewModel(this, Reflection.classOf(ProfileViewModel.class), new ViewModelStoreProvider(ownerLazy, 3), new CreationExtrasProvider(ownerLazy, 3), new DefaultFactoryProvider(this, ownerLazy, 3));
        // MainViewModel uses its own providers rather than ownerLazy, so its store can differ from
        // the ProfileViewModel's.
        this.mainViewModelLazy = ViewModelProviderFactory.lazyViewModel(this, Reflection.classOf(MainViewModel.class), new StoreProducer(29, this), new ExtrasProducer(this, 12), new OwnerProvider(0, this));
        this.navControllerLazy = f_2.y0(this);
        // Activity-result launchers must be registered before the fragment is created, which is
        // why both are built here. The index 0 or 1 tells the shared ResultCallback class which
        // launcher returned.
        this.primaryResultLauncher = registerForActivityResult(new ResultContract(), new ResultCallback(this, 0));
        this.secondaryResultLauncher = registerForActivityResult(new ResultContract(), new ResultCallback(this, 1));
    }

    /**
     * The first call obtains the view model through profileViewModelLazy, and later calls return
     * that same cached instance.
     */
    public final ProfileViewModel getProfileViewModel() {
        return (ProfileViewModel) this.profileViewModelLazy.getValue();
    }

    public final NavController getNavController() {
        return (NavController) this.navControllerLazy.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter("view", view);
        ((FragmentProfileBinding) this.bindingDelegate.getValue(this, DELEGATED_PROPERTIES[0])).progressBar.setIndeterminateTintList(ThemeColors.tint());
        // Observers are bound to getViewLifecycleOwner, so they are removed when the view is
        // destroyed and added again on the next onViewCreated, with no duplicates after a return
        // from the back stack.
        getProfileViewModel().isLoading.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ProfileObserver(this, 0)));
        getProfileViewModel().refreshEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ProfileObserver(this, 1)));
        getProfileViewModel().errorEvent.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ProfileObserver(this, 2)));
        getProfileViewModel().profile.observe(getViewLifecycleOwner(), new ObserverAdapter(8, new ProfileObserver(this, 3)));
        // The ten action streams are wired through f_2.z0 in a fixed order. Each gets a
        // ProfileObserverWrapper index, from openQr as 0 through openSettings as 9.
        f_2.z0(getProfileViewModel().openQr, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 0));
        f_2.z0(getProfileViewModel().openLogin, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 1));
        f_2.z0(getProfileViewModel().logout, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 2));
        f_2.z0(getProfileViewModel().openEditProfile, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 3));
        f_2.z0(getProfileViewModel().openParticipants, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 4));
        f_2.z0(getProfileViewModel().openFavorites, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 5));
        f_2.z0(getProfileViewModel().openAccount, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 6));
        f_2.z0(getProfileViewModel().openSupport, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 7));
        f_2.z0(getProfileViewModel().connectStartNumber, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 8));
        f_2.z0(getProfileViewModel().openSettings, getViewLifecycleOwner(), new ProfileObserverWrapper(this, 9));
    }
}
