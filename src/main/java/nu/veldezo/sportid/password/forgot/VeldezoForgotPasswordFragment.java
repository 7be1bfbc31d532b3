/*
 * Shows the Veldezo-styled forgot-password form, which is built on VeldezoInput wrappers instead
 * of plain edit texts. onViewCreated applies an optional primary color to the header, the submit
 * button, the progress bar and the error background of each input found under the root. It
 * pre-fills the email from the shared AuthViewModel and attaches back, submit and text handlers.
 * It then observes the view model's errorEvent and successEvent for the life of the fragment's
 * view.
 */
package nu.veldezo.sportid.password.forgot;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import auth.ActivityConfig;
import auth.AuthViewModel;

import bindings.FragmentDefaultForgotPasswordBinding;

import branded.DefaultDesignFragmentFactory;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.binding.ViewBindingDelegate;

import app.profile.setup.DispatchLambda;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import nu.veldezo.shared.components.VeldezoInput;

import owner.OwnerLambda;

import passwordui.DefaultForgotPasswordBinder;
import passwordui.DefaultForgotPasswordClickListener;
import passwordui.DefaultForgotPasswordTextListener;
import passwordui.ValueObserver;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import render.Renderer;

import screen.RendererProvider;

import sequence.InputIterator;
import sequence.InputSequence;
import sequence.SequenceFilters;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

import views.ViewTree;

public final class VeldezoForgotPasswordFragment extends Fragment implements RendererProvider {
   /**
    * The single property reference used as the lookup key in getBinding; index 0 is its only
    * entry.
    */
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(VeldezoForgotPasswordFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoForgotPasswordBinding;")};
   public static final DefaultDesignFragmentFactory companion;
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, DefaultForgotPasswordBinder.INSTANCE);
   public final kotlin.Lazy viewModel;
   /**
    * Lazy config read once; only its primaryColor is used, and a null color skips all tinting, the
    * input loop included.
    */
   public final SynchronizedLazyValue primaryColor;

   static {
      companion = new DefaultDesignFragmentFactory(5, 0);
   }

   public VeldezoForgotPasswordFragment() {
      super(R.layout.fragment_veldezo_forgot_password);
      OwnerLambda owner = new OwnerLambda(29, this);
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, owner, 7));
      this.primaryColor = new SynchronizedLazyValue(new DispatchLambda(23, this));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      if (color != null) {
         int colorValue = color.intValue();
         // One ColorStateList is shared by the image, background and progress tints, while the
         // title takes the raw int.
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().title.setTextColor(colorValue);
         this.getBinding().submitButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
         // Apply the color to the error background of every input in the layout.
         CoordinatorLayout root = this.getBinding().root;
         // Every view this yields is cast to VeldezoInput, so the filter must let nothing else
         // through. The loop runs only when a primary color is set.
         InputSequence inputs = SequenceFilters.filterInputs(ViewTree.descendants(root));
         InputIterator iterator = new InputIterator(inputs);
         while (iterator.hasNext()) {
            ((VeldezoInput)iterator.next()).setErrorBackgroundColor(colorValue);
         }
      }

      // Index 0 serves the back button and index 1 the submit button; one listener class handles
      // both.
      this.getBinding().backButton.setOnClickListener(new DefaultForgotPasswordClickListener(this, 0));
      VeldezoInput emailInput = this.getBinding().emailInput;
      kotlin.Lazy model = this.viewModel;
      // setText goes to the VeldezoInput wrapper, while the next line passes the wrapper's
      // inner EditText along with the handler.
      emailInput.setText(((AuthViewModel)model.getValue()).getEmail());
      // The handler is passed along after setText, so the pre-filled email is already in place
      // when the handler is registered.
      d_2.o0(this.getBinding().emailInput.getEditText(), new DefaultForgotPasswordTextListener(this, 0));
      this.getBinding().submitButton.setOnClickListener(new DefaultForgotPasswordClickListener(this, 1));
      LiveData errorEvent = ((AuthViewModel)model.getValue()).errorEvent;
      LifecycleOwner errorOwner = this.getViewLifecycleOwner();
      DefaultForgotPasswordTextListener onError = new DefaultForgotPasswordTextListener(this, 1);
      // Using the view lifecycle owner means these observers stop when the view is destroyed, and
      // new ones are added when onViewCreated runs again.
      errorEvent.observe(errorOwner, new ValueObserver(2, onError));
      LiveData successEvent = ((AuthViewModel)model.getValue()).successEvent;
      LifecycleOwner successOwner = this.getViewLifecycleOwner();
      DefaultForgotPasswordTextListener onSuccess = new DefaultForgotPasswordTextListener(this, 2);
      successEvent.observe(successOwner, new ValueObserver(3, onSuccess));
   }

   @Override
   public final Renderer getRenderer() {
      return Renderers.defaultRenderer();
   }

   /**
    * Resolves the binding through binding$delegate, keyed by the stored property reference;
    * callers read it per view instead of keeping a copy.
    */
   public final FragmentDefaultForgotPasswordBinding getBinding() {
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentDefaultForgotPasswordBinding)this.binding$delegate.getValue(this, property);
   }
}
