/*
 * Base class of the gender screen that ties the fragment to a Hilt component and gives it a
 * wrapping context. The constructor supplies the layout. inject() builds the k_2 wrapper once from
 * the host context, and the first attach then fetches the component through a lazily created
 * FragmentComponentManager. getContext() and onGetLayoutInflater() hand out k_2 objects instead of
 * the raw host context.
 */
package nu.veldezo.event_core.feature.settings.editprofile.gender;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import genderscreen.GenderFragmentComponent;

import components.GeneratedComponentOwner;

public abstract class Hilt_SettingsEditProfileGenderFragment extends Fragment implements GeneratedComponentOwner {
   /**
    * volatile lets the unlocked read in generatedComponent() see a manager that another thread
    * created under the lock.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SettingsEditProfileGenderFragment() {
      super(R.layout.fragment_settings_edit_profile_gender);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 currentContext = this.componentManager;
      // The condition holds on the first attach, when no wrapper exists yet, or when the existing
      // wrapper was built for this same activity.
      d_2.g(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Fragment.onAttach(Context) calls onAttach(Activity) when an activity hosts the fragment,
      // so both overloads can run for one attach; this flag keeps the component step to a single
      // run.
      if(!this.injected) {
         this.injected = true;
         GenderFragmentComponent component = (GenderFragmentComponent)this.generatedComponent();
         // nothing is injected into this fragment; the component only has to exist
         component.getClass();
      }

   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if(!this.injected) {
         this.injected = true;
         GenderFragmentComponent component = (GenderFragmentComponent)this.generatedComponent();
         // nothing is injected into this fragment; the component only has to exist
         component.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through the clone get, as their context, a k_2 built from the inflater and
      // this fragment.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.generatedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            // Checked again inside the lock, so two threads that both saw null do not each create
            // a manager.
            if(this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   public k_2 componentManager;
   public boolean hasHostContext;

   public final void inject() {
      if(this.componentManager == null) {
         // Reads super.getContext() because this class's getContext() calls inject() and would
         // recurse.
         Context context = super.getContext();
         this.componentManager = new k_2(context, this);
         this.hasHostContext = d_2.d0(super.getContext());
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return f_2.U(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      if(super.getContext() == null && !this.hasHostContext) {
         return null;
      } else {
         this.inject();
         return this.componentManager;
      }
   }
}
