/*
 * Shows the Material-styled forgot-password form. When the view is created, it tints the header,
 * submit button and progress bar if a primary color is configured, and fills the email field from
 * the shared AuthViewModel. It then hands the back button, the submit button and the email text to
 * listener objects that are told apart by an index. The view model's errorEvent and successEvent
 * are observed with the view lifecycle owner, so the observers end with the view and a recreated
 * view registers fresh ones.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import auth.ActivityConfig;
import auth.AuthViewModel;

import bindings.FragmentMaterialForgotPasswordBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.binding.ViewBindingDelegate;

import app.profile.setup.DispatchLambda;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import app.user.ForgotPasswordFragmentFactory;

import owner.OwnerLambda;

import passwordui.MaterialForgotPasswordBinder;
import passwordui.MaterialForgotPasswordClickListener;
import passwordui.MaterialForgotPasswordTextListener;
import passwordui.ValueObserver;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import render.Renderer;

import screen.RendererProvider;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

public final class MaterialForgotPasswordFragment extends Fragment implements RendererProvider {
   /**
    * Holds the one property reference that getBinding passes to binding$delegate as the key for
    * the binding it returns.
    */
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(MaterialForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialForgotPasswordBinding;")};
   public static final ForgotPasswordFragmentFactory companion;
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, MaterialForgotPasswordBinder.INSTANCE);
   public final kotlin.Lazy viewModel;
   /**
    * Resolved once, on first getValue in onViewCreated, and cached afterwards; only its
    * primaryColor is used here.
    */
   public final SynchronizedLazyValue primaryColor;

   static {
      companion = new ForgotPasswordFragmentFactory(5, 0);
   }

   public MaterialForgotPasswordFragment() {
      super(R.layout.fragment_material_forgot_password);
      OwnerLambda owner = new OwnerLambda(28, this);
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, owner, 6));
      this.primaryColor = new SynchronizedLazyValue(new DispatchLambda(22, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      // A null primaryColor leaves every view with its layout styling. Only a set color is
      // applied, as one shared ColorStateList for the tints and as a raw int for the title.
      if (color != null) {
         int colorValue = color.intValue();
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().title.setTextColor(colorValue);
         this.getBinding().submitButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
      }

      this.getBinding().backButton.setOnClickListener(new MaterialForgotPasswordClickListener(this, 0));
      TextView emailText = this.getBinding().emailInput;
      kotlin.Lazy model = this.viewModel;
      // The field is filled from the view model before the text handler is passed along, and both
      // reads go through the same lazy model.
      emailText.setText(((AuthViewModel)model.getValue()).getEmail());
      TextInputEditText emailInput = this.getBinding().emailInput;
      d_2.o0(emailInput, new MaterialForgotPasswordTextListener(this, 0));
      this.getBinding().submitButton.setOnClickListener(new MaterialForgotPasswordClickListener(this, 1));
      LiveData errorEvent = ((AuthViewModel)model.getValue()).errorEvent;
      LifecycleOwner errorOwner = this.getViewLifecycleOwner();
      MaterialForgotPasswordTextListener onError = new MaterialForgotPasswordTextListener(this, 1);
      // Observers are registered last, after the views and handlers they relate to have been set
      // up.
      errorEvent.observe(errorOwner, new ValueObserver(0, onError));
      LiveData successEvent = ((AuthViewModel)model.getValue()).successEvent;
      LifecycleOwner successOwner = this.getViewLifecycleOwner();
      MaterialForgotPasswordTextListener onSuccess = new MaterialForgotPasswordTextListener(this, 2);
      successEvent.observe(successOwner, new ValueObserver(1, onSuccess));
   }

   @Override
   public final Renderer getRenderer() {
      return Renderers.defaultRenderer();
   }

   /**
    * Fetches the binding through the delegate, keyed by the stored property reference; callers
    * fetch it again for each view they touch instead of holding it in a field.
    */
   public final FragmentMaterialForgotPasswordBinding getBinding() {
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentMaterialForgotPasswordBinding)this.binding$delegate.getValue(this, property);
   }
}
