/*
 * Base class of the name screen that connects the fragment to a Hilt component and swaps in a
 * wrapping context. The constructor supplies the layout. Each attach makes sure the k_2 wrapper
 * exists through inject(), and only the first attach asks generatedComponent() for the component,
 * whose FragmentComponentManager is created lazily under a lock. Callers of getContext() and views
 * built by the inflater from onGetLayoutInflater() receive k_2 objects rather than the host
 * context.
 */
package nu.veldezo.event_core.feature.settings.editprofile.name;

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

import namescreen.NameFragmentComponent;

import components.GeneratedComponentOwner;

public abstract class Hilt_SettingsEditProfileNameFragment extends Fragment implements GeneratedComponentOwner {
   /**
    * Marked volatile so the read outside the lock in generatedComponent() never sees a half-built
    * manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   public Hilt_SettingsEditProfileNameFragment() {
      super(R.layout.fragment_settings_edit_profile_name);
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 currentContext = this.componentManager;
      d_2.g(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.inject();
      // Both onAttach overloads can run for one attach, because the framework's onAttach(Context)
      // calls onAttach(Activity); the flag lets only the first fetch the component.
      if(!this.injected) {
         this.injected = true;
         NameFragmentComponent component = (NameFragmentComponent)this.generatedComponent();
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
         NameFragmentComponent component = (NameFragmentComponent)this.generatedComponent();
         // nothing is injected into this fragment; the component only has to exist
         component.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone reports a k_2 built from the original inflater and this fragment as its context.
      return inflater.cloneInContext(new k_2(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.generatedComponentManager == null) {
         synchronized(this.componentManagerLock) {
            // The second null check inside the lock stops a thread that waited on the lock from
            // replacing a manager another thread just stored.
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
         // Must use super.getContext(): the override below calls inject(), so calling it here
         // would loop.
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
      // Returns null only when the framework has no context and hasHostContext is false; otherwise
      // the wrapper is built if needed and returned.
      if(super.getContext() == null && !this.hasHostContext) {
         return null;
      } else {
         this.inject();
         return this.componentManager;
      }
   }
}
