/*
 * Fragment-result callback for the tracking map whose kind field selects the reaction. Kind 0
 * reads a race id from the Bundle and passes it to selectRace, kind 1 reads a Poi and passes it to
 * selectPoi, and any other kind resets the bottom navigation to the unchecked_default item. i
 * receives a String and a Bundle in that order and forwards them to dispatch with the order
 * swapped.
 */
package app.tracking;

import android.os.Bundle;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.data.model.Poi;
import nu.veldezo.event_core.feature.tracking.TrackingMapFragment;

public final class TrackingResultListener extends da.i_2 implements ca.p_2 {
    public final int kind;
    public final TrackingMapFragment fragment;

    public TrackingResultListener(TrackingMapFragment trackingMapFragment, int i) {
        super(2);
        this.kind = i;
        this.fragment = trackingMapFragment;
    }

    // kind selects which fragment result is handled: race, POI or a cleared selection.
    public final void dispatch(Bundle bundle, String str) {
        int i = this.kind;
        TrackingMapFragment fragment = this.fragment;
        switch (i) {
            case 0:
                ia.f_2[] kPropertyArr = TrackingMapFragment.bindingProperties;
                // When the key is absent, getLong returns the default -1, which is what selectRace
                // then receives.
                fragment.getTrackingViewModel().selectRace(bundle.getLong("key_selected_race", -1));
                return;
            case 1:
                ia.f_2[] kPropertyArr2 = TrackingMapFragment.bindingProperties;
                // getParcelable returns null when the key is absent, so selectPoi can be passed
                // null.
                fragment.getTrackingViewModel().selectPoi((Poi) bundle.getParcelable("key_selected_poi"));
                return;
            default:
                ia.f_2[] kPropertyArr3 = TrackingMapFragment.bindingProperties;
                // This branch ignores both the Bundle and the String.
                fragment.getBinding().bottomNavigation.setSelectedItemId(R.id.unchecked_default);
                return;
        }
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        kotlin.Unit unit = r9.k_2.a;
        // All three cases make the same call, so kind matters only inside dispatch.
        switch (this.kind) {
            case 0:
                dispatch((Bundle) obj2, (String) obj);
                return unit;
            case 1:
                dispatch((Bundle) obj2, (String) obj);
                return unit;
            default:
                dispatch((Bundle) obj2, (String) obj);
                return unit;
        }
    }
}
