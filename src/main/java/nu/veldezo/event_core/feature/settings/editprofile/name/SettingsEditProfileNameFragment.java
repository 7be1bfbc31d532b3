/*
 * Profile name screen that edits first and last name on the SettingsEditProfileViewModel found
 * through R.id.editProfile, the same lookup the gender screen uses, and also reads MainViewModel.
 * The constructor only prepares lazy getters. onViewCreated wires the cancel and save buttons,
 * attaches listeners to both name fields, tints the progress bar, and subscribes to the loading,
 * last-name, birth-date and saved streams and to the main profile, all tied to the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.LiveData;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.binding.ViewBindingDelegate;

import checks.NullChecks;

import databinding.FragmentSettingsEditProfileNameBinding;

import fragmentlambdas.FragmentLambda;

import lazy.LazyValue;

import namescreen.NameBindingFactory;
import namescreen.NameClickListener;
import namescreen.NameListener;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import observers.SettingsObserver;

import owners.OwnerLambda;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.DelegatedPropertyReference;

import app.article.FragmentStateObserver;

import theme.ThemeColors;

import viewmodels.ViewModelLazies;

public final class SettingsEditProfileNameFragment extends Hilt_SettingsEditProfileNameFragment {
   /**
    * One property reference, used by getBinding() as the key for binding$delegate.
    */
   public static final DelegatedProperty[] $$delegatedProperties;
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, NameBindingFactory.INSTANCE);
   public final ViewModelLazy mainViewModel$delegate;
   public final kotlin.Lazy navArgs$delegate;
   public final ViewModelLazy viewModel$delegate;

   static {
      DelegatedProperty[] properties = new DelegatedProperty[1];
      DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(SettingsEditProfileNameFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileNameBinding;");
      ClassReferences.factory.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public SettingsEditProfileNameFragment() {
      BackStackEntryLookupLazy entryLookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 15);
      // A single LazyValue feeds both producers below, so the back stack entry is looked up once
      // and the view model's store and factory come from that same entry.
      LazyValue backStackEntry = new LazyValue(entryLookup);
      BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 15);
      this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.of(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 15));
      // MainViewModel gets its own three producers built from this fragment, not from
      // backStackEntry.
      this.mainViewModel$delegate = ViewModelLazies.createViewModelLazyWithExtras(this, ClassReferences.of(MainViewModel.class), new FragmentLambda(27, this), new OwnerLambda(this, 27), new FragmentLambda(28, this));
      this.navArgs$delegate = f_2.y0(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter("view", view);
      // NameClickListener is told apart by its second argument: 0 for cancel and 1 for save.
      this.getBinding().cancelMaterialButton.setOnClickListener(new NameClickListener(this, 0));
      // NameListener indexes 0 and 1 go to the first and last name fields; indexes 2 to 4 serve
      // the observers below.
      d_2.o0(this.getBinding().firstNameTextInput.getEditText(), new NameListener(this, 0));
      d_2.o0(this.getBinding().lastNameTextInput.getEditText(), new NameListener(this, 1));
      this.getBinding().saveMaterialButton.setOnClickListener(new NameClickListener(this, 1));
      this.getBinding().loadingProgressBar.setIndeterminateTintList(ThemeColors.getIndeterminateTint());
      LiveData loadingLive = this.getViewModel().loading;
      // Observers are bound to the view lifecycle owner, so LiveData drops them when the view is
      // destroyed and a rebuilt view does not add a second copy.
      LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
      NameListener loadingListener = new NameListener(this, 2);
      loadingLive.observe(loadingOwner, new SettingsObserver(8, loadingListener));
      LiveData lastNameLive = this.getViewModel().lastNameLive;
      LifecycleOwner lastNameOwner = this.getViewLifecycleOwner();
      NameListener lastNameListener = new NameListener(this, 3);
      lastNameLive.observe(lastNameOwner, new SettingsObserver(8, lastNameListener));
      LiveData birthDateLive = this.getViewModel().birthDateLive;
      LifecycleOwner birthDateOwner = this.getViewLifecycleOwner();
      NameListener birthDateListener = new NameListener(this, 4);
      birthDateLive.observe(birthDateOwner, new SettingsObserver(8, birthDateListener));
      f_2.B0(this.getViewModel().savedLive, this.getViewLifecycleOwner(), new d0_2(15, this));
      ((MainViewModel) this.mainViewModel$delegate.getValue()).profile.observe(this.getViewLifecycleOwner(), new FragmentStateObserver(23, this));
   }

   public final FragmentSettingsEditProfileNameBinding getBinding() {
      // Casts the delegate's value to the name binding type, keyed by the reference from the
      // static block.
      return (FragmentSettingsEditProfileNameBinding) this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final SettingsEditProfileViewModel getViewModel() {
      // The lazy resolves the view model on first use and returns the cached instance afterwards,
      // so every call in onViewCreated reaches the same object.
      return (SettingsEditProfileViewModel) this.viewModel$delegate.getValue();
   }
}
