/*
 * Shows the Material sign-in form and ties its inputs to AuthViewModel. The typed e-mail and
 * password go into the model, submit calls model.submit, and the model's error, loading and
 * success streams drive the screen. Colours come from the ActivityConfig primary colour when one
 * is set. Success or the back button ends the host activity through finish, with a result only
 * after success.
 */
package nu.veldezo.sportid.login;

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

import bindings.FragmentMaterialLoginBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazy.SynchronizedLazyValue;

import nu.veldezo.sportid.password.forgot.ForgotPasswordActivity;

import owner.OwnerLambda;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import render.Renderer;

import screen.RendererProvider;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

/**
 * Sign in with e-mail address and password, in the Material design. Once signed in, the host activity finishes with RESULT_OK and the e-mail address under extra_email.
 */
public final class MaterialLoginFragment extends Fragment implements RendererProvider {
   /**
    * Its only entry is the binding property, which getBinding reads at index 0 when it asks the
    * delegate for the binding.
    */
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(MaterialLoginFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialLoginBinding;")};
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, MaterialLoginBinder.INSTANCE);
   public final kotlin.Lazy viewModel;
   public final SynchronizedLazyValue primaryColor;

   public MaterialLoginFragment() {
      super(R.layout.fragment_material_login);
      OwnerLambda owner = new OwnerLambda(28, this);
      // The Lazy uses LazyThreadSafetyMode.NONE, so it has no locking and is meant to be read from
      // one thread.
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, owner, 0));
      this.primaryColor = new SynchronizedLazyValue(new DispatchLambda(17, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      // With no colour configured, the back button, title, submit button and progress bar keep
      // their layout colours; otherwise all four get the same tint.
      if (color != null) {
         int colorValue = color.intValue();
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().title.setTextColor(colorValue);
         this.getBinding().submitButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
      }

      AuthViewModel model = this.getViewModel();
      // Back ends the activity without setting a result.
      this.getBinding().backButton.setOnClickListener(button -> this.finish(false));
      // The keys are there from the start, so submit signs in even before anything is typed.
      if (!model.fields.containsKey("password")) {
         model.fields.put("password", "");
      }
      // Prefilled from the model, so a recreated view shows the address the model already holds.
      this.getBinding().emailInput.setText(model.getEmail());
      d_2.o0(this.getBinding().emailInput, text -> {
         // Null text stays null in the model instead of becoming the string null.
         model.setEmail(text != null ? text.toString() : null);
         return Unit.INSTANCE;
      });
      d_2.o0(this.getBinding().passwordInput, text -> {
         model.fields.put("password", text != null ? text.toString() : null);
         return Unit.INSTANCE;
      });
      // The forgotten-password screen gets this screen's customization and the typed address, under
      // its own form name.
      this.getBinding().forgotPasswordButton.setOnClickListener(button -> this.startActivity(new Intent(this.requireContext(), ForgotPasswordActivity.class).putExtras(this.requireArguments()).putExtra("email", model.getEmail()).putExtra("auth_form", "forgot_password")));
      this.getBinding().submitButton.setOnClickListener(button -> model.submit());
      LifecycleOwner owner = this.getViewLifecycleOwner();
      // Each error message is shown on the e-mail field's layout; the password field shows none.
      model.errorEvent.observe(owner, message -> this.getBinding().emailLayout.setError(message));
      model.loading.observe(owner, loading -> {
         // A null loading value counts as not busy. The submit button turns INVISIBLE rather than
         // GONE, so its space is kept while the progress bar shows.
         boolean busy = Boolean.TRUE.equals(loading);
         this.getBinding().submitButton.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
         this.getBinding().progressBar.setVisibility(busy ? View.VISIBLE : View.GONE);
      });
      // Each success event finishes with RESULT_OK; the event's value is not used.
      model.successEvent.observe(owner, success -> this.finish(true));
   }

   /**
    * Ends the host activity; after success with RESULT_OK and the e-mail address.
    */
   public final void finish(boolean success) {
      Activity activity = this.getActivity();
      // Does nothing once the fragment is detached, since there is no activity to end.
      if (activity == null) {
         return;
      }
      if (success) {
         // -1 is Activity.RESULT_OK; the e-mail is read from the model at this moment, so it is
         // the last address typed.
         activity.setResult(-1, new Intent().putExtra("extra_email", this.getViewModel().getEmail()));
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

   public final FragmentMaterialLoginBinding getBinding() {
      // No binding is kept in a field here; each call asks the delegate again.
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentMaterialLoginBinding)this.binding$delegate.getValue(this, property);
   }
}
