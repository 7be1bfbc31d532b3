/*
 * Bottom sheet where the user picks event filters, shown fully expanded. onViewCreated tints the
 * progress bar and wires the clear and apply buttons. It then builds an EventFilterAdapter from
 * the child fragment manager, the injected configBridge items and a callback, and attaches it to
 * the list. Finally it observes the view model's loading, results and selection. configBridge is
 * set by the Hilt base during onAttach, which must happen before onViewCreated. The view model is
 * created lazily from an owner Lazy.
 */
package nu.veldezo.event_core.feature.events_filter_map.filter;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.l1_2;
import kotlin.Lazy;
import androidx.recyclerview.widget.RecyclerView;

import article.ArticleConverters;
import article.ContactInfoConverters;
import article.ViewModelStoreLambda;

import reflect.PropertyReference1Impl;
import reflect.Reflection;

import eventfilter.EventFilterAdapter;
import eventfilter.EventFilterBinder;
import eventfilter.EventFilterCallback;
import eventfilter.EventFilterClickListener;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import properties.KProperty;

import producers.OwnerProducerLambda;

import checks.Intrinsics;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import databinding.FragmentEventFilterBottomSheetBinding;

import config.AppInfo;

import kotlin.Lazy;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import observers.ObserverWrapper;

public final class EventFilterBottomSheetFragment extends Hilt_EventFilterBottomSheetFragment {
    public static final KProperty[] bindingDelegates;
    /**
     * Set by the Hilt base on attach and null until then. onViewCreated throws an
     * uninitialized-property error if it is still null.
     */
    public AppInfo configBridge;
    public final ViewBindingDelegate bindingDelegate;
    public final Lazy argumentsDelegate;
    public final Lazy viewModelLazy;
    /**
     * Created in onViewCreated, so every new view gets a fresh adapter over the child fragment
     * manager.
     */
    public EventFilterAdapter adapter;

    static {
        PropertyReference1Impl propertyReference1Impl = new PropertyReference1Impl(EventFilterBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentEventFilterBottomSheetBinding;");
        Reflection.factory.getClass();
        bindingDelegates = new KProperty[]{propertyReference1Impl};
    }

    public EventFilterBottomSheetFragment() {
        super();
        this.bindingDelegate = f_2.b1(this, EventFilterBinder.INSTANCE);
        l1_2 ownerProducer = new l1_2(18, this);
        final Lazy viewModelOwner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducerLambda(ownerProducer, 10));
        this.viewModelLazy = ViewModelProviderFactory.viewModels(this, Reflection.getOrCreateKotlinClass(EventFilterViewModel.class), new ViewModelStoreLambda(viewModelOwner, 9), new ArticleConverters(viewModelOwner, 9), new ContactInfoConverters(this, viewModelOwner, 9));
        this.argumentsDelegate = f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);

        // With parent animation turned off, layout changes inside the container animate only
        // there, not in the views above it.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.tintList());
        getBinding().clearButton.setOnClickListener(new EventFilterClickListener(this, 0));
        getBinding().applyButton.setOnClickListener(new EventFilterClickListener(this, 1));
        // Reading the companion field initializes the adapter class.
        Object adapterCompanion = EventFilterAdapter.Companion;
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
        if (this.configBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;
        }
        if (this.configBridge == null) {
            Intrinsics.throwUninitializedPropertyAccessException("configBridge");
            throw null;
        }
        // The adapter's items come from configBridge, and callback 0 is handed to the adapter.
        // Callbacks 1 to 3 are used below as observers, and all four share one class told apart by
        // index.
        this.adapter = new EventFilterAdapter(childFragmentManager, configBridge.items, new EventFilterCallback(this, 0));
        RecyclerView filterList = getBinding().filterList;
        EventFilterAdapter adapter = this.adapter;
        if (adapter != null) {
            filterList.setAdapter(adapter);
            // These observers use the view lifecycle owner, so they are removed when the view is
            // destroyed and added again on the next onViewCreated.
            getViewModel().loading.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new EventFilterCallback(this, 1)));
            getViewModel().filterResultsView.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new EventFilterCallback(this, 2)));
            getViewModel().filterSelectionView.observe(getViewLifecycleOwner(), new ObserverWrapper(7, new EventFilterCallback(this, 3)));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens fully. Skipping the
        // collapsed state makes a downward drag hide the sheet instead of stopping halfway. The
        // cast requires the base class's dialog to be a BottomSheetDialog.
        bottomSheetDialog.getBehavior().setState(3);
        bottomSheetDialog.getBehavior().setSkipCollapsed(true);
        return bottomSheetDialog;
    }

    public final FragmentEventFilterBottomSheetBinding getBinding() {
        KProperty property = bindingDelegates[0];
        return (FragmentEventFilterBottomSheetBinding) this.bindingDelegate.getValue(this, property);
    }

    /**
     * Every read goes through viewModelLazy, so all three observers share one view model instance.
     */
    public final EventFilterViewModel getViewModel() {
        return (EventFilterViewModel) this.viewModelLazy.getValue();
    }
}
