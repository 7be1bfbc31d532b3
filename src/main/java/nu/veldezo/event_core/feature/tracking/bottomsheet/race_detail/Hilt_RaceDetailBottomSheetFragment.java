/*
 * Prepares the race detail bottom sheet for dependency injection and wraps its context. Both
 * onAttach overloads call initializeComponentContext and then inject once, and generatedComponent
 * creates componentManager lazily and thread-safely. getContext hands out contextWrapper, and
 * onGetLayoutInflater clones the inflater around a new wrapper, so views inflated here see the
 * wrapped context.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import component.GeneratedComponentOwner;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import nu.veldezo.event_core.feature.base.EventBaseBottomSheetFragment;

import racedetail.AppComponent;

public abstract class Hilt_RaceDetailBottomSheetFragment extends EventBaseBottomSheetFragment implements GeneratedComponentOwner {
   public k_2 contextWrapper;
   public boolean contextFixDisabled;
   public volatile g_2 componentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   public Hilt_RaceDetailBottomSheetFragment() {
      super(R.layout.fragment_race_detail_bottom_sheet);
   }

   // Creates the Hilt context wrapper once a base context is available.
   public final void initializeComponentContext() {
      if (this.contextWrapper == null) {
         Context context = super.getContext();
         this.contextWrapper = new k_2(context, this);
         // getContext reads contextFixDisabled to decide what to return once the base context is
         // gone.
         this.contextFixDisabled = d_2.d0(super.getContext());
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      k_2 wrapper = this.contextWrapper;
      // The condition holds on the first attach, when no wrapper exists yet, or when the existing
      // wrapper's activity is the one now attaching.
      d_2.g(wrapper == null || g_2.b(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      // Both onAttach overloads can run for the same attach, so the injected flag limits the
      // injection step to the first of them.
      if (!this.injected) {
         this.injected = true;
         ((AppComponent) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         ((AppComponent) this.generatedComponent()).getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(
         new k_2(inflater, this)
      );
   }

   @Override
   public final Object generatedComponent() {
      // This is double-checked locking: the volatile read skips the lock once componentManager is
      // set, and the second check under componentLock stops two threads from each creating a
      // manager.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new g_2(this);
            }
         }
      }

      return this.componentManager.c();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return f_2.U(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null) {
         // With no base context, null is returned unless contextFixDisabled is true; in that case
         // the wrapper is still built and returned.
         if (!this.contextFixDisabled) {
            return null;
         }
      }

      this.initializeComponentContext();
      return this.contextWrapper;
   }
}
