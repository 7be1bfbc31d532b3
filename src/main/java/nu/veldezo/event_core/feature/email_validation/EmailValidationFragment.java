/*
 * Shows the email address passed in navigation arguments, wires the back and submit buttons, and
 * reflects the view model's loading and validation result on screen. The binding, view model and
 * arguments are all resolved lazily: the view model through a provider tied to an owner Lazy, the
 * arguments through NavArgsLazy, and the binding through a delegate that is read with the single
 * property reference in bindingDelegates. All view work happens in onViewCreated. Observers are
 * tied to the view lifecycle, so they end with the view rather than with the fragment.
 */
package nu.veldezo.event_core.feature.email_validation;

import emailvalidation.EmailValidationArgs;
import app.emailvalidation.EmailValidationBinder;
import emailvalidation.EmailValidationCallback;
import app.emailvalidation.EmailValidationClickListener;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;

import article.ArticleConverters;
import article.ContactInfoConverters;
import article.ViewModelStoreLambda;

import checks.Intrinsics;

import databinding.FragmentEmailValidationBinding;

import kotlin.Lazy;

import kotlin.LazyThreadSafetyMode;

import androidx.navigation.NavArgsLazy;

import nu.veldezo.event_core.components.EventButton;

import observers.ObserverWrapper;

import producers.OwnerProducerLambda;

import properties.KProperty;

import reflect.PropertyReference1Impl;
import reflect.Reflection;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class EmailValidationFragment extends Hilt_EmailValidationFragment {
    public static final KProperty[] bindingDelegates;
    public final ViewBindingDelegate binding = f_2.b1(this, EmailValidationBinder.INSTANCE);
    public final Lazy viewModelProvider;
    public final Lazy argumentsDelegate;
    public final NavArgsLazy navArgs;

    static {
        // The reference names getBinding with its JVM signature so the delegate can be read like a
        // Kotlin property. It is built once for the class, not once per fragment.
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(EmailValidationFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEmailValidationBinding;");
        Reflection.factory.getClass();
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public EmailValidationFragment() {
        l1_2 ownerProducer = new l1_2(10, this);
        // The owner is created lazily without locking (LazyThreadSafetyMode.NONE), so it must
        // first be read from a single thread. The view model's store, extras and factory are all
        // taken from this same owner.
        final Lazy viewModelOwner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer, 7));
        this.viewModelProvider = ViewModelProviderFactory.viewModels(this, Reflection.getOrCreateKotlinClass(EmailValidationViewModel.class), new ViewModelStoreLambda(viewModelOwner, 6), new ArticleConverters(viewModelOwner, 6), new ContactInfoConverters(this, viewModelOwner, 6));
        this.argumentsDelegate = f_2.y0(this);
        // Arguments are read as EmailValidationArgs only when navArgs.getValue is first called,
        // which onViewCreated does to fill the email text.
        this.navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(EmailValidationArgs.class), new l1_2(9, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        getBinding().logo.setImageTintList(ThemeColors.tintList());
        getBinding().emailText.setText(((EmailValidationArgs) this.navArgs.getValue()).email);
        getBinding().progress.setIndeterminateTintList(ThemeColors.tintList());
        // Both listeners are the same class and are told apart only by the index, 0 for back and 1
        // for submit.
        getBinding().backButton.setOnClickListener(new EmailValidationClickListener(this, 0));
        EventButton eventButton = getBinding().submitButton;
        eventButton.setTextColor(ThemeColors.textColors());
        eventButton.setOnClickListener(new EmailValidationClickListener(this, 1));
        ((EmailValidationViewModel) this.viewModelProvider.getValue()).loading.observe(getViewLifecycleOwner(), new ObserverWrapper(3, new EmailValidationCallback(this, 0)));
        ((EmailValidationViewModel) this.viewModelProvider.getValue()).validationResult.observe(getViewLifecycleOwner(), new ObserverWrapper(3, new EmailValidationCallback(this, 1)));
    }

    public final FragmentEmailValidationBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (FragmentEmailValidationBinding) this.binding.getValue(this, property);
    }
}
