/*
 * Shows the race-finish dialog for one participant. onCreate reads RaceFinishArgs through
 * navigation args and writes its participantId into RaceFinishViewModel.mutableProgress. The view
 * model derives progress from it, and onViewCreated observes that with FragmentStateObserver
 * against the view lifecycle. onViewCreated also clips the view to its outline, logs a screen
 * view, wires the close, secondary and action buttons to RaceFinishClickListener with indexes 0, 1
 * and 2, and attaches an insets listener to the content. getInsetsController exposes the lazy
 * value from f_2.y0 as a NavController.
 */
package nu.veldezo.event_core.feature.race_finish;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import checks.Intrinsics;

import databinding.FragmentRaceFinishDialogBinding;

import app.binding.ViewBindingDelegate;

import initializers.LazyInitializer;

import insets.InsetsListener;

import kotlin.LazyThreadSafetyMode;

import kotlin.Lazy;
import lazyinit.LazyValue;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventButton;

import outline.ClipOutlineProvider;

import producers.CreationExtrasProducer;
import producers.OwnerProducer;
import producers.ViewModelFactoryProducer;
import producers.ViewModelStoreProducer;

import property.KProperty;

import racefinish.RaceFinishArgs;
import racefinish.RaceFinishBinder;
import racefinish.RaceFinishClickListener;

import reflect.MutablePropertyReference1Impl;
import reflect.Reflection;

import app.article.FragmentStateObserver;

import theme.ThemeColors;

import app.coroutines.ViewModelProviderFactory;

public final class RaceFinishDialogFragment extends Hilt_RaceFinishDialogFragment {
    public static final KProperty[] bindingProperties;
    public final ViewBindingDelegate binding = f_2.b1(this, RaceFinishBinder.INSTANCE);
    public final ViewModelLazy viewModel;
    public final Lazy insetsController;
    public final NavArgsLazy argsHolder;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        MutablePropertyReference1Impl mutablePropertyReference1Impl = new MutablePropertyReference1Impl(RaceFinishDialogFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentRaceFinishDialogBinding;");
        Reflection.factory.getClass();
        kPropertyArr[0] = mutablePropertyReference1Impl;
        bindingProperties = kPropertyArr;
    }

    public RaceFinishDialogFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(22, this);
        kotlin.Lazy lazy = d_2.h0(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, 16));
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, Reflection.kotlinClass(RaceFinishViewModel.class), new ViewModelStoreProducer(lazy, 15), new ViewModelFactoryProducer(lazy, 15), new CreationExtrasProducer(this, lazy, 15));
        this.insetsController = f_2.y0(this);
        // NavArgsLazy reads the args from the bundle supplied by the OwnerProducer on the first
        // getValue and caches them after that.
        this.argsHolder = new NavArgsLazy(Reflection.kotlinClass(RaceFinishArgs.class), new OwnerProducer(21, this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        RaceFinishViewModel raceFinishViewModel = (RaceFinishViewModel) this.viewModel.getValue();
        RaceFinishArgs raceFinishArgs = (RaceFinishArgs) this.argsHolder.getValue();
        // Done in onCreate rather than onViewCreated, so coming back from the back stack with a
        // new view does not write the id again.
        raceFinishViewModel.mutableProgress.setValue(raceFinishArgs.participantId);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        ClipOutlineProvider clipOutlineProvider = new ClipOutlineProvider(1, view);
        // The view's drawing is clipped to the outline that ClipOutlineProvider supplies; the
        // provider is built with the view itself.
        view.setClipToOutline(true);
        view.setOutlineProvider(clipOutlineProvider);
        // The local keeps the one ViewModelLazy, so both reads below resolve the same view model
        // instance.
        ViewModelLazy viewModelLazy = this.viewModel;
        ((RaceFinishViewModel) viewModelLazy.getValue()).settings.logScreenView();
        getBinding().closeButton.setOnClickListener(new RaceFinishClickListener(this, 0));
        EventButton eventButton = getBinding().secondaryButton;
        eventButton.setTextColor(ThemeColors.textColor());
        eventButton.setOnClickListener(new RaceFinishClickListener(this, 1));
        EventButton eventButton2 = getBinding().actionButton;
        // The action button's label comes from the current theme's button text resource rather
        // than from the layout.
        eventButton2.setText(ThemeColors.theme().getButtonTextRes());
        eventButton2.setOnClickListener(new RaceFinishClickListener(this, 2));
        d_2.Y0(getBinding().content, new InsetsListener(4, this));
        ((RaceFinishViewModel) viewModelLazy.getValue()).progress.observe(getViewLifecycleOwner(), new FragmentStateObserver(16, this));
    }

    public final FragmentRaceFinishDialogBinding getBinding() {
        KProperty property = bindingProperties[0];
        return (FragmentRaceFinishDialogBinding) this.binding.getValue(this, property);
    }

    public final NavController getInsetsController() {
        // Each call goes through the Lazy, which builds the value on first access. The cast
        // assumes f_2.y0 produced a NavController.
        return (NavController) this.insetsController.getValue();
    }
}
