/*
 * Reacts to the selected-participant values of the replay view model by changing the camera or a
 * listener on a GoogleMap. Variant 0 takes a participant id, moves the camera to that
 * participant's marker and runs a MarkerSelectAction on the participant pager. Variant 1 takes a
 * Boolean and adds or removes a camera-move-started listener for the fragment.
 */
package app.replay.fullscreen;

import androidx.camera.camera2.internal.b2_2;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import filtermap.MarkerSelectAction;

import java.util.Map;

import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import r9.k_2;

import replay.ParticipantKey;

public final class MarkerCameraObserver extends da.i_2 implements ca.l_2 {
    public final int variant;
    public final GoogleMap map;
    public final RaceReplayFullScreenFragment fragment;

    /**
     * Passing the map first yields variant 1, which is used for the has-selected-participant flag.
     */
    public MarkerCameraObserver(GoogleMap map, RaceReplayFullScreenFragment fragment) {
        super(1);
        this.variant = 1;
        this.map = map;
        this.fragment = fragment;
    }

    /**
     * Passing the fragment first yields variant 0, which is used for the selected participant id.
     */
    public MarkerCameraObserver(RaceReplayFullScreenFragment fragment, GoogleMap map) {
        super(1);
        this.variant = 0;
        this.fragment = fragment;
        this.map = map;
    }

    @Override
    public final Object k(Object value) {
        LatLng position = null;
        switch(this.variant) {
            case 0: {
                Long id = (Long)value;
                ia.f_2[] properties = RaceReplayFullScreenFragment.$$delegatedProperties;
                RaceReplayViewModel raceViewModel = this.fragment.getViewModel();
                h5.c_2.p("id", id);
                long participantId = id;
                // Markers are keyed by a ParticipantKey that wraps the id. If there is no marker
                // for it, position stays null and the camera does not move, but the pager action
                // below still runs.
                Marker marker = (Marker)((Map)raceViewModel.replayCache.markers).get(new ParticipantKey(participantId));
                if(marker != null) {
                    position = marker.getPosition();
                }
                if(position != null) {
                    this.map.animateCamera(androidx.profileinstaller.h_2.g(position));
                }
                androidx.camera.core.d_2.Y0(this.fragment.getBinding().participantPager, new MarkerSelectAction(this.fragment, id, 1));
                return k_2.a;
            }
            default: {
                Boolean enabled = (Boolean)value;
                // Only TRUE sets the listener and only FALSE clears it, so a null value leaves the
                // map unchanged.
                if(h5.c_2.f(enabled, Boolean.TRUE)) {
                    this.map.setOnCameraMoveStartedListener(new b2_2(11, this.fragment));
                    return k_2.a;
                }
                if(h5.c_2.f(enabled, Boolean.FALSE)) {
                    this.map.setOnCameraMoveStartedListener(null);
                }
                return k_2.a;
            }
        }
    }
}
