/*
 * Drives the Material-styled registration form against a shared AuthViewModel. onViewCreated first
 * applies an optional primary color, then copies the model's current values into the text fields
 * and check boxes before attaching their handlers. Next it builds popup menus for nationality
 * (unless hidden) and gender, and builds the privacy and terms line with link spans. Last, it
 * observes the model's loading, field, error and acceptance LiveData with the view lifecycle
 * owner. The handlers and menu listeners are classes told apart by an integer index. A date chosen
 * in a DatePickerDialog returns through onDateSet, which writes the formatted date into the
 * model's SavedStateHandle.
 */
package nu.veldezo.sportid.register;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.TypedValue;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import auth.ActivityConfig;
import auth.AuthViewModel;
import auth.UrlOverrides;

import bindings.FragmentMaterialRegisterBinding;

import cleanup.BindingCleanup;

import com.google.android.material.textfield.TextInputEditText;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import country.Country;

import app.binding.ViewBindingDelegate;

import formatting.HtmlFormatter;

import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyValue;
import lazy.SynchronizedLazyValue;

import app.user.ForgotPasswordFragmentFactory;

import nu.veldezo.shared.data.model.Gender;

import passwordui.ValueObserver;

import property.DelegatedProperty;

import propertyref.BindingPropertyReference;

import provider.LazyInitializer;

import app.register.ui.MaterialRegisterHandler;
import app.register.ui.MaterialRegisterLinkSpan;
import app.register.ui.MaterialRegisterStateProvider;
import app.register.ui.PopupClickListener;
import app.register.ui.RegisterArguments;
import app.register.ui.RegisterBinder;
import app.register.ui.RegisterCheckedListener;
import app.register.ui.RegisterClickListener;
import app.register.ui.RegisterMenuItemListener;

import render.Renderer;

import screen.RendererProvider;

import tint.ViewTints;

import ui.Renderers;

import viewmodel.ViewModelLazyInitializer;

public final class MaterialRegisterFragment extends Fragment implements DatePickerDialog.OnDateSetListener, RendererProvider {
   public static final DelegatedProperty[] $$delegatedProperties = new DelegatedProperty[]{new BindingPropertyReference(MaterialRegisterFragment.class, "getBinding()Lnu/veldezo/sportid/databinding/FragmentMaterialRegisterBinding;")};
   public static final ForgotPasswordFragmentFactory INSTANCE;
   public final ViewBindingDelegate binding$delegate = f_2.a1(this, RegisterBinder.INSTANCE, BindingCleanup.DEFAULT);
   public final kotlin.Lazy viewModel;
   /**
    * These lazy values are each built once from RegisterArguments with a different index and then
    * cached. primaryColor yields an ActivityConfig and legalLinks a UrlOverrides, while
    * showPrivacyTerms and nationalityHidden are read as Booleans.
    */
   public final SynchronizedLazyValue primaryColor;
   public final kotlin.Lazy viewModelLazy;
   public final SynchronizedLazyValue showPrivacyTerms;
   public final SynchronizedLazyValue nationalityHidden;
   public final SynchronizedLazyValue legalLinks;

   static {
      INSTANCE = new ForgotPasswordFragmentFactory(6, 0);
   }

   public MaterialRegisterFragment() {
      super(R.layout.fragment_material_register);
      // The state provider goes to the view model initializer; the view model itself is created on
      // the first getViewModel call.
      MaterialRegisterStateProvider arguments = new MaterialRegisterStateProvider(this, 0);
      this.viewModel = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelLazyInitializer(this, arguments, 8));
      this.primaryColor = new SynchronizedLazyValue(new RegisterArguments(this, 0));
      this.viewModelLazy = d_2.h0(LazyThreadSafetyMode.SYNCHRONIZED, new LazyInitializer(this, 2));
      this.showPrivacyTerms = new SynchronizedLazyValue(new RegisterArguments(this, 4));
      this.nationalityHidden = new SynchronizedLazyValue(new RegisterArguments(this, 1));
      this.legalLinks = new SynchronizedLazyValue(new RegisterArguments(this, 3));
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Number color = ((ActivityConfig)this.primaryColor.getValue()).primaryColor;
      if (color != null) {
         int colorValue = color.intValue();
         ColorStateList tint = ColorStateList.valueOf(colorValue);
         this.getBinding().backButton.setImageTintList(tint);
         this.getBinding().title.setTextColor(colorValue);
         // The date of birth and password inputs are tinted through ViewTints instead of a
         // background tint list, and each gets its own ColorStateList.
         ViewTints.setTint(this.getBinding().dateOfBirthInput, ColorStateList.valueOf(colorValue));
         ViewTints.setTint(this.getBinding().passwordInput, ColorStateList.valueOf(colorValue));
         this.getBinding().privacyCheckBox.setBackgroundTintList(tint);
         this.getBinding().newsletterCheckBox.setBackgroundTintList(tint);
         this.getBinding().privacyTermsText.setLinkTextColor(colorValue);
         this.getBinding().termsCheckBox.setBackgroundTintList(tint);
         this.getBinding().registerButton.setBackgroundTintList(tint);
         this.getBinding().progressBar.setIndeterminateTintList(tint);
      }

