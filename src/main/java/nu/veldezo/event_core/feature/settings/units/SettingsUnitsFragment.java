/*
 * Units settings screen with a back button and a list. The list's adapter is created once with the
 * fragment and attached to the recycler view each time the view is created. SettingsUnitsViewModel
 * is resolved lazily through producers built around ownerLazy, and its unitOptions are observed on
 * the view lifecycle and handed to DispatchingLambda.
 */
package nu.veldezo.event_core.feature.settings.units;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import kotlin.Lazy;

import da.l_2;
import da.r_2;

import adapter.UnitsAdapter;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.replay.fullscreen.AppComponent;

import app.coroutines.v_2;

import producers.CreationExtrasLambda;
import producers.ProfileLambda;
import producers.StoreOwnerLambda;

import nu.veldezo.event_core.databinding.FragmentSettingsUnitsBinding;

import app.profile.setup.SwitchLambda;

import r9.c_2;
import r9.i_2;

import settings.SettingsUnitsBinder;

import app.lambdas.DispatchingLambda;

import app.settings.SettingsFragmentLambda;

import observers.LambdaObserver;

import clicks.SupportClickLambda;

public final class SettingsUnitsFragment extends Hilt_SettingsUnitsFragment {
    /**
     * Built with SettingsUnitsBinder and read below through delegatedProperties[0].
     */
    public final ViewBindingDelegate bindingProperty = androidx.camera.core.impl.utils.executor.f_2.b1(this, SettingsUnitsBinder.INSTANCE);
    public final Lazy viewModel;
    public final kotlin.Lazy args;
    public final UnitsAdapter adapter;

    public SettingsUnitsFragment() {
        SettingsFragmentLambda ownerProducer = new SettingsFragmentLambda(8, this);
        // Lazy without locking: the owner from SettingsFragmentLambda(8, this) is resolved on the
        // first read, then reused for store, extras and factory.
        kotlin.Lazy ownerLazy = d_2.h0(LazyThreadSafetyMode.NONE, new AppComponent(ownerProducer, 29));
        viewModel = v_2.t(this, r_2.a(SettingsUnitsViewModel.class), new StoreOwnerLambda(ownerLazy, 28), new CreationExtrasLambda(ownerLazy, 28), new ProfileLambda(this, ownerLazy, 28));
        args = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        // Created once per fragment instance, so the same adapter is reattached if the view is
        // destroyed and rebuilt.
        adapter = new UnitsAdapter(2, SwitchLambda.UNIT_PREFERENCES);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // The binding is read afresh for each step below. The back listener, adapter and
        // unitOptions observer are set up again on every new view, and the observer's
        // view-lifecycle binding drops the old one along with the old view.
        h5.c_2.q("view", view);
        ((FragmentSettingsUnitsBinding) bindingProperty.getValue(this, delegatedProperties[0])).backButton.setOnClickListener(new SupportClickLambda(23, this));
        ((FragmentSettingsUnitsBinding) bindingProperty.getValue(this, delegatedProperties[0])).recyclerView.setAdapter(adapter);
        ((SettingsUnitsViewModel) viewModel.getValue()).unitOptions.observe(getViewLifecycleOwner(), new LambdaObserver(14, new DispatchingLambda(18, this)));
    }

    /**
     * Holds one entry, the getBinding() reference, set in the static block before any instance
     * exists.
     */
    public static final f_2[] delegatedProperties;

    static {
        f_2[] properties = new f_2[1];
        l_2 bindingReference = new l_2(SettingsUnitsFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/FragmentSettingsUnitsBinding;");
        // Null check on the reflection factory.
        r_2.a.getClass();
        properties[0] = bindingReference;
        delegatedProperties = properties;
    }
}
