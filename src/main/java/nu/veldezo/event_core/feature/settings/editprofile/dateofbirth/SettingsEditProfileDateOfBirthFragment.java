/*
 * Lets the user pick a date of birth from a date picker and stores it as a LocalDate in the
 * edit-profile view model. It also watches that model's loading, country name, gender and saved
 * state, plus the main view model's profile. The edit-profile view model is resolved against the
 * entry looked up by the editProfile id. onViewCreated wires clicks and observers, getBinding()
 * and getViewModel() resolve their delegates on first use, and onDateSet turns the picker's fields
 * into the stored date.
 */
package nu.veldezo.event_core.feature.settings.editprofile.dateofbirth;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;

import androidx.camera.camera2.internal.d0_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import reflection.ClassReflection;
import reflection.GetterReference;

import settings.AnonymousSettingsConverters;

import properties.PropertyDescriptor;

import java.time.LocalDate;
import java.util.Calendar;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import dateofbirthui.BindingFactory;
import dateofbirthui.FieldObserver;
import dateofbirthui.OnClickHandler;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileDateOfBirthBinding;

import lazyvalues.LazyValue;

import factories.FragmentFactoryLambda;

import ranking.ViewModelOwnerLambda;

import app.binding.ViewBindingDelegate;

import app.article.FragmentStateObserver;

import theme.ThemeColors;

import checks.ParameterChecks;

public final class SettingsEditProfileDateOfBirthFragment extends Hilt_SettingsEditProfileDateOfBirthFragment implements DatePickerDialog.OnDateSetListener {

  /**
   * Holds the one property descriptor the binding delegate needs; the static block at the end of
   * the class fills it in.
   */
  public static final PropertyDescriptor[] bindingProperties;
  public final ViewBindingDelegate bindingDelegate = androidx.camera.core.impl.utils.executor.f_2.b1(this, BindingFactory.BINDER);
  public final ViewModelLazy viewModelDelegate;
  public final ViewModelLazy mainViewModelDelegate;
  public final kotlin.Lazy lifecycleHelper;

  public SettingsEditProfileDateOfBirthFragment() {
    BackStackEntryLookupLazy lookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 12);
    // One LazyValue wraps the entry lookup and is handed to both the store producer and the
    // factory producer, so both producers read the same lookup.
    LazyValue props = new LazyValue(lookup);
    BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(props, 12);
    viewModelDelegate = ViewModelProviderFactory.createViewModelLazy(this, ClassReflection.createKotlinClass(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, props, 12));
    mainViewModelDelegate = ViewModelProviderFactory.createViewModelLazyWithExtras(this, ClassReflection.createKotlinClass(MainViewModel.class), new ViewModelOwnerLambda(21, this), new FragmentFactoryLambda(this, 24), new ViewModelOwnerLambda(22, this));
    lifecycleHelper = androidx.camera.core.impl.utils.executor.f_2.y0(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ParameterChecks.requireParameter("view", view);
    // The three OnClickHandler instances share one class and differ only by the index passed in: 0
    // for back, 1 for save and 2 for the date field.
    getBinding().backButton.setOnClickListener(new OnClickHandler(this, 0));
    getBinding().saveButton.setOnClickListener(new OnClickHandler(this, 1));
    getBinding().progressBar.setIndeterminateTintList(ThemeColors.progressTint());
    getBinding().dateOfBirthInput.setIconTint(ThemeColors.iconTint());
    getBinding().dateOfBirthInput.setOnClickListener(new OnClickHandler(this, 2));
    getBinding().dateOfBirthInput.setOnFocusChangeListener(new com.google.android.material.datepicker.f_2(3, this));
    // Every observer is bound to getViewLifecycleOwner() rather than the fragment, so LiveData
    // drops it when the view is destroyed, and a recreated view does not stack duplicate
    // observers.
    LiveData firstLive = getViewModel().loading;
    LifecycleOwner owner = getViewLifecycleOwner();
    FieldObserver observer = new FieldObserver(this, 0);
    firstLive.observe(owner, new AnonymousSettingsConverters(5, observer));

    LiveData countryNameLive = getViewModel().countryName;
    LifecycleOwner owner1 = getViewLifecycleOwner();
    FieldObserver observer1 = new FieldObserver(this, 1);
    countryNameLive.observe(owner1, new AnonymousSettingsConverters(5, observer1));

    LiveData genderLiveData = getViewModel().genderLive;
    LifecycleOwner owner2 = getViewLifecycleOwner();
    FieldObserver observer2 = new FieldObserver(this, 2);
    genderLiveData.observe(owner2, new AnonymousSettingsConverters(5, observer2));

    // The saved state and the main view model's profile are also tied to the view lifecycle owner,
    // so they are registered afresh with each new view.
    androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().savedLive, getViewLifecycleOwner(), new d0_2(12, this));
    ((MainViewModel) mainViewModelDelegate.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(20, this));
  }

  public final FragmentSettingsEditProfileDateOfBirthBinding getBinding() {
    // The delegate is keyed by the descriptor for getBinding itself, built once in the static
    // block, so every call resolves through the same property.
    PropertyDescriptor property = bindingProperties[0];
    return (FragmentSettingsEditProfileDateOfBirthBinding) bindingDelegate.getValue(this, property);
  }

  public final SettingsEditProfileViewModel getViewModel() {
    // The first call creates or fetches the instance through the store and factory producers set
    // up in the constructor, and later calls return the cached value.
    return (SettingsEditProfileViewModel) viewModelDelegate.getValue();
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(year, month, dayOfMonth, 0, 0, 0);
    // Focus is taken off the date field once a date has been chosen; that field's focus changes
    // are watched by the listener installed in onViewCreated.
    getBinding().dateOfBirthInput.clearFocus();

    SettingsEditProfileViewModel vm = getViewModel();
    // DatePicker months are zero-based
    LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
    // For example, picking 5 March 2000 arrives as year 2000, month 2, day 5 and is stored as
    // LocalDate 2000-03-05 in the view model's mutableCountry field.
    vm.mutableCountry.setValue(date);
  }

  static {
    PropertyDescriptor[] properties = new PropertyDescriptor[1];
    // The descriptor names getBinding by its JVM method signature, so the binding delegate can
    // refer to that property.
    GetterReference property = new GetterReference(SettingsEditProfileDateOfBirthFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileDateOfBirthBinding;");
    ClassReflection.factory.getClass();
    properties[0] = property;
    bindingProperties = properties;
  }
}
