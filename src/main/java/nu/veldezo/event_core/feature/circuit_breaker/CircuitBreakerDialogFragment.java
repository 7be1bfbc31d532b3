/*
 * Shows a dialog that cannot be cancelled and that is driven by two view models. The constructor
 * builds lazies for its own CircuitBreakerDialogViewModel and for MainViewModel; nothing is
 * created until getValue is first called. onViewCreated logs a screen view, blocks cancellation,
 * tints the views and wires the action button. It then observes two streams on the view lifecycle:
 * a LiveData built from the view model's startTime, and the view model's status. Each stream goes
 * to a CircuitBreakerObserver variant, 0 and 1.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.l1_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingDelegate;

import breaker.CircuitBreakerBinder;
import breaker.CircuitBreakerObserver;
import breaker.CircuitBreakerTimerBlock;
import breaker.MainViewModelExtras;

import clicks.ClickHandler;

import databinding.FragmentCircuitBreakerDialogBinding;

import kotlin.LazyThreadSafetyMode;

import lambdas.StoreOwnerProducer;

import lazy.LazyValue;

import globals.AppGlobals;

import metadata.PropertyInfo;

import nu.veldezo.event_core.feature.main.MainViewModel;

import observers.LambdaObserver;

import outline.RoundedOutlineProvider;

import reflection.PropertyHandle;
import reflection.ReflectionSupport;

import support.ExtrasProducer;
import support.FactoryProducer;
import support.StoreProducer;

import theme.ThemeColors;

import app.coroutines.ViewModelProviderFactory;

import java.time.LocalDateTime;

public final class CircuitBreakerDialogFragment extends Hilt_CircuitBreakerDialogFragment {
    /**
     * The single property handle used as the key for binding.getValue in getBinding2.
     */
    public static final PropertyInfo[] $$delegatedProperties = {new PropertyHandle(CircuitBreakerDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentCircuitBreakerDialogBinding;")};
    public final ViewBindingDelegate binding = f_2.b1(this, CircuitBreakerBinder.INSTANCE);
    public final ViewModelLazy mainViewModel;
    public final ViewModelLazy viewModel;

    public CircuitBreakerDialogFragment() {
        // One lazyOwner feeds the store, extras and factory producers, so all three resolve
        // against the same owner. LazyThreadSafetyMode.NONE adds no locking, so it is meant for
        // single-thread access.
        l1_2 ownerProducer = new l1_2(6, this);
        kotlin.Lazy lazyOwner = d_2.h0(LazyThreadSafetyMode.NONE, new StoreOwnerProducer(ownerProducer, 4));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.classOf(CircuitBreakerDialogViewModel.class), new StoreProducer(lazyOwner, 3), new ExtrasProducer(lazyOwner, 3), new FactoryProducer(this, lazyOwner, 3));
        // MainViewModel uses its own producers, separate from lazyOwner, so it can come from a
        // different store than the dialog's view model.
        this.mainViewModel = ViewModelProviderFactory.createViewModelLazy(this, ReflectionSupport.classOf(MainViewModel.class), new l1_2(4, this), new MainViewModelExtras(this, 0), new l1_2(5, this));
    }

    /**
     * Typed accessor that replaces the cast-and-key call the FAQ sheet repeats inline.
     */
    public final FragmentCircuitBreakerDialogBinding getBinding2() {
        return (FragmentCircuitBreakerDialogBinding) this.binding.getValue(this, $$delegatedProperties[0]);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Uses outline argument 1, where the bottom sheet base passes 0.
        RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(1, view);
        view.setClipToOutline(true);
        view.setOutlineProvider(outlineProvider);
        // The first getValue creates the view model. logScreenView then runs on every view
        // creation, while the view model itself survives view recreation.
        CircuitBreakerDialogViewModel dialogViewModel = (CircuitBreakerDialogViewModel) this.viewModel.getValue();
        dialogViewModel.repository.logScreenView();
        // getDialog can be null here, hence the check before setting the dialog itself as not
        // cancelable.
        setCancelable(false);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        // All three tints come from the same primary tint, so the progress bar, background and
        // icon match.
        getBinding2().progressBar.setIndeterminateTintList(ThemeColors.primaryTint());
        getBinding2().backgroundView.setBackgroundTintList(ThemeColors.primaryTint());
        getBinding2().iconView.setImageTintList(ThemeColors.primaryTint());
        // ClickHandler is given variant 3 and this fragment.
        getBinding2().actionButton.setOnClickListener(new ClickHandler(3, this));
        CircuitBreakerDialogViewModel timerViewModel = (CircuitBreakerDialogViewModel) this.viewModel.getValue();
        LocalDateTime startTime = timerViewModel.startTime;
        // startTime is read from the view model, so the block's reference time does not reset when
        // the view is recreated. Observing with getViewLifecycleOwner drops both observers when
        // the view is destroyed, so they never touch a stale binding.
        AppGlobals.liveData(new CircuitBreakerTimerBlock(startTime, timerViewModel, null)).observe(getViewLifecycleOwner(), new LambdaObserver(1, new CircuitBreakerObserver(this, 0)));
        ((CircuitBreakerDialogViewModel) this.viewModel.getValue()).status.observe(getViewLifecycleOwner(), new LambdaObserver(1, new CircuitBreakerObserver(this, 1)));
    }
}
