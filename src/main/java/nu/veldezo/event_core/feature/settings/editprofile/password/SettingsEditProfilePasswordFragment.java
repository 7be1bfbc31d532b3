/*
 * Edit-password screen that wires the layout's inputs and buttons to a
 * SettingsEditProfileViewModel and shows that view model's LiveData in the views. The constructor
 * only builds lazy delegates for the binding, the view model and args. Nothing is resolved until
 * getBinding or getViewModel is first called, which onViewCreated does. Text and click events go
 * out through PasswordChangeListener and PasswordClickListener, each given an index. The loading,
 * address, street and saved streams come back through observers tied to the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.editprofile.password;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import kotlin.Lazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import databinding.FragmentSettingsEditProfilePasswordBinding;

import editpassword.PasswordBindingFactory;
import editpassword.PasswordChangeListener;
import editpassword.PasswordClickListener;

import h5.c_2;

import ia.f_2;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import observers.LambdaObserver;

import r9.i_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class SettingsEditProfilePasswordFragment extends Hilt_SettingsEditProfilePasswordFragment {
    /**
     * Holds a single property reference, the one for getBinding. It is passed as the key to
     * binding$delegate.getValue.
     */
    public static final f_2[] delegatedProperties;
    public final kotlin.Lazy args$delegate;
    public final ViewBindingDelegate binding$delegate;
    public final Lazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        r_2.a.getClass();
        properties[0] = new l_2(SettingsEditProfilePasswordFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfilePasswordBinding;");
        delegatedProperties = properties;
    }

    public SettingsEditProfilePasswordFragment() {
        this.binding$delegate = androidx.camera.core.impl.utils.executor.f_2.b1(this, PasswordBindingFactory.INSTANCE);
        // storeProducer and the factory both wrap the same backStackEntry, which is built on a
        // lookup of R.id.editProfile. The view model's store and its factory therefore come from
        // that one lookup and not from this fragment.
        BackStackEntryLookupLazy backStackEntryLookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 16);
        i_2 backStackEntry = new i_2(backStackEntryLookup);
        BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 16);
        this.viewModel$delegate = ViewModelProviderFactory.viewModelLazy(this, r_2.a(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 16));
        this.args$delegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    /**
     * Each call goes through the delegate with delegatedProperties[0]. onViewCreated calls it once
     * per view it configures instead of keeping a local.
     */
    public final FragmentSettingsEditProfilePasswordBinding getBinding() {
        f_2 property = SettingsEditProfilePasswordFragment.delegatedProperties[0];
        return (FragmentSettingsEditProfilePasswordBinding) this.binding$delegate.getValue(this, property);
    }

    public final SettingsEditProfileViewModel getViewModel() {
        return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        c_2.q("view", view);
        FragmentSettingsEditProfilePasswordBinding binding = this.getBinding();
        binding.backButton.setOnClickListener(new PasswordClickListener(this, 0));
        this.getBinding().passwordInput.setIconTint(ThemeColors.iconTintList());
        // The two inputs share the PasswordChangeListener class and differ only by index: 0 for
        // the password field, 1 for the repeat field.
        d_2.o0(this.getBinding().passwordInput.getEditText(), new PasswordChangeListener(this, 0));
        this.getBinding().repeatPasswordInput.setIconTint(ThemeColors.iconTintList());
        d_2.o0(this.getBinding().repeatPasswordInput.getEditText(), new PasswordChangeListener(this, 1));
        this.getBinding().saveButton.setOnClickListener(new PasswordClickListener(this, 1));
        this.getBinding().progress.setIndeterminateTintList(ThemeColors.progressTintList());
        // These observers are registered on every call, against this.getViewLifecycleOwner() rather than the fragment
        // itself. savedLive goes through B0 instead of e.
        this.getViewModel().loading.observe(this.getViewLifecycleOwner(), new LambdaObserver(9, new PasswordChangeListener(this, 2)));
        // Indices 2 to 4 continue the numbering used for the text fields. Each
        // PasswordChangeListener index in this class maps to one source: two text fields and three
        // view model streams.
        this.getViewModel().addressLive.observe(this.getViewLifecycleOwner(), new LambdaObserver(9, new PasswordChangeListener(this, 3)));
        this.getViewModel().streetLive.observe(this.getViewLifecycleOwner(), new LambdaObserver(9, new PasswordChangeListener(this, 4)));
        androidx.camera.core.impl.utils.executor.f_2.B0(this.getViewModel().savedLive, this.getViewLifecycleOwner(), new d0_2(16, this));
    }
}
