/*
 * Shows an email edit screen backed by the edit-profile view model, reacting to that model's
 * loading, zip and saved state and to the main view model's profile. The constructor sets up lazy
 * delegates: the edit-profile view model is resolved against the entry found by the editProfile
 * id, as on the date-of-birth screen. The binding delegate reads the descriptor built in the
 * static block. onViewCreated connects the back and save buttons, hands the email input's EditText
 * to a FieldObserver, and registers observers tied to the view lifecycle.
 */
package nu.veldezo.event_core.feature.settings.editprofile.email;

import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import reflection.ClassReflection;
import reflection.GetterReference;

import properties.PropertyDescriptor;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import emailui.BindingFactory;
import emailui.FieldObserver;
import emailui.OnClickHandler;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.feature.main.MainViewModel;
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import nu.veldezo.event_core.databinding.FragmentSettingsEditProfileEmailBinding;

import lazyvalues.LazyValue;

import factories.FragmentFactoryLambda;

import ranking.ViewModelOwnerLambda;

import app.binding.ViewBindingDelegate;

import app.article.FragmentStateObserver;

import settings.AnonymousSettingsConverters;

import theme.ThemeColors;

import checks.ParameterChecks;

public final class SettingsEditProfileEmailFragment extends Hilt_SettingsEditProfileEmailFragment {

  public static final PropertyDescriptor[] bindingProperties;
  public final ViewBindingDelegate bindingDelegate = androidx.camera.core.impl.utils.executor.f_2.b1(this, BindingFactory.BINDER);
  public final ViewModelLazy viewModelDelegate;
  public final ViewModelLazy mainViewModelDelegate;
  public final kotlin.Lazy lifecycleHelper;

  public SettingsEditProfileEmailFragment() {
    BackStackEntryLookupLazy lookup = new BackStackEntryLookupLazy(this, R.id.editProfile, 13);
    // The same LazyValue feeds both the store producer and the factory producer, so the view
    // model's store and factory come from one shared entry lookup.
    LazyValue props = new LazyValue(lookup);
    BackStackEntryStoreLazy storeProducer = new BackStackEntryStoreLazy(props, 13);
    viewModelDelegate = ViewModelProviderFactory.createViewModelLazy(this, ClassReflection.createKotlinClass(SettingsEditProfileViewModel.class), storeProducer, new BackStackEntryFactoryLazy(this, props, 13));
    mainViewModelDelegate = ViewModelProviderFactory.createViewModelLazyWithExtras(this, ClassReflection.createKotlinClass(MainViewModel.class), new ViewModelOwnerLambda(23, this), new FragmentFactoryLambda(this, 25), new ViewModelOwnerLambda(24, this));
    lifecycleHelper = androidx.camera.core.impl.utils.executor.f_2.y0(this);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    ParameterChecks.requireParameter("view", view);
    // Handlers and observers of one class are told apart only by the index passed in: click index
    // 0 is back and 1 is save, while FieldObserver indices 0, 1 and 2 go to the email input,
    // loading and zipLive.
    getBinding().backButton.setOnClickListener(new OnClickHandler(this, 0));
    d_2.o0(getBinding().emailInput.getEditText(), new FieldObserver(this, 0));
    getBinding().saveButton.setOnClickListener(new OnClickHandler(this, 1));
    getBinding().progressBar.setIndeterminateTintList(ThemeColors.progressTint());
    LiveData firstLive = getViewModel().loading;
    // Observing with the view lifecycle owner removes these observers when the view is destroyed,
    // so returning to the screen does not add them twice.
    LifecycleOwner owner = getViewLifecycleOwner();
    FieldObserver observer = new FieldObserver(this, 1);
    firstLive.observe(owner, new AnonymousSettingsConverters(6, observer));

    LiveData zipLive = getViewModel().zipLive;
    LifecycleOwner owner1 = getViewLifecycleOwner();
    FieldObserver observer1 = new FieldObserver(this, 2);
    zipLive.observe(owner1, new AnonymousSettingsConverters(6, observer1));

    // The saved state and the main view model's profile also follow the view lifecycle owner and
    // are registered anew for each created view.
    androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().savedLive, getViewLifecycleOwner(), new d0_2(13, this));
    ((MainViewModel) mainViewModelDelegate.getValue()).profile.observe(getViewLifecycleOwner(), new FragmentStateObserver(21, this));
  }

  public final FragmentSettingsEditProfileEmailBinding getBinding() {
    // The delegate is looked up with the descriptor for getBinding itself, which the static block
    // builds once for the class.
    PropertyDescriptor property = bindingProperties[0];
    return (FragmentSettingsEditProfileEmailBinding) bindingDelegate.getValue(this, property);
  }

  public final SettingsEditProfileViewModel getViewModel() {
    // The first call builds or fetches the view model through the producers wired in the
    // constructor; later calls return the same cached object.
    return (SettingsEditProfileViewModel) viewModelDelegate.getValue();
  }

  static {
    PropertyDescriptor[] properties = new PropertyDescriptor[1];
    // getBinding is described by its JVM method signature, giving the binding delegate a property
    // reference to key on.
    GetterReference property = new GetterReference(SettingsEditProfileEmailFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsEditProfileEmailBinding;");
    ClassReflection.factory.getClass();
    properties[0] = property;
    bindingProperties = properties;
  }
}
