/*
 * Edit-role screen. It logs a view event, wires the back, save and three role toggle buttons, and
 * shows loading, saving, saved and flag state from a SettingsEditProfileViewModel. That view model
 * comes from the editProfile back stack entry, as on the password screen. A second view model,
 * MainViewModel, supplies profile data, which is observed on the same view lifecycle.
 * selectRoleToggle keeps exactly one RoleToggle in the container checked. The constructor only
 * creates lazy delegates, and onViewCreated resolves them on first use.
 */
package nu.veldezo.event_core.feature.settings.editprofile.role;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.camera2.internal.d0_2;
import kotlin.Lazy;

import app.article.AnalyticsLogger;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.FragmentSettingsEditProfileRoleBinding;

import editrole.RoleBindingFactory;
import editrole.RoleChangeListener;
import editrole.RoleClickListener;
import editrole.RoleLiveDataObserver;
import editrole.RoleViewModelFactoryProvider;

import analytics.AnalyticsEvent;
import analytics.EventParams;

import h5.c_2;

import ia.f_2;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import nu.veldezo.event_core.components.RoleToggle;
import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import observers.LambdaObserver;

import producers.FragmentStoreProvider;

import providers.FragmentFactoryProvider;

import r9.i_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class SettingsEditProfileRoleFragment extends Hilt_SettingsEditProfileRoleFragment {
    public static final f_2[] delegatedProperties;
    public final kotlin.Lazy args$delegate;
    public final ViewBindingDelegate binding$delegate;
    /**
     * Built with FragmentStoreProvider and FragmentFactoryProvider, not the editProfile back stack
     * lookup used for viewModel, plus extras from RoleViewModelFactoryProvider.
     */
    public final Lazy mainViewModel$delegate;
    public final Lazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        r_2.a.getClass();
        properties[0] = new l_2(SettingsEditProfileRoleFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileRoleBinding;");
        delegatedProperties = properties;
    }

    public SettingsEditProfileRoleFragment() {
        this.binding$delegate = androidx.camera.core.impl.utils.executor.f_2.b1(this, RoleBindingFactory.INSTANCE);
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 17);
        i_2 backStackEntry = new i_2(backStackEntryLookup);
        BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 17);
        this.viewModel$delegate = ViewModelProviderFactory.viewModelLazy(this, r_2.a(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 17));
        this.mainViewModel$delegate = ViewModelProviderFactory.viewModelLazyWithExtras(this, r_2.a(MainViewModel.class), new FragmentStoreProvider(29, this), new FragmentFactoryProvider(this, 28), new RoleViewModelFactoryProvider(0, this));
        this.args$delegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    // Unchecks every role toggle in the container, then checks the given one.
    public static final void selectRoleToggle(SettingsEditProfileRoleFragment fragment, RoleToggle toggle) {
        // The container's root view is scanned directly, so only its immediate children are
        // considered.
        ViewGroup toggleContainer = fragment.getBinding().toggleContainer.getRoot();
        c_2.p("binding.toggleContainer.root", toggleContainer);
        int childCount = toggleContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = toggleContainer.getChildAt(i);
            c_2.p("getChildAt(index)", child);
            // Children that are not RoleToggle are skipped. Example: athlete is checked and staff
            // is passed in. The loop unchecks athlete, spectator and staff, then the line below
            // checks staff, leaving only staff checked.
            if (child instanceof RoleToggle) {
                ((RoleToggle) child).setChecked(false);
            }
        }
        // Checked after the loop so the passed toggle ends checked even though the loop cleared
        // it. If it is not a child of the container, every toggle in the container ends unchecked.
        toggle.setChecked(true);
    }

    public final FragmentSettingsEditProfileRoleBinding getBinding() {
        f_2 property = SettingsEditProfileRoleFragment.delegatedProperties[0];
        return (FragmentSettingsEditProfileRoleBinding) this.binding$delegate.getValue(this, property);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.q("view", view);
        // The event is sent straight to the logger's tracker from here. It fires on every view
        // creation, so recreating this fragment's view logs role_selection_view again.
        AnalyticsLogger logger = this.getViewModel().dataSource;
        logger.getClass();
        AnalyticsEvent event = new AnalyticsEvent("role_selection_view", new EventParams((Long) null, 3));
        logger.tracker.track(event);
        FragmentSettingsEditProfileRoleBinding binding = this.getBinding();
        binding.backButton.setOnClickListener(new RoleClickListener(this, 0));
        binding.saveButton.setOnClickListener(new RoleClickListener(this, 1));
        this.getBinding().progress.setIndeterminateTintList(ThemeColors.progressTintList());
        ((RoleToggle) this.getBinding().toggleContainer.toggleAthlete).setOnClickListener(new RoleClickListener(this, 2));
        ((RoleToggle) this.getBinding().toggleContainer.toggleSpectator).setOnClickListener(new RoleClickListener(this, 3));
        ((RoleToggle) this.getBinding().toggleContainer.toggleStaff).setOnClickListener(new RoleClickListener(this, 4));
        // RoleChangeListener indices 0 and 1 separate the loading and saving streams. Both are
        // observed with the view lifecycle owner, so they stop with the view.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LambdaObserver(10, new RoleChangeListener(this, 0)));
        this.getViewModel().savingLive.observe(this.getViewLifecycleOwner(), new LambdaObserver(10, new RoleChangeListener(this, 1)));
        androidx.camera.core.impl.utils.executor.f_2.B0(this.getViewModel().savedLive, this.getViewLifecycleOwner(), new d0_2(17, this));
        // flagLive uses RoleLiveDataObserver index 0. The MainViewModel profile below uses index 1
        // of the same class, making it the only stream here not taken from
        // SettingsEditProfileViewModel.
        this.getViewModel().flagLive.observe(this.getViewLifecycleOwner(), new RoleLiveDataObserver(this, 0));
        ((MainViewModel) this.mainViewModel$delegate.getValue()).profile.observe(this.getViewLifecycleOwner(), new RoleLiveDataObserver(this, 1));
    }
}
