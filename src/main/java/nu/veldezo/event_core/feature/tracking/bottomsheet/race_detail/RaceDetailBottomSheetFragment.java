/*
 * Shows race details in a bottom sheet dialog. The layout binding comes through a delegate, and
 * RaceDetailViewModel is obtained through viewModels with store, extras and factory producers
 * built over one lazy owner. onViewCreated sets up layout transitions, the progress indicator
 * color and the recycler adapter, then subscribes to the view model's loading and uiState, passing
 * each value to RaceDetailCallbacks variants 2 and 3. onCreateDialog opens the sheet expanded and
 * lets it be hidden.
 */
package nu.veldezo.event_core.feature.tracking.bottomsheet.race_detail;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import kotlin.Lazy;

import app.binding.ViewBindingDelegate;

import databinding.FragmentRaceDetailBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.coroutines.ViewModelProviderFactory;

import fragments.FragmentOwnerProducer;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import observers.FunctionObserver;

import owners.OwnerLambda;

import producers.CreationExtrasProducer;
import producers.FactoryProducer;
import producers.StoreProducer;

import racedetail.RaceDetailAdapter;
import app.poi.RaceDetailBottomSheetBinder;
import app.poi.RaceDetailCallbacks;

import reflection.DelegatedProperty;

import refs.ClassRefs;
import refs.PropertyRef;

import theme.ThemeColors;

import util.NullChecks;

public final class RaceDetailBottomSheetFragment extends Hilt_RaceDetailBottomSheetFragment {
   /**
    * Holds the property reference that getBinding passes to the binding delegate; index 0 is its
    * only entry.
    */
   public static final DelegatedProperty[] $$delegatedProperties;
   public final ViewBindingDelegate binding$delegate = f_2.b1(
      this, RaceDetailBottomSheetBinder.BINDER
   );
   public final Lazy viewModel$delegate;
   public final kotlin.Lazy argsDelegate$delegate;
   public final RaceDetailAdapter adapter;

   static {
      DelegatedProperty[] properties = new DelegatedProperty[1];
      PropertyRef bindingProperty = new PropertyRef(RaceDetailBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceDetailBottomSheetBinding;");
      ClassRefs.factory.getClass();
      properties[0] = bindingProperty;
      $$delegatedProperties = properties;
   }

   public RaceDetailBottomSheetFragment() {
      // One lazy owner is shared by the store, extras and factory producers, so all three resolve
      // the same owner. Mode NONE skips locking, so the lazy must be read on one thread.
      kotlin.Lazy ownerLazy = d_2.h0(
         LazyThreadSafetyMode.NONE, new OwnerLambda(new FragmentOwnerProducer(21, this), 8)
      );
      this.viewModel$delegate = ViewModelProviderFactory.viewModels(
         this,
         ClassRefs.getKotlinClass(RaceDetailViewModel.class),
         new StoreProducer(ownerLazy, 7),
         new CreationExtrasProducer(ownerLazy, 7),
         new FactoryProducer(this, ownerLazy, 7)
      );
      this.argsDelegate$delegate = f_2.y0(this);
      // The adapter is built once per fragment instance and is attached again to each new recycler
      // view in onViewCreated.
      this.adapter = new RaceDetailAdapter(
         new RaceDetailCallbacks(this, 0), new RaceDetailCallbacks(this, 1)
      );
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      NullChecks.checkNotNullParameter("view", view);
      super.onViewCreated(view, bundle);
      FragmentRaceDetailBottomSheetBinding binding = this.getBinding();
      // getLayoutTransition returns null unless the layout has a transition, so both layouts need
      // one. Turning off parent animation keeps changes inside them from animating the views above
      // them.
      binding.rootLayout.getLayoutTransition().setAnimateParentHierarchy(false);
      binding.contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
      // The indicator takes an array of colors; this single entry gives it the theme's primary
      // color.
      int[] colors = new int[]{ThemeColors.primaryColor()};
      binding.progressIndicator.setIndicatorColor(colors);
      binding.recyclerView.setAdapter(this.adapter);
      // Both observers use the owner returned by getViewLifecycleOwner(), and they are added again on every call to R.
      Lazy viewModelLazy = this.viewModel$delegate;
      ((RaceDetailViewModel)viewModelLazy.getValue()).loading.observe(this.getViewLifecycleOwner(), new FunctionObserver(23, new RaceDetailCallbacks(this, 2)));
      ((RaceDetailViewModel)viewModelLazy.getValue()).uiState
         .observe(this.getViewLifecycleOwner(), new FunctionObserver(23, new RaceDetailCallbacks(this, 3)));
   }

   @Override
   public final Dialog onCreateDialog(Bundle bundle) {
      // The cast holds only while the superclass creates a BottomSheetDialog.
      BottomSheetDialog dialog = (BottomSheetDialog)super.onCreateDialog(bundle);
      // 3 is the expanded state
      dialog.getBehavior().setState(3);
      dialog.getBehavior().setHideable(true);
      return dialog;
   }

   public final FragmentRaceDetailBottomSheetBinding getBinding() {
      return (FragmentRaceDetailBottomSheetBinding)this.binding$delegate.getValue(this, $$delegatedProperties[0]);
   }
}
