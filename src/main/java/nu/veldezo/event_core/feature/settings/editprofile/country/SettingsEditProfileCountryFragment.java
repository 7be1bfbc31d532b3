/*
 * Shows the country-selection step of profile editing. It uses the same back-stack-scoped
 * SettingsEditProfileViewModel as the main edit-profile screen, so both screens see the same field
 * holders. At construction it reads the loaded country list, drops entries whose alpha2 is "xx",
 * and stores the rest sorted by CountryComparator. If the data isn't loaded, construction fails
 * with CountryDataException. onViewCreated wires three buttons through CountryClickListener, tints
 * the progress bar and the icon button, and observes loading, bio, avatar, the saved signal and
 * the main profile.
 */
package nu.veldezo.event_core.feature.settings.editprofile.country;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.impl.utils.executor.f_2;
import kotlin.Lazy;

import app.article.FragmentStateObserver;

import app.binding.ViewBindingDelegate;

import checks.Checks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import country.Country;

import countrydata.CountryDataHolder;

import app.coroutines.ViewModelProviderFactory;

import factory.FragmentFactoryLambda;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.l_2;

import lazy.SynchronizedLazy;

import nl.darkbyte.country_data.exception.CountryDataException;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileCountryBinding;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import app.settings.profile.CountryBindingFactory;
import app.settings.profile.CountryClickListener;
import app.settings.profile.CountryViewUpdater;

import properties.Property;

import ranking.OwnerLambda;

import reflection.ClassReflection;
import reflection.PropertyRef;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import settings.SettingsObserverWrapper;

import sorting.CountryComparator;

import theme.ThemeColors;

public final class SettingsEditProfileCountryFragment extends Hilt_SettingsEditProfileCountryFragment {
    public static final Property[] $$delegatedProperties;
    /**
     * Built once per instance in the constructor and never holds an entry whose alpha2 is "xx".
     */
    public final List<Country> countries;
    public final kotlin.Lazy lazyDelegate;
    /**
     * The binding comes from CountryBindingFactory; unlike the edit screen, no state handler is
     * passed.
     */
    public final ViewBindingDelegate bindingDelegate = f_2.b1(this, CountryBindingFactory.INSTANCE);
    public final Lazy viewModel;
    public final Lazy mainViewModel;

    static {
        PropertyRef bindingProperty = new PropertyRef(SettingsEditProfileCountryFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileCountryBinding;");
        ClassReflection.factory.getClass();
        $$delegatedProperties = new Property[]{bindingProperty};
    }

    public SettingsEditProfileCountryFragment() {
        // One back stack entry lazy shared by the store and the factory producer
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.editProfile, 11));
        // Looks up the editProfile entry rather than this screen's own, so the view model is the
        // one the edit screen uses.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, ClassReflection.classOf(SettingsEditProfileViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 11), new BackStackEntryFactoryLazy(this, backStackEntry, 11));
        this.mainViewModel = ViewModelProviderFactory.createSharedViewModelLazy(this, ClassReflection.classOf(MainViewModel.class), new OwnerLambda(19, this), new FragmentFactoryLambda(this, 23), new OwnerLambda(20, this));
        this.lazyDelegate = f_2.y0(this);
        // Both the holder instance and its list must be non-null; if either is null, control falls
        // through to the throw, so this fragment can't be built before the country data is loaded.
        if (CountryDataHolder.instance != null) {
            List data = CountryDataHolder.countries;
            if (data != null) {
                ArrayList filtered = new ArrayList();
                // For example, a list [NL, xx, BE] becomes [NL, BE]; the final order comes only
                // from the comparator applied afterwards.
                for (Object item : data) {
                    // Entries with the code "xx" are left out
                    if (!Checks.areEqual(((Country) item).alpha2, "xx")) {
                        filtered.add(item);
                    }
                }
                this.countries = l_2.y1(filtered, new CountryComparator(16));
                // Returning here leaves the throw below reachable only when data is missing.
                return;
            }
        }
        // The exception leaves the constructor, so no fragment instance is created.
        throw new CountryDataException();
    }

    /**
     * Every call reads the same lazy; the first resolves the shared view model.
     */
    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNull("view", view);
        // Listener indexes 0, 1 and 2 tell CountryClickListener which of the three buttons it
        // serves.
        getBinding().backButton.setOnClickListener(new CountryClickListener(this, 0));
        getBinding().actionButton.setOnClickListener(new CountryClickListener(this, 1));
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.getPrimary());
        getBinding().iconButton.setIconTint(ThemeColors.getSecondary());
        getBinding().iconButton.setOnClickListener(new CountryClickListener(this, 2));
        // Observers are tied to the view lifecycle owner, so they stop when the view is destroyed
        // and don't pile up when it is recreated.
        getViewModel().loading.observe(getViewLifecycleOwner(), new SettingsObserverWrapper(4, new CountryViewUpdater(this, 0)));
        getViewModel().bioLive.observe(getViewLifecycleOwner(), new SettingsObserverWrapper(4, new CountryViewUpdater(this, 1)));
        getViewModel().avatarLive.observe(getViewLifecycleOwner(), new SettingsObserverWrapper(4, new CountryViewUpdater(this, 2)));
        // savedLive is the mediator derived from the view model's saved flag; it is registered
        // through f_2.B0 with a d0_2 callback instead of observe.
        f_2.B0(getViewModel().savedLive, getViewLifecycleOwner(), new d0_2(11, this));
        ((MainViewModel) this.mainViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(19, this));
    }

    /**
     * Returns the binding held by bindingDelegate, keyed by the static property reference.
     */
    public final FragmentSettingsEditProfileCountryBinding getBinding() {
        return (FragmentSettingsEditProfileCountryBinding) this.bindingDelegate.getValue(this, $$delegatedProperties[0]);
    }
}
