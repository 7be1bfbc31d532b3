/*
 * Shows every ZenmeVex value as a row through ZenmeVexAdapter, whose click callback points back at
 * this fragment. The constructor only sets up lazies and delegates: the view binding, a
 * ZenmeVexViewModel, a shared lazy exposed as both fragmentLazy and navController, and navigation
 * arguments. Nothing is resolved until first access. onViewCreated submits the actions, attaches
 * the adapter to the recycler view and hooks one observer class to both view model streams. The
 * view lifecycle owner is used for both. onCreateDialog stops the sheet from resting at a
 * collapsed height.
 */
package nu.veldezo.event_core.feature.selfie_action;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import kotlin.Lazy;

import da.l_2;
import da.r_2;

import databinding.FragmentSelfieActionBottomSheetBinding;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.lambdas.DispatchingLambda;

import app.coroutines.v_2;

import profile.CreationExtrasLambda;
import profile.ViewModelFactoryLambda;
import profile.ViewModelStoreLambda;

import r9.c_2;
import r9.i_2;

import ranking.RankingLambda;

import replay.ViewModelOwnerLambda;

import zenmevex.ZenmeVexAdapter;
import zenmevex.ZenmeVexBinder;
import zenmevex.ZenmeVexBottomSheetFragmentArgs;
import zenmevex.ZenmeVexObserver;

import androidx.navigation.NavArgsLazy;

import app.binding.ViewBindingDelegate;

/**
 * Bottom sheet listing the selfie actions, driven by the actions and events streams of
 * ZenmeVexViewModel.
 */
public final class ZenmeVexBottomSheetFragment extends Hilt_ZenmeVexBottomSheetFragment {
    public final ViewBindingDelegate binding;
    /**
     * Holds the value from the view model helper. The separate viewModelLazy built in the
     * constructor feeds its store, creation extras and factory callbacks.
     */
    public final Lazy viewModel;
    public final kotlin.Lazy fragmentLazy;
    public final NavArgsLazy args;
    public final ZenmeVexAdapter adapter;

    // Property metadata for the delegated binding.
    public static final f_2[] $$delegatedProperties;

    static {
        f_2[] properties = new f_2[1];
        // Slot 0 describes the binding property. onViewCreated passes it to binding.getValue to
        // fetch the inflated layout binding.
        l_2 bindingProperty = new l_2(ZenmeVexBottomSheetFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSelfieActionBottomSheetBinding;");
        r_2.a.getClass();
        properties[0] = bindingProperty;
        $$delegatedProperties = properties;
    }

    // The same table under the name the sheet's observers and actions read.
    public static final f_2[] delegatedProperties = $$delegatedProperties;

    // The nav controller lazy under the name the sheet's actions read.
    public final kotlin.Lazy navController;

    public ZenmeVexBottomSheetFragment() {
        super();

        binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, ZenmeVexBinder.BINDER);

        kotlin.Lazy viewModelLazy = d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(new RankingLambda(10, this), 23));
        viewModel = v_2.t(this, r_2.a(ZenmeVexViewModel.class), new ViewModelStoreLambda(viewModelLazy, 22),
                new CreationExtrasLambda(viewModelLazy, 22), new ViewModelFactoryLambda(this, viewModelLazy, 22));
        fragmentLazy = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        // Aliases fragmentLazy, so both names share one lazy instance and resolve to the same
        // value.
        navController = fragmentLazy;

        // NavArgsLazy reads the arguments bundle only when its value is first requested, not while
        // the fragment is constructed.
        args = new NavArgsLazy(r_2.a(ZenmeVexBottomSheetFragmentArgs.class), new RankingLambda(9, this));
        adapter = new ZenmeVexAdapter(new DispatchingLambda(13, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        h5.c_2.q("view", view);
        super.onViewCreated(view, savedInstanceState);

        // Submits all three actions in declaration order, so SHARE is the first row and NEW the
        // last.
        adapter.submitList(kotlin.collections.i_2.o1(ZenmeVex.values()));

        ((FragmentSelfieActionBottomSheetBinding) binding.getValue(this, $$delegatedProperties[0]))
                .recyclerView.setAdapter(adapter);

        // One observer class serves both streams, told apart by its second argument: 0 for actions
        // here and 1 for events on the next line.
        androidx.camera.core.impl.utils.executor.f_2.B0(((ZenmeVexViewModel) viewModel.getValue()).actions, getViewLifecycleOwner(), new ZenmeVexObserver(this, 0));
        androidx.camera.core.impl.utils.executor.f_2.B0(((ZenmeVexViewModel) viewModel.getValue()).events, getViewLifecycleOwner(), new ZenmeVexObserver(this, 1));
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        com.google.android.material.bottomsheet.BottomSheetDialog dialog = (com.google.android.material.bottomsheet.BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // With skip-collapsed set, dragging the sheet down hides it instead of stopping at a peek
        // height.
        dialog.getBehavior().setSkipCollapsed(true);
        return dialog;
    }
}
