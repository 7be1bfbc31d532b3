/*
 * Runs the Veldezo registration form on the activity's AuthViewModel. onViewCreated tints the
 * controls and copies the saved names, e-mail, password and check states from the model into the
 * views. Typed text, checks and clicks go back to the model through putField, setEmail and the
 * listener classes. Nationality and gender are picked from popup menus, the birth date arrives
 * through onDateSet into the saved state handle, and the terms line is built from two link spans.
 * Observers then mirror the date, the terms state, errors and loading.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

import analytics.AnalyticsTracker;

import app.analytics.AnalyticsViewModel;
import app.binding.ViewBindingDelegate;
import app.register.ui.RegisterBindingFunction;
import app.register.ui.VeldezoPopupClickListener;
import app.register.ui.VeldezoRegisterArgsProvider;
import app.register.ui.VeldezoRegisterCheckListener;
import app.register.ui.VeldezoRegisterClickListener;
import app.register.ui.VeldezoRegisterLinkSpan;
import app.register.ui.VeldezoRegisterMenuListener;

import auth.ActivityConfig;
import auth.AuthViewModel;
import auth.UrlOverrides;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import country.Country;

import formatting.HtmlFormatter;

import java.util.Calendar;

import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;

import lazy.SynchronizedLazyValue;

import nu.veldezo.shared.components.VeldezoInput;
import nu.veldezo.shared.data.model.Gender;
import nu.veldezo.sportid.databinding.FragmentVeldezoRegisterBinding;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import render.Renderer;

import screen.RendererProvider;

import sequence.InputIterator;
import sequence.SequenceFilters;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

import views.ViewTree;

/**
 * Registration form in the Veldezo design: names, e-mail address, password, date of birth,
 * gender, nationality and the newsletter, terms and age check boxes. It shares the view model of
 * its activity, which shows the popups and ends with the result.
 */
