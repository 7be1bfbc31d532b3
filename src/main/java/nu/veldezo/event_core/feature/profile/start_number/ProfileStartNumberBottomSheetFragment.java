/*
 * Bottom sheet where the profile's start number is shown or entered. The constructor sets up lazy
 * access to this screen's view model, the MainViewModel, the navigation arguments and the view
 * binding. onViewCreated styles the views, wires the input and the close and confirm buttons,
 * shows the content with the loader hidden, and observes the view models' LiveData for as long as
 * the view lives. The dialog opens fully expanded.
 */
package nu.veldezo.event_core.feature.profile.start_number;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.camera.camera2.internal.d0_2;
import androidx.camera.core.d_2;
import kotlin.Lazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.databinding.FragmentProfileStartNumberBottomSheetBinding;
import nu.veldezo.event_core.feature.main.MainViewModel;

import app.profile.e_2;
import app.profile.w_2;

import r9.c_2;
import r9.i_2;

import startnumber.ProfileStartNumberArgs;
import startnumber.b_2;

import theme.ThemeColors;

import androidx.navigation.NavArgsLazy;

public final class ProfileStartNumberBottomSheetFragment extends Hilt_ProfileStartNumberBottomSheetFragment {
    /**
     * Holds the single property reference that getBinding hands to the binding delegate; it is
     * filled in by the static block.
     */
    public static final f_2[] delegatedProperties;
    /**
     * Loaded again on every onViewCreated and kept here for later use; null until the first view
     * is created.
     */
    public Animation shakeAnimation;
    public final app.binding.ViewBindingDelegate viewBinding = androidx.camera.core.impl.utils.executor.f_2.b1(this, b_2.V);
    public final Lazy viewModel;
    public final Lazy mainViewModel;
    public final kotlin.Lazy argsDelegate;
    public final NavArgsLazy savedStateDelegate;

    // Property reference used by the view binding delegate.
    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(ProfileStartNumberBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileStartNumberBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ProfileStartNumberBottomSheetFragment() {
        w_2 ownerProducer = new w_2(18, this);
        // With LazyThreadSafetyMode.NONE the owner is produced on first access without any
        // locking, so it must only be read from one thread.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new ld.h_2(ownerProducer, 13));
        // Only a Lazy is stored here; the view model itself is obtained when getViewModel first
        // reads it.
        viewModel = v_2.t(this, r_2.a(ProfileStartNumberViewModel.class), new od.c_2(owner, 12), new od.d_2(owner, 12),
                new e_2(this, owner, 12));
        mainViewModel = v_2.t(this, r_2.a(MainViewModel.class), new w_2(15, this), new wb.c_2(this, 15), new w_2(16, this));
        argsDelegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        // NavArgsLazy builds ProfileStartNumberArgs from the bundle its producer supplies on first
        // access, not during construction.
        savedStateDelegate = new NavArgsLazy(r_2.a(ProfileStartNumberArgs.class), new w_2(17, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a recreated view logs the screen view again.
        getViewModel().tracker.logScreenView();
        // getLayoutTransition() returns null unless the layout declares one, so these three groups
        // need layout transitions in the XML; switching off parent-hierarchy animation keeps each
        // group's changes from animating its ancestors.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().content.getLayoutTransition().setAnimateParentHierarchy(false);
        ((FrameLayout) getBinding().startNumberLayout.inputFrame).getLayoutTransition().setAnimateParentHierarchy(false);
        Animation shakeAnimation = AnimationUtils.loadAnimation(requireContext(), R.anim.shake);
        h5.c_2.p("loadAnimation(requireContext(), R.anim.shake)", shakeAnimation);
        this.shakeAnimation = shakeAnimation;
        getBinding().loader.setIndeterminateTintList(ThemeColors.progressTint());
        AppCompatEditText startNumberInput = (AppCompatEditText) getBinding().startNumberLayout.startNumberInput;
        h5.c_2.p("binding.startNumberLayout.startNumberInput", startNumberInput);
        // The input and both buttons each get their own c_2 or a_2 instance, told apart by the
        // index passed with this fragment.
        d_2.o0(startNumberInput, new startnumber.c_2(this, 0));
        getBinding().closeButton.setOnClickListener(new startnumber.a_2(this, 0));
        EventButton eventButton = getBinding().confirmButton;
        eventButton.setTextColor(ThemeColors.buttonTextColor());
        eventButton.setOnClickListener(new startnumber.a_2(this, 1));
        View loader = getBinding().loader;
        h5.c_2.p("binding.loader", loader);
        // 8 is View.GONE and 0 is View.VISIBLE, so the sheet starts with the loader hidden and the
        // content shown until an observer changes that.
        loader.setVisibility(8);
        View content = getBinding().content;
        h5.c_2.p("binding.content", content);
        content.setVisibility(0);
        ((MainViewModel) this.mainViewModel.getValue()).profile.observe(getViewLifecycleOwner(), new analytics.d_2(14, this));
        androidx.camera.core.impl.utils.executor.f_2.B0(getViewModel().loading, getViewLifecycleOwner(), new d0_2(8, this));
        // Each of the five view model streams gets a separate c_2 index, wrapped the same way in
        // gd.w_2.
        getViewModel().profile.observe(getViewLifecycleOwner(), new gd.w_2(16, new startnumber.c_2(this, 1)));
        getViewModel().combinedState.observe(getViewLifecycleOwner(), new gd.w_2(16, new startnumber.c_2(this, 2)));
        getViewModel().startNumberStateLive.observe(getViewLifecycleOwner(), new gd.w_2(16, new startnumber.c_2(this, 3)));
        getViewModel().inputVisibilityLive.observe(getViewLifecycleOwner(), new gd.w_2(16, new startnumber.c_2(this, 4)));
        getViewModel().linkState.observe(getViewLifecycleOwner(), new gd.w_2(16, new startnumber.c_2(this, 5)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // The cast requires the base class to create a BottomSheetDialog; any other dialog type
        // throws ClassCastException here.
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.getBehavior().setSkipCollapsed(true);
        // 3 is BottomSheetBehavior.STATE_EXPANDED; with the collapsed state skipped, dragging the
        // sheet down hides it instead of leaving it half open.
        dialog.getBehavior().setState(3);
        return dialog;
    }

    public final FragmentProfileStartNumberBottomSheetBinding getBinding() {
        // The property reference from the static block lets the delegate serve the binding that
        // belongs to this fragment's view.
        return (FragmentProfileStartNumberBottomSheetBinding) this.viewBinding.getValue(this, delegatedProperties[0]);
    }

    public final ProfileStartNumberViewModel getViewModel() {
        return (ProfileStartNumberViewModel) this.viewModel.getValue();
    }
}
