/*
 * Hosts account registration around one AuthViewModel. onCreate sets the layout, applies the
 * configured transition, chooses the form fragment from the theme's sportIdFlavor and hands it
 * formArguments. It then observes the model: errors and registerResult go through message
 * observers to handlers on this activity, while ageRequired and termsRequired pass their popups to
 * showPopup. Each collaborator is held as a lazy value and read through getValue.
 */
package nu.veldezo.sportid.register;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import analytics.AnalyticsTracker;

import app.analytics.AnalyticsViewModel;
import app.register.ui.RegisterActivityErrorProvider;
import app.register.ui.RegisterActivityResultHandler;

import auth.ActivityAnimation;
import auth.ActivityConfig;
import auth.AuthViewModel;

import bindings.ActivityBinding;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import errors.ErrorLambda;

import inflate.ActivityBindingInitializer;

import kotlin.LazyThreadSafetyMode;

import lazy.SynchronizedLazyValue;

import messages.MessageObserver;

import nu.veldezo.sportid.SportIdDesign;

import snackbar.AppSnackbar;

import viewmodel.NavArgsViewModelInitializer;

/**
 * Create a SportID account. Shows the registration form of the design the theme's sportIdFlavor
 * picks, the age and terms popups the form asks for, and ends with RESULT_OK once registered
 * (with extra_email when the address still has to be confirmed).
 */
public final class RegisterActivity extends ActivityAnimation {
   public static final int classInit = 0;
   public final kotlin.Lazy binding;
   /**
    * The view model receives formArguments, so it sees auth_form set to register.
    */
   public final kotlin.Lazy viewModel;
   /**
    * Read in onCreate for transitionAnimations.
    */
   public final SynchronizedLazyValue activityConfig;
   // Creating a popup shows it.
   public final kotlin.Lazy ageErrorLazy;
   public final kotlin.Lazy termsErrorLazy;
   public final kotlin.Lazy trackerLazy;
   /**
    * Reading analyticsLazy also reads trackerLazy, so both use the same tracker.
    */
   public final kotlin.Lazy analyticsLazy;

   public RegisterActivity() {
      LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
      this.binding = d_2.h0(mode, new ActivityBindingInitializer(this, 4));
      this.viewModel = d_2.h0(mode, new NavArgsViewModelInitializer(this, () -> this.formArguments(), 4));
      this.activityConfig = new SynchronizedLazyValue(new RegisterActivityErrorProvider(this, 1));
      this.ageErrorLazy = d_2.h0(mode, new RegisterActivityErrorProvider(this, 0));
      this.termsErrorLazy = d_2.h0(mode, new RegisterActivityErrorProvider(this, 2));
      this.trackerLazy = d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AnalyticsTracker(FirebaseAnalytics.getInstance(this)));
      this.analyticsLazy = d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AnalyticsViewModel((AnalyticsTracker) this.trackerLazy.getValue()));
   }

   /**
    * The launching intent's extras, naming the register form for the view model.
    */
   public final Bundle formArguments() {
      // A new bundle is built on each call, so the fragment and the view model never share one;
      // with no extras it holds only auth_form.
      Bundle arguments = new Bundle();
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         arguments.putAll(extras);
      }
      // Put after the extras, so it replaces any auth_form the caller passed.
      arguments.putString("auth_form", "register");
      return arguments;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(((ActivityBinding)this.binding.getValue()).root);
      int[] animations = ((ActivityConfig)this.activityConfig.getValue()).transitionAnimations;
      // Only a pair, enter animation then exit animation, is applied; null or any other length
      // keeps the default transition.
      if (animations != null && animations.length == 2) {
         this.overridePendingTransition(animations[0], animations[1]);
      }

      TypedValue value = new TypedValue();
      // If the theme lacks the attribute, flavor stays 0 and the Veldezo form is used; only 1
      // picks Material, so a value of 2, for example, also gives Veldezo.
      int flavor = 0;
      if (this.getTheme().resolveAttribute(R.attr.sportIdFlavor, value, true)) {
         flavor = value.data;
      }
      SportIdDesign design = flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;
      Fragment fragment;
      switch (design) {
         case MATERIAL:
            fragment = new MaterialRegisterFragment();
            break;
         default:
            fragment = new VeldezoRegisterFragment();
            break;
      }
      fragment.setArguments(this.formArguments());
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      // This runs on every onCreate, including after recreation, so a fresh form replaces whatever
      // fragment R.id.content holds.
      transaction.replace(R.id.content, fragment, null);
      transaction.commit();

      // The form shares this activity's view model.
      AuthViewModel model = (AuthViewModel)this.viewModel.getValue();
      model.errors.observe(this, new MessageObserver(29, new ErrorLambda(5, this)));
      // The emitted value is ignored; each ageRequired or termsRequired event requests its popup.
      model.ageRequired.observe(this, required -> this.showPopup(this.ageErrorLazy));
      model.termsRequired.observe(this, required -> this.showPopup(this.termsErrorLazy));
      model.registerResult.observe(this, new MessageObserver(30, new RegisterActivityResultHandler(this, 2)));
   }

   /**
    * Reading isInitialized before getValue is what keeps the first request from showing the popup
    * twice.
    */
   public final void showPopup(kotlin.Lazy popup) {
      // The first read creates and shows the popup; later requests show it again.
      boolean created = popup.isInitialized();
      AppSnackbar snackbar = (AppSnackbar)popup.getValue();
      if (created) {
         snackbar.show();
      }
   }
}
