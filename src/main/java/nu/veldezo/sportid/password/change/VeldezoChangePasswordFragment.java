/*
 * Runs the Veldezo change-password screen on an AuthViewModel. When a primary colour is
 * configured, onViewCreated tints the controls and the error background of each nested
 * VeldezoInput. It then seeds old_password and new_password, copies each typed password into the
 * model's fields map and lets submit send them. errorEvent is shown on the old-password input,
 * loading swaps the submit button for a progress bar, and successEvent finishes the host activity
 * with RESULT_OK.
 */
package nu.veldezo.sportid.password.change;

import android.app.Activity;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import app.binding.ViewBindingDelegate;
import app.profile.setup.DispatchLambda;

import auth.ActivityConfig;
import auth.AuthViewModel;

import bindings.FragmentVeldezoChangePasswordBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazy.SynchronizedLazyValue;

import nu.veldezo.shared.components.VeldezoInput;

import owner.OwnerLambda;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import render.Renderer;

import screen.RendererProvider;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

import views.ViewTree;

import sequence.InputIterator;
import sequence.InputSequence;
import sequence.SequenceFilters;

/**
 * Change of the signed-in user's password, in the Veldezo design. Once changed, the host activity finishes with RESULT_OK.
 */
public final class VeldezoChangePasswordFragment extends Fragment implements RendererProvider {
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(VeldezoChangePasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoChangePasswordBinding;")};
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, VeldezoChangePasswordBinder.INSTANCE);
   /**
    * Holds the AuthViewModel; getViewModel casts its value on each call.
    */
   public final kotlin.Lazy viewModel;
   public final SynchronizedLazyValue primaryColor;

   public VeldezoChangePasswordFragment() {
      super(R.layout.fragment_veldezo_change_password);
      OwnerLambda owner = new OwnerLambda(29, this);
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, owner, 3));
      this.primaryColor = new SynchronizedLazyValue(new DispatchLambda(20, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      // A null colour skips all tinting, including the input walk below.
      if (color != null) {
         int colorValue = color.intValue();
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().title.setTextColor(colorValue);
         this.getBinding().submitButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
         // Walks the whole view tree under the root, not just direct children, and keeps the
         // inputs, so nested fields get the colour too.
         InputIterator iterator = new InputIterator(SequenceFilters.filterInputs(ViewTree.descendants(this.getBinding().getRoot())));
         while (iterator.hasNext()) {
            ((VeldezoInput)iterator.next()).setErrorBackgroundColor(colorValue);
         }
      }

      AuthViewModel model = this.getViewModel();
      // Back finishes without setting a result, leaving the activity's current one in place.
      this.getBinding().backButton.setOnClickListener(button -> this.finish(false));
      // The keys are there from the start, so submit signs in (changes the password) even before anything is typed.
      if (!model.fields.containsKey("old_password")) {
         model.fields.put("old_password", "");
      }
      if (!model.fields.containsKey("new_password")) {
         model.fields.put("new_password", "");
      }
      // The edit text inside each input is passed, and neither input is prefilled from the model.
      d_2.o0(this.getBinding().oldPasswordInput.getEditText(), text -> {
         // A null text stores null under the key, replacing the empty string seeded above.
         model.fields.put("old_password", text != null ? text.toString() : null);
         return Unit.INSTANCE;
      });
      d_2.o0(this.getBinding().newPasswordInput.getEditText(), text -> {
         model.fields.put("new_password", text != null ? text.toString() : null);
         return Unit.INSTANCE;
      });
      this.getBinding().submitButton.setOnClickListener(button -> model.submit());
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Any error, whichever password it concerns, is shown on the old-password input.
      model.errorEvent.observe(owner, message -> this.getBinding().oldPasswordInput.setError(message));
      model.loading.observe(owner, loading -> {
         // A null loading value counts as not busy.
         boolean busy = Boolean.TRUE.equals(loading);
         // INVISIBLE keeps the button's space; the idle progress bar is GONE and takes none.
         this.getBinding().submitButton.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
         this.getBinding().progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
      });
      model.successEvent.observe(owner, success -> this.finish(true));
   }

   /**
    * Ends the host activity; after success with RESULT_OK.
    */
   public final void finish(boolean success) {
      Activity activity = this.getActivity();
      // A detached fragment has no activity, so the result is dropped.
      if (activity == null) {
         return;
      }
      if (success) {
         // -1 is Activity.RESULT_OK; no data intent is attached.
         activity.setResult(-1);
      }
      activity.finish();
   }

   public final AuthViewModel getViewModel() {
      return (AuthViewModel)this.viewModel.getValue();
   }

   @Override
   public final Renderer getRenderer() {
      return Renderers.defaultRenderer();
   }

   public final FragmentVeldezoChangePasswordBinding getBinding() {
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentVeldezoChangePasswordBinding)this.binding$delegate.getValue(this, property);
   }
}
