/*
 * Shows the create-profile prompt as a bottom sheet. The constructor only prepares a binding
 * delegate, a MainViewModel lazy and a fragment lazy; each is resolved on first use. onViewCreated
 * stops container transitions from animating parents and colours the description links and the
 * create-profile button from ThemeColors. It then sets the button's click handler and observes the
 * view model's profile LiveData with the view lifecycle owner, so updates arrive only while the
 * view is alive. onCreateDialog adjusts the sheet behavior before showing it.
 */
package nu.veldezo.event_core.feature.selfie_create_profile;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import activityviewmodel.ViewModelStoreLambda;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Lazy;
import androidx.lifecycle.LiveData;

import clicks.ClickLambda;

import app.profile.binding.CreateProfileBinder;

import da.l_2;
import da.r_2;

import databinding.FragmentSelfieCreateProfileBottomSheetBinding;

import h5.c_2;

import ia.f_2;

import app.lambdas.DispatchingLambda;

import app.coroutines.v_2;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.feature.main.MainViewModel;

import participants.ObserverLambda;

import r9.i_2;

import ranking.RankingLambda;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

public final class SelfieCreateProfileBottomSheetFragment 
extends Hilt_SelfieCreateProfileBottomSheetFragment {

    public final Lazy viewModel;
    public final kotlin.Lazy fragmentLazy;
    public final ViewBindingDelegate binding;
    
    // Property metadata for the delegated binding.
    public static final f_2[] $$delegatedProperties;

    static {
        f_2[] properties = new f_2[1];
        // Slot 0 is the metadata getBinding passes to the delegate on every access.
        l_2 bindingProperty = new l_2(SelfieCreateProfileBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieCreateProfileBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    public SelfieCreateProfileBottomSheetFragment() {
        binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, CreateProfileBinder.INSTANCE);
        // Typed as MainViewModel, so the profile observed in onViewCreated comes from that model
        // rather than one owned by this sheet.
        viewModel = v_2.t(this, r_2.a(MainViewModel.class), new RankingLambda(11, this),
                new ViewModelStoreLambda(this, 20), new RankingLambda(12, this));
        fragmentLazy = androidx.camera.core.impl.utils.executor.f_2.y0(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // The container's layout must carry a LayoutTransition, otherwise this call fails on null.
        // With parent animation off, size changes inside the container do not animate its
        // ancestors.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);

        getBinding().description.setLinkTextColor(ThemeColors.getLinkColor());

        EventButton createProfileButton = getBinding().createProfileButton;
        createProfileButton.setTextColor(ThemeColors.getButtonTextColor());
        // The handler receives this fragment, so a click can reach its view model and navigation.
        createProfileButton.setOnClickListener(new ClickLambda(19, this));

        LiveData participant = ((MainViewModel) viewModel.getValue()).profile;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DispatchingLambda onChanged = new DispatchingLambda(14, this);
        // Registered against the view lifecycle, so a recreated view adds a new observer while the
        // old one is dropped with the destroyed view.
        participant.observe(lifecycleOwner, new ObserverLambda(29, onChanged));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Skipping the collapsed state means a downward drag dismisses the sheet instead of
        // leaving it at a peek height.
        dialog.getBehavior().setSkipCollapsed(true);
        dialog.getBehavior().setState(3);

        return dialog;
    }

    public final FragmentSelfieCreateProfileBottomSheetBinding getBinding() {
        // Every access fetches slot 0 from the static property table and passes it to the delegate
        // together with this fragment.
        f_2 property = $$delegatedProperties[0];
        return (FragmentSelfieCreateProfileBottomSheetBinding) binding.getValue(this, property);
    }
}
