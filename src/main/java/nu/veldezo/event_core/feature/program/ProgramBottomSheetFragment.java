/*
 * Bottom sheet that lists the view model's race list in a RecyclerView. The view model and the
 * view binding are reached lazily, and the adapter is built once in the constructor. onViewCreated
 * logs the screen view, styles the loader, attaches the adapter and observes raceList while the
 * view lives.
 */
package nu.veldezo.event_core.feature.program;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import kotlin.Lazy;

import da.l_2;
import da.r_2;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.replay.fullscreen.h_2;

import app.coroutines.v_2;

import nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding;

import app.profile.e_2;
import app.profile.w_2;

import programsheet.ProgramAdapter;
import app.program.ProgramClickListener;
import programsheet.b_2;

import app.profile.setup.z_2;

import r9.c_2;
import r9.i_2;

import theme.ThemeColors;

public final class ProgramBottomSheetFragment extends Hilt_ProgramBottomSheetFragment {
    public static final f_2[] delegatedProperties;
    public final app.binding.ViewBindingDelegate viewBinding = androidx.camera.core.impl.utils.executor.f_2.a1(this, b_2.V, z_2.S);
    public final Lazy viewModel;
    public final kotlin.Lazy argsDelegate;
    /**
     * Created with the fragment rather than the view, so the same adapter is set on each new
     * RecyclerView after the view is recreated.
     */
    public final ProgramAdapter programAdapter;

    // Property reference used by the view binding delegate.
    static {
        f_2[] properties = new f_2[1];
        l_2 bindingProperty = new l_2(ProgramBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentProgramBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        delegatedProperties = properties;
    }

    public ProgramBottomSheetFragment() {
        w_2 ownerProducer = new w_2(19, this);
        // LazyThreadSafetyMode.NONE produces the owner on first access without locking, so it must
        // be read from one thread only.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new h_2(ownerProducer, 14));
        viewModel = v_2.t(this, r_2.a(ProgramViewModel.class), new od.c_2(owner, 13), new od.d_2(owner, 13), new e_2(this, owner, 13));
        argsDelegate = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        programAdapter = new ProgramAdapter(this, new ProgramClickListener(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);
        // Read into a local; each getValue on a Lazy returns the same view model.
        Lazy viewModelLazy = this.viewModel;
        ((ProgramViewModel) viewModelLazy.getValue()).tracker.logScreenView();
        // The container must declare a layout transition in the XML, because getLayoutTransition()
        // returns null otherwise.
        getBinding().container.getLayoutTransition().setAnimateParentHierarchy(false);
        getBinding().loader.setIndeterminateTintList(ThemeColors.progressTint());
        getBinding().recyclerView.setAdapter(this.programAdapter);
        ((ProgramViewModel) viewModelLazy.getValue()).raceList.observe(getViewLifecycleOwner(), new gd.w_2(17, new ProgramClickListener(this, 1)));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // Only the collapsed state is skipped; unlike the start number sheet, no opening state is
        // set here.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }

    public final FragmentProgramBottomSheetBinding getBinding() {
        return (FragmentProgramBottomSheetBinding) this.viewBinding.getValue(this, delegatedProperties[0]);
    }
}