public final class VeldezoRegisterFragment extends Fragment implements DatePickerDialog.OnDateSetListener, RendererProvider {
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(VeldezoRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentVeldezoRegisterBinding;")};
   /**
    * The binding delegate uses RegisterBindingFunction as its binder; getBinding reads the binding
    * through it.
    */
   public final ViewBindingDelegate binding$delegate = f_2.b1(this, RegisterBindingFunction.INSTANCE);
   /**
    * Owned through requireActivity, so this form and RegisterActivity share one AuthViewModel; the
    * first read throws if the fragment is not attached.
    */
   public final kotlin.Lazy viewModel;
   /**
    * Analytics model built from a new tracker on the fragment's context; requireContext throws if
    * the first read happens while the fragment is detached.
    */
   public final kotlin.Lazy viewModelLazy;
   public final SynchronizedLazyValue primaryColor;
   /**
    * Read as a Boolean and unboxed in onViewCreated, so a null value would throw.
    */
   public final SynchronizedLazyValue nationalityHidden;
   /**
    * Privacy and terms URL overrides; either may be null.
    */
   public final SynchronizedLazyValue legalLinks;

   public VeldezoRegisterFragment() {
      super(R.layout.fragment_veldezo_register);
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, () -> this.requireActivity(), 5));
      this.viewModelLazy = d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, () -> new AnalyticsViewModel(new AnalyticsTracker(FirebaseAnalytics.getInstance(this.requireContext()))));
      this.primaryColor = new SynchronizedLazyValue(new VeldezoRegisterArgsProvider(this, 0));
      this.nationalityHidden = new SynchronizedLazyValue(new VeldezoRegisterArgsProvider(this, 1));
      this.legalLinks = new SynchronizedLazyValue(new VeldezoRegisterArgsProvider(this, 3));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      // Read once into a local that the observers below also capture.
      FragmentVeldezoRegisterBinding binding = this.getBinding();
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      if (color != null) {
         int colorValue = color.intValue();
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         binding.back.setImageTintList(tint);
         binding.title.setTextColor(colorValue);
         // The check boxes, the link colour of the terms text and the register button all take the
         // same colour.
         binding.newsletterCheck.setButtonTintList(tint);
         binding.termsCheck.setButtonTintList(tint);
         binding.ageCheck.setButtonTintList(tint);
         binding.termsText.setLinkTextColor(colorValue);
         binding.registerButton.setBackgroundTintList(tint);
         binding.registerButtonProgress.setIndeterminateTintList(tint);
         // Walks the whole tree under the root and keeps the inputs, so nested VeldezoInput fields
         // get the colour as their error background.
         InputIterator iterator = new InputIterator(SequenceFilters.filterInputs(ViewTree.descendants(binding.getRoot())));
         while (iterator.hasNext()) {
            ((VeldezoInput)iterator.next()).setErrorBackgroundColor(colorValue);
         }
      }

      AuthViewModel model = this.getViewModel();
      binding.back.setOnClickListener(new VeldezoRegisterClickListener(this, 0));
      binding.firstName.setText(model.getFirstName());
      // Names and password go through putField into the fields map; the e-mail address goes
      // through setEmail instead.
      d_2.o0(binding.firstName.getEditText(), text -> this.putField("first_name", text));
      binding.lastName.setText(model.getLastName());
      d_2.o0(binding.lastName.getEditText(), text -> this.putField("last_name", text));
      binding.email.setText(model.getEmail());
      d_2.o0(binding.email.getEditText(), text -> {
         model.setEmail(text != null ? text.toString() : null);
         return Unit.INSTANCE;
      });
      // Unlike sign-in, the password is copied back from the model, so it reappears when the view
      // is recreated.
      binding.password.setText(model.getPassword());
      d_2.o0(binding.password.getEditText(), text -> this.putField("password", text));
      // setChecked runs before the listeners are set, so restoring the state calls none of them.
      binding.newsletterCheck.setChecked(model.isNewsletterAccepted());
      binding.newsletterCheck.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 0));
      binding.termsCheck.setChecked(model.isTermsAccepted());
      binding.termsCheck.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 1));
      // ageCheck is not seeded from the model before its listener is attached.
      binding.ageCheck.setOnCheckedChangeListener(new VeldezoRegisterCheckListener(this, 2));
      binding.registerButton.setOnClickListener(new VeldezoRegisterClickListener(this, 1));
      binding.dateOfBirth.setOnClickListener(new VeldezoRegisterClickListener(this, 2));

      // When this is true, the nationality menu is never built and the field is hidden.
      boolean hidden = (Boolean)this.nationalityHidden.getValue();
      // Menu item ids are the positions in countries and genders, which the menu listener reads.
      if (!hidden) {
         // The menu is anchored to the nationality view, which gets the click listener below.
         PopupMenu countryMenu = new PopupMenu(this.requireContext(), binding.nationality);
         int index = 0;
         for (Object item : model.countries) {
            // Example: the third country gets item id 2 and order 2, so a tap on it reports id 2
            // to the menu listener.
            countryMenu.getMenu().add(0, index, index, ((Country)item).getDisplayCountry2());
            index++;
         }
         countryMenu.setOnMenuItemClickListener(new VeldezoRegisterMenuListener(this, 0));
         binding.nationality.setOnClickListener(new VeldezoPopupClickListener(this, countryMenu, 0));
      }
      // This is set on each call, so a hidden nationality is GONE and carries no click listener.
      binding.nationality.setVisibility(hidden ? View.GONE : View.VISIBLE);
      // The gender menu is always built; each title comes from that gender's translated string
      // resource.
      PopupMenu genderMenu = new PopupMenu(this.requireContext(), binding.gender);
      int genderIndex = 0;
      for (Object item : model.genders) {
         genderMenu.getMenu().add(0, genderIndex, genderIndex, this.getString(((Gender)item).getTranslatedName()));
         genderIndex++;
      }
      genderMenu.setOnMenuItemClickListener(new VeldezoRegisterMenuListener(this, 1));
      binding.gender.setOnClickListener(new VeldezoPopupClickListener(this, genderMenu, 1));

      // A missing link in the overrides falls back to the app's own privacy and terms pages.
      UrlOverrides links = (UrlOverrides)this.legalLinks.getValue();
      String privacyUrl = links.privacyUrl != null ? links.privacyUrl : this.getString(R.string.privacy_policy_url);
      String termsUrl = links.termsUrl != null ? links.termsUrl : this.getString(R.string.terms_conditions_url);
      // Each argument is a whole styled text under one link span, privacy first and terms second,
      // in the order HtmlFormatter.format receives them.
      Object[] arguments = {
         new SpannableStringBuilder().append(this.getString(R.string.register_privacy_policy_text), new VeldezoRegisterLinkSpan(this, privacyUrl, 0), 18),
         new SpannableStringBuilder().append(this.getString(R.string.register_terms_and_conditions_text), new VeldezoRegisterLinkSpan(this, termsUrl, 1), 18)
      };
      // LinkMovementMethod makes the spans respond to taps; without it the links would not react.
      binding.termsText.setMovementMethod(LinkMovementMethod.getInstance());
      binding.termsText.setText(HtmlFormatter.format(this.getResources().getText(R.string.register_privacy_terms_formatted), arguments));

      LifecycleOwner owner = this.getViewLifecycleOwner();
      // The shown date comes only from this observer; onDateSet does not set the text itself.
      model.dateOfBirth.observe(owner, date -> binding.dateOfBirth.setText(date));
      // The age question is asked once the terms are accepted.
      model.termsAccepted.observe(owner, accepted -> binding.ageContainer.setVisibility(Boolean.TRUE.equals(accepted) ? View.VISIBLE : View.GONE));
      // Any error message is shown on the e-mail input.
      model.errorEvent.observe(owner, message -> binding.email.setError(message));
      model.loading.observe(owner, loading -> {
         // A null loading value counts as not busy; INVISIBLE keeps the button's space while the
         // progress bar shows.
         boolean busy = Boolean.TRUE.equals(loading);
         binding.registerButton.setVisibility(busy ? View.INVISIBLE : View.VISIBLE);
         binding.registerButtonProgress.setVisibility(busy ? View.VISIBLE : View.GONE);
      });
   }

   /**
    * Stores the text under key in the model's fields map, with a null text stored as null, and
    * returns Unit so the input lambdas can return its result directly.
    */
   public final Unit putField(String key, CharSequence text) {
      this.getViewModel().fields.put(key, text != null ? text.toString() : null);
      return Unit.INSTANCE;
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      // Time of day keeps its current values, since set touches only year, month and day; picking
      // 5 March 1990 arrives as 1990, 2, 5.
      Calendar calendar = Calendar.getInstance();
      // month is zero-based in both DatePicker and Calendar.
      calendar.set(year, month, dayOfMonth);
      // Stored in the view model's saved state handle under date_of_birth.
      this.getViewModel().savedStateHandle.set("date_of_birth", f_2.H(calendar.getTime()));
      this.getBinding().dateOfBirth.clearFocus();
   }

   public final AuthViewModel getViewModel() {
      return (AuthViewModel)this.viewModel.getValue();
   }

   @Override
   public final Renderer getRenderer() {
      return Renderers.defaultRenderer();
   }

   public final FragmentVeldezoRegisterBinding getBinding() {
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentVeldezoRegisterBinding)this.binding$delegate.getValue(this, property);
   }
}
