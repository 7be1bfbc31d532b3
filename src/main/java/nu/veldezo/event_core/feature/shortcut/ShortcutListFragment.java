/*
 * Shows the saved shortcuts in a RecyclerView. The constructor prepares a view binding delegate
 * and a lazy ShortcutListViewModel. That view model's store, factory and extras all come from one
 * owner, resolved lazily from ParentFragmentProvider. It also sets fragmentHelper from f_2.y0.
 * onViewCreated logs a screen view, styles the header icon, add button and progress bar, and
 * builds the adapter with callback 0. It then adds a scroll listener, attaches the adapter, and
 * observes the view model's events (via callback 1) and shortcutsFlow on the view lifecycle.
 * adapter is only assigned inside onViewCreated.
 */
package nu.veldezo.event_core.feature.shortcut;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.RecyclerView;

import racelist.ScrollListener;

import reflection.PropertyRef;
import reflection.ReflectionSupport;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import properties.BoundProperty;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventButton;

import databinding.FragmentShortcutListBinding;

import lazy.LazyHolder;
import lazy.LazyValue;

import listeners.ShortcutListClickListener;

import settings.ObserverLambda;

import app.article.FragmentStateObserver;

import checks.NullChecks;

import app.shareresult.ShareResultStoreProvider;

import shortcuts.ShortcutAdapter;
import shortcuts.ShortcutListBindingFactory;
import shortcuts.ShortcutListCallback;
import shortcuts.ViewModelStoreProvider;
import shortcuts.ViewModelFactoryProvider;
import shortcuts.CreationExtrasProvider;

import owners.ParentFragmentProvider;

public final class ShortcutListFragment extends Hilt_ShortcutListFragment {
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkParameterNotNull("view", view);

        // Runs on every view creation, so coming back to this screen from the back stack logs
        // another screen view.
        getViewModel().settingsRepository.logScreenView();

        getBinding().headerLayout.setOnClickListener(new ShortcutListClickListener(24, this));

        getBinding().progress.setIndeterminateTintList(ThemeColors.tintColor());

        getBinding().iconBackground.setBackgroundTintList(ThemeColors.secondaryTint());

        getBinding().iconImage.setImageTintList(ThemeColors.secondaryTint());

        EventButton addButton = getBinding().addButton;
        addButton.setIconTint(ThemeColors.tintColor());
        addButton.setTextColor(ThemeColors.textColor());

        // A new adapter is made each time the view is created. The field therefore always holds
        // the adapter bound to the current RecyclerView.
        adapter = new ShortcutAdapter(new ShortcutListCallback(this, 0));

        getBinding().recyclerView.addOnScrollListener(new ScrollListener(3, this));

        RecyclerView recyclerView = getBinding().recyclerView;
        ShortcutAdapter adapterLocal = adapter;
        // adapter was assigned just above, so this guard passes here. throwUninitialized reports
        // the field name, and the following throw null only closes the branch.
        if (adapterLocal == null) {
            NullChecks.throwUninitialized("adapter");
            throw null;
        }

        recyclerView.setAdapter(adapterLocal);

        // ObserverLambda adapts callback 1 into an Observer. Registration uses the view lifecycle,
        // so events stop reaching the fragment once its view is destroyed.
        LiveData events = getViewModel().events;
        LifecycleOwner eventsOwner = getViewLifecycleOwner();
        ShortcutListCallback eventCallback = new ShortcutListCallback(this, 1);
        events.observe(eventsOwner, new ObserverLambda(16, eventCallback));

        ShortcutListViewModel model = getViewModel();
        LifecycleOwner shortcutsOwner = getViewLifecycleOwner();
        FragmentStateObserver observer = new FragmentStateObserver(27, this);
        // Observed on the view lifecycle like events, so a recreated view registers a fresh
        // observer and the old one is removed with the old view.
        model.shortcutsFlow.observe(shortcutsOwner, observer);
    }

    public final FragmentShortcutListBinding getBinding() {
        // The single entry, set in the static block to a reference to getBinding, and used by the
        // delegate as its property key.
        BoundProperty property = $$delegatedProperties[0];
        return (FragmentShortcutListBinding) bindingDelegate.getValue(this, property);
    }

    public final ShortcutListViewModel getViewModel() {
        return (ShortcutListViewModel) viewModel.getValue();
    }

    public ShortcutListFragment() {
        bindingDelegate = f_2.b1(this, ShortcutListBindingFactory.INSTANCE);

        ParentFragmentProvider ownerProvider = new ParentFragmentProvider(12, this);
        // NONE mode takes no lock, so the owner must be first resolved on one thread; the
        // main-thread fragment callbacks meet that.
        kotlin.Lazy ownerLazy = d_2.h0(
                LazyThreadSafetyMode.NONE,
                new ShareResultStoreProvider(ownerProvider, 2));

        // Store, factory and extras providers all read ownerLazy, so they share one owner,
        // resolved on first use.
        viewModel = ViewModelProviderFactory.createViewModelLazy(
                this,
                ReflectionSupport.kotlinClass(ShortcutListViewModel.class),
                new ViewModelStoreProvider(ownerLazy, 1),
                new ViewModelFactoryProvider(ownerLazy, 1),
                new CreationExtrasProvider(this, ownerLazy, 1));

        fragmentHelper = f_2.y0(this);
    }

    public final ViewBindingDelegate bindingDelegate;
    public final ViewModelLazy viewModel;
    public final kotlin.Lazy fragmentHelper;

    /**
     * Null until onViewCreated runs, and replaced on every later view creation.
     */
    public ShortcutAdapter adapter;
    public static final BoundProperty[] $$delegatedProperties;

    static {
        BoundProperty[] delegates = new BoundProperty[1];
        PropertyRef reference = new PropertyRef(
                ShortcutListFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentShortcutListBinding;");
        // Reading ReflectionSupport.factory forces that class to load and throws if the field is
        // null. The reference is stored as built.
        ReflectionSupport.factory.getClass();
        delegates[0] = reference;
        $$delegatedProperties = delegates;
    }
}
