/*
 * Serves the events filter map as both marker click listener and permission result callback. A
 * click on a marker tagged with an Event calls setMarkerSelected with false for the pair in
 * selectedMarker and with true for the clicked marker, centres the camera on it and navigates to
 * that event's detail. A permission result turns on the map's my-location layer when location
 * access is granted.
 */
package filtermap;

import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import java.util.Map;

import directions.EventDetailDirections;
import mireria.EventDetailNavigation;
import h5.c_2;
import ia.f_2;
import navigation.ViewModelScope;
import nu.veldezo.event_core.data.model.Event;
import nu.veldezo.event_core.feature.events_filter_map.EventsFilterMapFragment;
import permission.LocationPermissions;
import kotlin.Pair;
import androidx.navigation.NavController;

public final class MarkerCallbacks implements GoogleMap.OnMarkerClickListener, ActivityResultCallback {
    public final EventsFilterMapFragment fragment;

    public MarkerCallbacks(EventsFilterMapFragment eventsFilterMapFragment) {
        this.fragment = eventsFilterMapFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // The entries of this map are not read; only LocationPermissions.isGranted decides.
        Map permissions = (Map) obj;
        f_2[] kPropertyArr = EventsFilterMapFragment.delegatedProperties;
        EventsFilterMapFragment this$0 = this.fragment;
        c_2.q("this$0", this$0);
        int flags = LocationPermissions.flags;
        // The granted check runs again on the inner line. setMyLocationEnabled runs only when
        // permission is granted and the map already exists; with no map yet, the call is skipped.
        if (LocationPermissions.isGranted(this$0.requireContext(), false)) {
            GoogleMap googleMap = this$0.googleMap;
            if (LocationPermissions.isGranted(this$0.requireContext(), false)) {
                if (googleMap != null) {
                    googleMap.setMyLocationEnabled(true);
                }
            }
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        f_2[] kPropertyArr = EventsFilterMapFragment.delegatedProperties;
        EventsFilterMapFragment this$0 = this.fragment;
        c_2.q("this$0", this$0);
        Object tag = marker.getTag();
        // Markers whose tag is not an Event, untagged ones included, change nothing here but are
        // still consumed by the return below.
        if (tag instanceof Event) {
            Event event = (Event) tag;
            Pair previous = this$0.selectedMarker;
            if (previous != null) {
                this$0.setMarkerSelected((Marker) previous.getFirst(), (Event) previous.getSecond(), false);
            }
            this$0.setMarkerSelected(marker, event, true);
            GoogleMap googleMap = this$0.googleMap;
            // With no map yet the camera stays where it is, but the detail navigation below still
            // happens.
            if (googleMap != null) {
                googleMap.moveCamera(androidx.profileinstaller.h_2.g(marker.getPosition()));
            }
            NavController navController = (NavController) this$0.navController.getValue();
            EventDetailDirections ActionEventsFilterMapFragmentToEventDetail = EventDetailNavigation.directions;
            ViewModelScope.navigate(navController, EventDetailDirections.toEventDetail(event.id));
        }
        // Returning true tells GoogleMap the click is handled, so its default centring and info
        // window are skipped for every marker.
        return true;
    }
}
