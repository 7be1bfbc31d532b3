/*
 * Observes a LiveData in one of two ways, chosen by variant. Variant 0 shows each non-null Race on
 * a map and passes the map and race to the replay view model. Any other variant hands a single
 * value on to another observer and then unsubscribes.
 */
package app.replay.fullscreen;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.x0_2;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import racemap.RaceMapHelper;

public final class RaceOnChangedObserver implements x0_2 {
    public final int variant;
    /**
     * first and second are untyped. Variant 0 expects the fragment here and a GoogleMap in second.
     * Other variants expect an observer here and, in second, the LiveData it is attached to. Any
     * other types fail the casts in onChanged.
     */
    public final Object first;
    public final Object second;

    public RaceOnChangedObserver(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onChanged(Object value) {
        switch(this.variant) {
            case 0: {
                // Null values are skipped, so nothing is drawn until a race is present.
                if(value != null) {
                    Race race = (Race)value;
                    RaceReplayFullScreenFragment fragment = (RaceReplayFullScreenFragment)this.first;
                    Context context = fragment.requireContext();
                    GoogleMap map = (GoogleMap)this.second;
                    RaceMapHelper.showRace$default(context, map, race.name, race.getStartingLocationLatLng(), null, false, null, 1520);
                    fragment.getViewModel().updateRace(map, race);
                }
                return;
            }
            default: {
                // Forwards a single value, then detaches itself
                ((x0_2)this.first).onChanged(value);
                ((LiveData)this.second).removeObserver(this);
            }
        }
    }
}