      this.getBinding().backButton.setOnClickListener(new RegisterClickListener(this, 0));
      // Each text field is filled from the model before its handler is passed along: indexes 0 to
      // 3 cover first name, last name, email and password.
      this.getBinding().firstNameInput.setText(this.getViewModel().getFirstName());
      TextInputEditText firstNameInput = this.getBinding().firstNameInput;
      d_2.o0(firstNameInput, new MaterialRegisterHandler(this, 0));
      this.getBinding().lastNameInput.setText(this.getViewModel().getLastName());
      TextInputEditText lastNameInput = this.getBinding().lastNameInput;
      d_2.o0(lastNameInput, new MaterialRegisterHandler(this, 1));
      this.getBinding().emailInput.setText(this.getViewModel().getEmail());
      TextInputEditText emailInput = this.getBinding().emailInput;
      d_2.o0(emailInput, new MaterialRegisterHandler(this, 2));
      this.getBinding().passwordInput.setText(this.getViewModel().getPassword());
      TextInputEditText passwordInput = this.getBinding().passwordInput;
      d_2.o0(passwordInput, new MaterialRegisterHandler(this, 3));
      // setChecked runs before setOnCheckedChangeListener, so restoring the model's state does not
      // fire the listener; with the order reversed, each restored box would reach the listener as
      // a change.
      this.getBinding().privacyCheckBox.setChecked(this.getViewModel().isPrivacyAccepted());
      this.getBinding().privacyCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 0));
      this.getBinding().newsletterCheckBox.setChecked(this.getViewModel().isNewsletterAccepted());
      this.getBinding().newsletterCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 1));
      this.getBinding().termsCheckBox.setChecked(this.getViewModel().isTermsAccepted());
      this.getBinding().termsCheckBox.setOnCheckedChangeListener(new RegisterCheckedListener(this, 2));
      this.getBinding().registerButton.setOnClickListener(new RegisterClickListener(this, 1));
      SynchronizedLazyValue hidden = this.nationalityHidden;
      // When nationality is hidden, no menu or click listener is created and the input is set to
      // GONE below; otherwise the popup anchors to nationalityLayout.
      if (!(Boolean)hidden.getValue()) {
         PopupMenu countryMenu = new PopupMenu(this.requireContext(), this.getBinding().nationalityLayout);
         // Menu item ids and order equal list positions, so the third country gets id 2 and order
         // 2, matching its index in countries.
         int index = 0;
         for (Object item : this.getViewModel().countries) {
            int next = index + 1;
            // This branch is reached only if the counter overflows past Integer.MAX_VALUE, and it
            // ends by throwing.
            if (index < 0) {
               d_2.P0();
               throw null;
            }

            Country country = (Country)item;
            countryMenu.getMenu().add(0, index, index, f_2.e0(this.requireContext(), country.getDisplayCountry2(), this.getBodyTypeface()));
            index = next;
         }

         countryMenu.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 0));
         this.getBinding().nationalityInput.setOnClickListener(new PopupClickListener(this, countryMenu, 0));
      }

      View nationalityInput = this.getBinding().nationalityInput;
      // Visibility reads the same cached flag again: false shows the input, and true hides it
      // without keeping its space.
      nationalityInput.setVisibility(!(Boolean)hidden.getValue() ? View.VISIBLE : View.GONE);
      this.getBinding().dateOfBirthInput.setOnClickListener(new RegisterClickListener(this, 2));
      PopupMenu genderMenu = new PopupMenu(this.requireContext(), this.getBinding().genderLayout);
      int genderIndex = 0;
      // Gender items follow the same scheme, with id and order equal to the item's position in
      // genders.
      for (Object item : this.getViewModel().genders) {
         int next = genderIndex + 1;
         if (genderIndex < 0) {
            d_2.P0();
            throw null;
         }

         Gender gender = (Gender)item;
         Menu items = genderMenu.getMenu();
         Context context = this.requireContext();
         // getTranslatedName supplies a string resource id, resolved here with the fragment's
         // resources.
         String name = this.getString(gender.getTranslatedName());
         items.add(0, genderIndex, genderIndex, f_2.e0(context, name, this.getBodyTypeface()));
         genderIndex = next;
      }

      genderMenu.setOnMenuItemClickListener(new RegisterMenuItemListener(this, 1));
      this.getBinding().genderInput.setOnClickListener(new PopupClickListener(this, genderMenu, 1));
      // The password layout also gets the body typeface, and the transformation method masks the
      // typed characters.
      this.getBinding().passwordLayout.setTypeface(this.getBodyTypeface());
      this.getBinding().passwordInput.setTransformationMethod(new PasswordTransformationMethod());
      // LinkMovementMethod lets clickable spans in this text react to taps; without it, the links
      // built below would show but do nothing.
      this.getBinding().privacyTermsText.setMovementMethod(LinkMovementMethod.getInstance());
      if ((Boolean)this.showPrivacyTerms.getValue()) {
         String privacyText = this.getString(R.string.register_privacy_policy_text);
         SynchronizedLazyValue links = this.legalLinks;
         String privacyUrl = ((UrlOverrides)links.getValue()).privacyUrl;
         // A null override falls back to the app's string resource; for example, with no
         // privacyUrl configured, privacy_policy_url is used.
         if (privacyUrl == null) {
            privacyUrl = this.getString(R.string.privacy_policy_url);
         }

         // The span is attached across the whole appended label, so the entire privacy text
         // carries the span built for privacyUrl.
         SpannableStringBuilder privacy = new SpannableStringBuilder().append(privacyText, new MaterialRegisterLinkSpan(this, privacyUrl, 0), 18);
         String termsText = this.getString(R.string.register_terms_and_conditions_text);
         String termsUrl = ((UrlOverrides)links.getValue()).termsUrl;
         if (termsUrl == null) {
            termsUrl = this.getString(R.string.terms_conditions_url);
         }

         // arguments[0] is the privacy link and arguments[1] the terms link; both go to
         // HtmlFormatter.format together with the formatted resource text.
         Object[] arguments = {privacy, new SpannableStringBuilder().append(termsText, new MaterialRegisterLinkSpan(this, termsUrl, 1), 18)};
         TextView privacyTermsText = this.getBinding().privacyTermsText;
         Pattern pattern = HtmlFormatter.PLACEHOLDER_PATTERN;
         privacyTermsText.setText(HtmlFormatter.format(this.getResources().getText(R.string.register_privacy_terms_formatted), arguments));
      } else {
         // Without privacy terms, the plain resource text is shown and no spans are built, so
         // legalLinks is not read on this path.
         this.getBinding().privacyTermsText.setText(this.getResources().getText(R.string.register_privacy_terms));
      }

      // Each model LiveData gets its own handler index and ValueObserver index, all bound to the
      // view lifecycle owner. loading uses handler 5, and firstNameError, lastNameError,
      // dateOfBirth, dateOfBirthError, gender, emailError, passwordError and country follow with 6
      // through 13.
      LiveData errorEvent = this.getViewModel().loading;
      LifecycleOwner errorOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onError = new MaterialRegisterHandler(this, 5);
      errorEvent.observe(errorOwner, new ValueObserver(4, onError));
      LiveData firstNameError = this.getViewModel().firstNameError;
      LifecycleOwner firstNameOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onFirstNameError = new MaterialRegisterHandler(this, 6);
      firstNameError.observe(firstNameOwner, new ValueObserver(5, onFirstNameError));
      LiveData lastNameError = this.getViewModel().lastNameError;
      LifecycleOwner lastNameOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onLastNameError = new MaterialRegisterHandler(this, 7);
      lastNameError.observe(lastNameOwner, new ValueObserver(6, onLastNameError));
      LiveData emailError = this.getViewModel().dateOfBirth;
      LifecycleOwner emailOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onEmailError = new MaterialRegisterHandler(this, 8);
      emailError.observe(emailOwner, new ValueObserver(7, onEmailError));
      LiveData passwordError = this.getViewModel().dateOfBirthError;
      LifecycleOwner passwordOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onPasswordError = new MaterialRegisterHandler(this, 9);
      passwordError.observe(passwordOwner, new ValueObserver(8, onPasswordError));
      LiveData dateOfBirthError = this.getViewModel().gender;
      LifecycleOwner dateOfBirthOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onDateOfBirthError = new MaterialRegisterHandler(this, 10);
      dateOfBirthError.observe(dateOfBirthOwner, new ValueObserver(9, onDateOfBirthError));
      LiveData successEvent = this.getViewModel().emailError;
      LifecycleOwner successOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onSuccess = new MaterialRegisterHandler(this, 11);
      successEvent.observe(successOwner, new ValueObserver(10, onSuccess));
      LiveData genderError = this.getViewModel().passwordError;
      LifecycleOwner genderOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onGenderError = new MaterialRegisterHandler(this, 12);
      genderError.observe(genderOwner, new ValueObserver(11, onGenderError));
      LiveData countryError = this.getViewModel().country;
      LifecycleOwner countryOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onCountryError = new MaterialRegisterHandler(this, 13);
      countryError.observe(countryOwner, new ValueObserver(12, onCountryError));
      LiveData termsAccepted = this.getViewModel().termsAccepted;
      LifecycleOwner termsOwner = this.getViewLifecycleOwner();
      MaterialRegisterHandler onTermsAccepted = new MaterialRegisterHandler(this, 4);
      // termsAccepted is observed last, with handler index 4 instead of continuing the sequence.
      termsAccepted.observe(termsOwner, new ValueObserver(13, onTermsAccepted));
   }

   @Override
   public final Renderer getRenderer() {
      return Renderers.defaultRenderer();
   }

   public final FragmentMaterialRegisterBinding getBinding() {
      DelegatedProperty property = $$delegatedProperties[0];
      return (FragmentMaterialRegisterBinding)this.binding$delegate.getValue(this, property);
   }

   // Resolves the typeface of the theme's body text appearance for the popup menu items.
   public final Typeface getBodyTypeface() {
      Context context = this.requireContext();
      Context themeContext = this.requireContext();
      TypedValue value = new TypedValue();
      // The attribute resolves to a style resource id, which is applied to a throwaway TextView so
      // that its typeface can be read. A new TextView is built on each call, which happens once
      // per menu item and once for the password layout.
      themeContext.getTheme().resolveAttribute(R.attr.textAppearanceBody1, value, true);
      int resourceId = value.resourceId;
      TextView textView = new TextView(context);
      textView.setTextAppearance(resourceId);
      Typeface typeface = textView.getTypeface();
      return typeface;
   }

   /**
    * Casts the lazy value; the first call creates the view model through the initializer set up in
    * the constructor.
    */
   public final AuthViewModel getViewModel() {
      return (AuthViewModel)this.viewModel.getValue();
   }

   @Override
   public final void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      Calendar calendar = Calendar.getInstance();
      // DatePicker months are zero-based like Calendar's, so they pass straight through: 15 March
      // 1990 arrives as (1990, 2, 15). Hour, minute and second keep the values from getInstance.
      calendar.set(year, month, dayOfMonth);
      AuthViewModel model = this.getViewModel();
      Date time = calendar.getTime();
      String dateOfBirth = f_2.H(time);
      // The date is written to the SavedStateHandle, which keeps it across process recreation; the
      // text field is not set here directly.
      model.savedStateHandle.set("date_of_birth", dateOfBirth);
      // Clearing focus on the layout keeps the date field from staying focused after the dialog
      // closes.
      this.getBinding().dateOfBirthLayout.clearFocus();
   }
}
