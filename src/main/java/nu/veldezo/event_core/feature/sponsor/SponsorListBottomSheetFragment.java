/*
 * Bottom sheet that lists sponsor categories. Its view model is created lazily in the store of an
 * owner obtained through a single non-synchronized lazy. When the view is created it logs a screen
 * view, sets up the list, and observes the view model's categories, handing each update to
 * SponsorListLambda. The dialog opens fully expanded.
 */
package nu.veldezo.event_core.feature.sponsor;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.ViewModelLazy;

import app.binding.ViewBindingDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import checks.NullChecks;

import databinding.FragmentSponsorListBottomSheetBinding;

import app.coroutines.ViewModelProviderFactory;

import kotlin.LazyThreadSafetyMode;

import app.profile.setup.SwitchLambda;

import lazyvalues.LazyValue;

import observers.SettingsObserver;

import app.shareresult.ShareResultStoreProvider;

import props.PropertyHandle;

import providers.FragmentProvider;

import refs.ClassRefs;
import refs.PropertyRef;

import sponsor.BindingFactory;
import sponsor.SponsorAdapter;
import sponsor.SponsorListLambda;

import theme.ThemeColors;

import vmlambdas.ViewModelExtrasLambda;
import vmlambdas.ViewModelFactoryLambda;
import vmlambdas.ViewModelStoreLambda;

public final class SponsorListBottomSheetFragment extends Hilt_SponsorListBottomSheetFragment {
    /**
     * Holds one property reference. Index 0 names getBinding and is passed to the binding delegate
     * on every read.
     */
    public static final PropertyHandle[] delegatedProperties;
    public final ViewBindingDelegate binding = f_2.a1(this, BindingFactory.INSTANCE, SwitchLambda.ADAPTER_RESET_E);
    public final ViewModelLazy viewModel;
    public final SponsorAdapter adapter;

    static {
        PropertyHandle[] properties = new PropertyHandle[1];
        PropertyRef reference = new PropertyRef(SponsorListBottomSheetFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentSponsorListBottomSheetBinding;");
        ClassRefs.factory.getClass();
        properties[0] = reference;
        delegatedProperties = properties;
    }

    public SponsorListBottomSheetFragment() {
        // LazyThreadSafetyMode.NONE computes the owner without locking, so its first read must
        // happen on a single thread.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new ShareResultStoreProvider(new FragmentProvider(13, this), 3));
        // The store, extras and factory lambdas all share the same owner lazy, so the view model
        // is looked up and kept in that one owner's store.
        this.viewModel = ViewModelProviderFactory.createViewModelLazy(this, ClassRefs.classOf(SponsorViewModel.class), new ViewModelStoreLambda(owner, 2), new ViewModelExtrasLambda(owner, 2), new ViewModelFactoryLambda(this, owner, 2));
        this.adapter = new SponsorAdapter(new SponsorListLambda(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NullChecks.checkNotNullParameter("view", view);
        super.onViewCreated(view, savedInstanceState);
        ((SponsorViewModel) this.viewModel.getValue()).sponsorStore.logScreenView();
        // The content view must have a LayoutTransition, or getLayoutTransition returns null and
        // this line throws. Turning off parent-hierarchy animation keeps layout changes inside
        // content from animating its ancestors.
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().progressBar.setIndeterminateTintList(ThemeColors.primaryTint());
        // The adapter is attached before the categories are observed. The observation uses the
        // view lifecycle owner, so updates stop when this view is destroyed and do not leak into a
        // later one.
        getBinding().recyclerView.setAdapter(this.adapter);
        ((SponsorViewModel) this.viewModel.getValue()).sponsorCategories.observe(getViewLifecycleOwner(), new SettingsObserver(17, new SponsorListLambda(this, 1)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog d = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Skipping the collapsed state and starting in state 3
        // (BottomSheetBehavior.STATE_EXPANDED) opens the sheet at full height. A drag down then
        // dismisses it instead of leaving it half-open.
        d.getBehavior().setSkipCollapsed(true);
        d.getBehavior().setState(3);
        return d;
    }

    public final FragmentSponsorListBottomSheetBinding getBinding() {
        return (FragmentSponsorListBottomSheetBinding) this.binding.getValue(this, delegatedProperties[0]);
    }
}
