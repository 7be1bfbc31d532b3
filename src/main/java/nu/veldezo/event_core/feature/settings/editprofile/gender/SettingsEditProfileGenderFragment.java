/*
 * Profile gender screen that works on the SettingsEditProfileViewModel found through
 * R.id.editProfile, and also reads MainViewModel. The constructor only sets up lazy getters and
 * the list of gender choices; the view models and binding are first resolved when onViewCreated
 * calls getBinding() and getViewModel(). onViewCreated wires three click handlers, tints the
 * progress bar and icon, and subscribes to the loading, website, saving and saved streams and to
 * the main profile, each bound to the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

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

import databinding.FragmentSettingsEditProfileGenderBinding;

import fragmentlambdas.FragmentLambda;

import genderscreen.GenderBindingFactory;
import genderscreen.GenderClickListener;
import genderscreen.GenderListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.i_2;
import kotlin.collections.n_2;

import lazy.LazyValue;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;
import nu.veldezo.shared.data.model.Gender;

import observers.SettingsObserver;

import owners.OwnerLambda;

import properties.DelegatedProperty;

import reflection.ClassReferences;
import reflection.DelegatedPropertyReference;

import app.article.FragmentStateObserver;

import theme.ThemeColors;

import viewmodels.ViewModelLazies;

public final class SettingsEditProfileGenderFragment extends Hilt_SettingsEditProfileGenderFragment {
   /**
    * Holds one entry, the property reference that getBinding() passes to binding$delegate as its
    * key.
    */
   public static final DelegatedProperty[] $$delegatedProperties;
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, GenderBindingFactory.INSTANCE);
   public final ViewModelLazy mainViewModel$delegate;
   public final kotlin.Lazy navArgs$delegate;
   public final ViewModelLazy viewModel$delegate;
   /**
    * Built once at construction, in Gender's declaration order.
    */
   public final List<Gender> genders;

   static {
      DelegatedProperty[] properties = new DelegatedProperty[1];
      DelegatedPropertyReference bindingProperty = new DelegatedPropertyReference(SettingsEditProfileGenderFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileGenderBinding;");
      ClassReferences.factory.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public SettingsEditProfileGenderFragment() {
      BackStackEntryLookupLazy entryLookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 14);
      // Both the store producer and the factory producer read this single LazyValue, so the entry
      // is looked up once and the view model and its factory come from the same entry.
      LazyValue backStackEntry = new LazyValue(entryLookup);
      BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(backStackEntry, 14);
      this.viewModel$delegate = ViewModelLazies.createViewModelLazy(this, ClassReferences.of(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, backStackEntry, 14));
      this.mainViewModel$delegate = ViewModelLazies.createViewModelLazyWithExtras(this, ClassReferences.of(MainViewModel.class), new FragmentLambda(25, this), new OwnerLambda(this, 26), new FragmentLambda(26, this));
      this.navArgs$delegate = f_2.y0(this);

      // all genders except the last one
      Gender[] values = Gender.values();
      NullChecks.checkNotNullParameter("<this>", values);
      // With four constants count is 3; with one constant it is -1, is clamped to 0 below, and the
      // count == 0 branch is taken.
      int count = values.length - 1;
      if(count < 0) {
         count = 0;
      }
      if(count < 0) {
         throw new IllegalArgumentException(androidx.activity.f_2.j("Requested element count ", count, " is less than zero."));
      }
      List list;
      if(count == 0) {
         list = n_2.C;
      } else if(count >= values.length) {
         list = i_2.o1(values);
      } else if(count != 1) {
         ArrayList<Gender> taken = new ArrayList<>(count);
         int added = 0;
         for(Gender gender : values) {
            taken.add(gender);
            // With four constants the loop adds values[0], values[1] and values[2], then breaks
            // when added reaches 3, so values[3] is left out.
            if(++added == count) {
               break;
            }
         }
         list = taken;
      } else {
         list = d_2.i0(values[0]);
      }
      this.genders = list;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      NullChecks.checkNotNullParameter("view", view);
      // The second argument tells the handlers apart: 0 and 1 here, and 2 for ivSelectAll below.
      this.getBinding().birthDateRadioGroupGroup.setOnClickListener(new GenderClickListener(this, 0));
      this.getBinding().womenRadioGroupGroup.setOnClickListener(new GenderClickListener(this, 1));
      this.getBinding().loadingProgressBar.setIndeterminateTintList(ThemeColors.getIndeterminateTint());
      this.getBinding().ivSelectAll.setIconTint(ThemeColors.getIconTint());
      this.getBinding().ivSelectAll.setOnClickListener(new GenderClickListener(this, 2));
      LiveData loadingLive = this.getViewModel().loading;
      // Every observer uses the view lifecycle owner, so LiveData removes it when the view is
      // destroyed and a recreated view does not stack a second observer on the same stream.
      LifecycleOwner loadingOwner = this.getViewLifecycleOwner();
      GenderListener loadingListener = new GenderListener(this, 0);
      loadingLive.observe(loadingOwner, new SettingsObserver(7, loadingListener));
      LiveData websiteLive = this.getViewModel().websiteLive;
      LifecycleOwner websiteOwner = this.getViewLifecycleOwner();
      GenderListener websiteListener = new GenderListener(this, 1);
      websiteLive.observe(websiteOwner, new SettingsObserver(7, websiteListener));
      LiveData savingLive = this.getViewModel().savingLive;
      LifecycleOwner savingOwner = this.getViewLifecycleOwner();
      GenderListener savingListener = new GenderListener(this, 2);
      savingLive.observe(savingOwner, new SettingsObserver(7, savingListener));
      f_2.B0(this.getViewModel().savedLive, this.getViewLifecycleOwner(), new d0_2(14, this));
      ((MainViewModel)this.mainViewModel$delegate.getValue()).profile.observe(this.getViewLifecycleOwner(), new FragmentStateObserver(22, this));
   }

   public final FragmentSettingsEditProfileGenderBinding getBinding() {
      // Casts the delegate's value to the gender binding type; the key is the reference built in
      // the static block.
      return (FragmentSettingsEditProfileGenderBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }

   public final SettingsEditProfileViewModel getViewModel() {
      // ViewModelLazy resolves the view model on the first call and caches it, so the repeated
      // calls in onViewCreated all reach the same instance.
      return (SettingsEditProfileViewModel)this.viewModel$delegate.getValue();
   }
}
