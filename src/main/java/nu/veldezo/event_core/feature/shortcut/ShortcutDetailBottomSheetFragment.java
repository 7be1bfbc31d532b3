/*
 * Shows one shortcut in a bottom sheet that opens fully expanded. The constructor sets up a view
 * binding delegate and a lazy ShortcutViewModel. That view model's store, factory and creation
 * extras all come from one owner, resolved lazily from ParentFragmentProvider, so the view model
 * lives in whatever store that owner holds. onViewCreated styles the header, fetch button and
 * progress bar, and attaches click listeners with indices 0 and 1. It then hands the view model's
 * shortcut to f_2.A0 and observes shortcutFlow, both on the view lifecycle owner. The binding is
 * reached through propertyDelegates, filled once in the static block.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import properties.BoundProperty;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentShortcutDetailBottomSheetBinding;

import lazy.LazyValue;

import app.article.FragmentStateObserver;

import checks.NullChecks;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.shareresult.ShareResultStoreProvider;

import shortcuts.ShortcutDetailBindingFactory;
import shortcuts.ShortcutDetailClickListener;
import shortcuts.ViewModelStoreProvider;
import shortcuts.ViewModelFactoryProvider;
import shortcuts.CreationExtrasProvider;

import owners.ParentFragmentProvider;

public final class ShortcutDetailBottomSheetFragment extends Hilt_ShortcutDetailBottomSheetFragment {

    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Turning off parent-hierarchy animation keeps layout changes inside the content from also
        // animating the sheet's ancestor containers.
        getBinding().contentLayout.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().messageText.setLinkTextColor(ThemeColors.linkColor());
        getBinding().headerLayout.setOnClickListener(new ShortcutDetailClickListener(this, 0));

        EventButton fetchButton = getBinding().fetchButton;
        fetchButton.setIconTint(ThemeColors.tintColor());
        fetchButton.setTextColor(ThemeColors.textColor());
        fetchButton.setOnClickListener(new ShortcutDetailClickListener(this, 1));

        getBinding().progress.setIndeterminateTintList(ThemeColors.tintColor());

        // Reads go through viewModel.getValue(). The first read resolves ownerLazy and obtains the
        // view model from that owner's store.
        ViewModelLazy viewModel = this.viewModel;
        f_2.A0(((ShortcutViewModel) viewModel.getValue()).shortcut, getViewLifecycleOwner(), new d0_2(19, this));

        ShortcutViewModel value = (ShortcutViewModel) viewModel.getValue();
        LifecycleOwner owner = getViewLifecycleOwner();
        FragmentStateObserver observer = new FragmentStateObserver(26, this);
        // The view lifecycle owner ties the observer to this view instance, so it is removed when
        // the view is destroyed and a new one is registered with the next view.
        value.shortcutFlow.observe(owner, observer);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Assumes the base class builds a BottomSheetDialog; any other dialog type makes this cast
        // throw ClassCastException.
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED. Together with skipCollapsed, the sheet opens at
        // full height and hides directly instead of stopping at the collapsed height.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final FragmentShortcutDetailBottomSheetBinding getBinding() {
        // Index 0 is the only entry. It is the getBinding reference built in the static block, and
        // the delegate receives it as the property key.
        BoundProperty property = propertyDelegates[0];
        return (FragmentShortcutDetailBottomSheetBinding) bindingDelegate.getValue(this, property);
    }

    public ShortcutDetailBottomSheetFragment() {
        bindingDelegate = f_2.b1(this, ShortcutDetailBindingFactory.INSTANCE);

        ParentFragmentProvider ownerProvider = new ParentFragmentProvider(11, this);
        // LazyThreadSafetyMode.NONE means no locking, so the owner must be first read from a
        // single thread; fragment callbacks on the main thread satisfy that.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE,
                new ShareResultStoreProvider(ownerProvider, 1));

        // All three providers share ownerLazy, so store, factory and extras come from the same
        // owner, which is resolved only once.
        viewModel = ViewModelProviderFactory.createViewModelLazy(
                this,
                ReflectionSupport.kotlinClass(ShortcutViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 0),
                new ViewModelFactoryProvider(ownerLazy, 0),
                new CreationExtrasProvider(this, ownerLazy, 0));
    }

    public static final BoundProperty[] propertyDelegates;
    static {
        BoundProperty[] properties = new BoundProperty[1];
        PropertyRef reference = new PropertyRef(
                ShortcutDetailBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutDetailBottomSheetBinding;");
        // Reading ReflectionSupport.factory loads that class and throws if the field is null. The
        // reference itself is stored unchanged.
        ReflectionSupport.factory.getClass();
        properties[0] = reference;
        propertyDelegates = properties;
    }
}
