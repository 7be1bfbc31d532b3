/*
 * Hosts the forgot-password screen. It sets its content from a lazily built binding, applies any
 * two-entry transition pair from the activity config, picks one of two fragment designs from the
 * theme's sportIdFlavor attribute, and commits that fragment into the content container. The
 * chosen fragment receives the launch intent's extras as its arguments, and the activity then
 * observes the errors stream of its AuthViewModel.
 */
package nu.veldezo.sportid.password.forgot;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.d_2;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import auth.ActivityAnimation;
import auth.ActivityConfig;
import auth.AuthViewModel;

import bindings.ActivityBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import app.profile.setup.DispatchLambda;

import errors.ErrorLambda;

import inflate.ActivityBindingInitializer;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import messages.MessageLiveData;
import messages.MessageObserver;

import nu.veldezo.sportid.SportIdDesign;

import provider.LazyInitializer;

import viewmodel.ForgotPasswordNavArgs;
import viewmodel.NavArgsViewModelInitializer;

public final class ForgotPasswordActivity extends ActivityAnimation {
   public static final int DEFAULT_DESIGN = 0;
   /**
    * Each lazy field is resolved on its first getValue call; binding is first read in onCreate,
    * where it supplies the content view.
    */
   public final kotlin.Lazy binding;
   public final kotlin.Lazy viewModel;
   public final kotlin.Lazy navArgs;
   public final SynchronizedLazyValue activityConfig;

   public ForgotPasswordActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.binding = d_2.h0(mode, new ActivityBindingInitializer(this, 4));
      ForgotPasswordNavArgs args = new ForgotPasswordNavArgs(this, 3);
      this.viewModel = d_2.h0(mode, new NavArgsViewModelInitializer(this, args, 3));
      this.navArgs = d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 1));
      this.activityConfig = new SynchronizedLazyValue(new DispatchLambda(21, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // setContentView comes first so the layout holding R.id.content is in place before the
      // fragment is added to it.
      this.setContentView(((ActivityBinding)this.binding.getValue()).root);
      int[] animations = ((ActivityConfig)this.activityConfig.getValue()).transitionAnimations;
      int flavor = 0;
      // The override applies only when exactly two ids are given, enter then exit; a null array or
      // a three-entry array keeps the default transition.
      if (animations != null && animations.length == 2) {
         this.overridePendingTransition(animations[0], animations[1]);
      }

      // The theme's sportIdFlavor attribute selects the design; 1 means Material.
      TypedValue value = new TypedValue();
      // resolveAttribute returns false when the theme lacks the attribute; value is then nulled,
      // so flavor keeps its starting value of 0.
      if (!this.getTheme().resolveAttribute(R.attr.sportIdFlavor, value, true)) {
         value = null;
      }

      if (value != null) {
         flavor = value.data;
      }

      SportIdDesign design;
      // Only flavor 1 selects MATERIAL. A flavor of 0, an unresolved attribute and any other
      // number all fall back to VELDEZO.
      if (flavor != 0) {
         if (flavor != 1) {
            design = SportIdDesign.VELDEZO;
         } else {
            design = SportIdDesign.MATERIAL;
         }
      } else {
         design = SportIdDesign.VELDEZO;
      }

      Fragment fragment;
      switch (design) {
         case MATERIAL: {
            Bundle extras = this.getIntent().getExtras();
            fragment = new MaterialForgotPasswordFragment();
            // Missing extras become Bundle.EMPTY, so the fragment always gets a non-null arguments
            // bundle holding the same keys the intent carried.
            fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
            break;
         }
         default: {
            Bundle extras = this.getIntent().getExtras();
            fragment = new VeldezoForgotPasswordFragment();
            fragment.setArguments(extras == null ? Bundle.EMPTY : extras);
            break;
         }
      }

      FragmentManager fragmentManager = this.getSupportFragmentManager();
      FragmentTransaction transaction = fragmentManager.beginTransaction();
      // replace swaps out whatever fragment occupies the container, including one the
      // FragmentManager restored after recreation, because onCreate commits a new fragment each
      // time it runs.
      transaction.replace(R.id.content, fragment, null);
      transaction.commit();
      MessageLiveData errors = ((AuthViewModel)this.viewModel.getValue()).errors;
      ErrorLambda onError = new ErrorLambda(5, this);
      // The activity is the lifecycle owner here, so LiveData removes this observer when the
      // activity is destroyed.
      errors.observe(this, new MessageObserver(29, onError));
   }
}
