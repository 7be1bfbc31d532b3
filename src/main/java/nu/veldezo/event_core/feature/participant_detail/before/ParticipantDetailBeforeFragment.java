/*
 * Shows a participant's before-screen detail. onViewCreated shows or hides the live-tracking view
 * according to the enabled feature set, then subscribes to the ParticipantDetailViewModel's
 * participant LiveData. The ViewModel comes from a lazy whose store, extras and factory providers
 * share one owner lazy built from j_2. The binding is read through bindingDelegate, keyed by the
 * PropertyReference stored in the static block.
 */
package nu.veldezo.event_core.feature.participant_detail.before;

import android.os.Bundle;
import android.view.View;

import androidx.camera.core.d_2;
import androidx.camera.core.impl.utils.executor.f_2;
import kotlin.Lazy;
import androidx.lifecycle.j_2;

import beforescreen.BeforeScreenCompanion;

import app.binding.ViewBindingDelegate;

import databinding.ParticipantDetailBeforeBinding;

import detailbefore.ParticipantDetailBeforeObserver;
import app.participantdetail2.ParticipantDetailBinder;

import config.FeatureFlags;

import kotlin.LazyThreadSafetyMode;

import lazy.LazyRef;

import nu.veldezo.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.veldezo.event_core.global.Feature;

import owners.OwnerProducer;

import properties.DelegatedProperty;

import providers.ViewModelExtrasProvider;
import providers.ViewModelFactoryProvider;
import providers.ViewModelStoreProvider;

import reflection.PropertyReference;
import reflection.Reflections;

import app.coroutines.ViewModelProviderFactory;

public final class ParticipantDetailBeforeFragment extends Hilt_ParticipantDetailBeforeFragment {
    public static final DelegatedProperty[] $$delegatedProperties;
    public static final BeforeScreenCompanion Companion;
    /**
     * Built by f_2.b1 from this fragment and ParticipantDetailBinder.INSTANCE only; getBinding is
     * its only reader.
     */
    public final ViewBindingDelegate bindingDelegate = f_2.b1(this, ParticipantDetailBinder.INSTANCE);
    public final Lazy viewModelLazy;

    static {
        DelegatedProperty[] properties = new DelegatedProperty[1];
        PropertyReference bindingReference = new PropertyReference(ParticipantDetailBeforeFragment.class,
                "getBinding()Lnu/veldezo/event_core/databinding/ParticipantDetailBeforeBinding;");
        Reflections.factory.getClass();
        properties[0] = bindingReference;
        $$delegatedProperties = properties;
        Companion = new BeforeScreenCompanion();
    }

    public ParticipantDetailBeforeFragment() {
        j_2 ownerProducer = new j_2(22, this);
        // The same owner lazy feeds the store, extras and factory providers, so all three look up
        // the ViewModel through one owner.
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 24));
        this.viewModelLazy = ViewModelProviderFactory.createLazy(this, Reflections.classOf(ParticipantDetailViewModel.class),
                new ViewModelStoreProvider(owner, 23), new ViewModelExtrasProvider(owner, 23),
                new ViewModelFactoryProvider(this, owner, 23));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View view2 = getBinding().liveTrackingView;
        Feature feature = Feature.LIVE_TRACKING;
        FeatureFlags.Companion.getClass();
        // 0 and 8 are View.VISIBLE and View.GONE, so when LIVE_TRACKING is absent from
        // enabledFeatures the view takes no layout space. The observer that follows is tied to the
        // view lifecycle owner, so LiveData removes it when the view is destroyed.
        view2.setVisibility(FeatureFlags.enabledFeatures.contains(feature) ? 0 : 8);
        ((ParticipantDetailViewModel) this.viewModelLazy.getValue()).participant.observe(getViewLifecycleOwner(), new ParticipantDetailBeforeObserver(this, 1));
    }

    /**
     * Reads the binding through bindingDelegate using the single PropertyReference from
     * $$delegatedProperties.
     */
    public final ParticipantDetailBeforeBinding getBinding() {
        DelegatedProperty property = $$delegatedProperties[0];
        return (ParticipantDetailBeforeBinding) this.bindingDelegate.getValue(this, property);
    }
}
