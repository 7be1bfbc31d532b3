package nu.veldezo.sportid.login;

import android.os.Bundle;
import android.util.TypedValue;

import androidx.camera.core.d_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import app.profile.setup.DispatchLambda;

import auth.ActivityAnimation;
import auth.ActivityConfig;

import bindings.ActivityBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import inflate.ActivityBindingInitializer;

import kotlin.LazyThreadSafetyMode;

import lazy.SynchronizedLazyValue;

import nu.veldezo.sportid.SportIdDesign;

/**
 * Sign in to SportID. Applies the transition from extra_customization and shows the sign-in form
 * of the design the theme's sportIdFlavor picks (1 Material, else Veldezo); the form ends this
 * activity, with RESULT_OK once signed in.
 */
public final class LoginActivity extends ActivityAnimation {
   public final kotlin.Lazy binding;
   public final SynchronizedLazyValue activityConfig;

   public LoginActivity() {
      this.binding = d_2.h0(LazyThreadSafetyMode.NONE, new ActivityBindingInitializer(this, 4));
      this.activityConfig = new SynchronizedLazyValue(new DispatchLambda(16, this));
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(((ActivityBinding)this.binding.getValue()).root);
      int[] animations = ((ActivityConfig)this.activityConfig.getValue()).transitionAnimations;
      if (animations != null && animations.length == 2) {
         this.overridePendingTransition(animations[0], animations[1]);
      }

      TypedValue value = new TypedValue();
      int flavor = 0;
      if (this.getTheme().resolveAttribute(R.attr.sportIdFlavor, value, true)) {
         flavor = value.data;
      }
      SportIdDesign design = flavor == 1 ? SportIdDesign.MATERIAL : SportIdDesign.VELDEZO;

      // The launching intent's extras become the form's arguments, which also name the form for
      // the view model.
      Bundle arguments = new Bundle();
      Bundle extras = this.getIntent().getExtras();
      if (extras != null) {
         arguments.putAll(extras);
      }
      arguments.putString("auth_form", "login");
      Fragment fragment;
      switch (design) {
         case MATERIAL:
            fragment = new MaterialLoginFragment();
            break;
         default:
            fragment = new VeldezoLoginFragment();
            break;
      }
      fragment.setArguments(arguments);
      FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
      transaction.replace(R.id.content, fragment, null);
      transaction.commit();
   }
}
