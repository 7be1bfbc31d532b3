/*
 * Turns a SupportMapFragment into a ready replay map. It suspends until the map is delivered and
 * loaded, then styles it and sets gestures and marker clicks from the delegate. After that it
 * stores the map on the delegate and passes it to onComplete. requireContext on the delegate's
 * fragment throws if that fragment is detached.
 */
package app.replay

import android.os.RemoteException
import androidx.camera.camera2.internal.b2_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.mylaps.eventapp.dutchmastersofmtb.R
import com.google.android.gms.maps.GoogleMap
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Initializes the replay map using the provided SupportMapFragment
 */
suspend fun replayMapSetup(mapFragment: SupportMapFragment, delegate: RaceReplayMapDelegate, onComplete: (GoogleMap) -> Unit) {
    // Wait for the map instance, then for it to finish loading
    val googleMap = suspendCancellableCoroutine<GoogleMap> { cont ->
        mapFragment.getMapAsync { cont.resume(it) }
    }
    // suspendCoroutine does not react to cancellation, so cancellation is checked only before
    // onComplete.
    suspendCoroutine<Unit> { cont ->
        googleMap.setOnMapLoadedCallback { cont.resume(Unit) }
    }

    val enableMarkers = delegate.enableMarkers

    googleMap.setMapStyle(g5.h_2.b(delegate.fragment.requireContext(), R.raw.map_style_no_icons_force_light))

    googleMap.uiSettings.apply {
        // Gestures are on only when markers are enabled.
        setAllGesturesEnabled(enableMarkers)
        isMapToolbarEnabled = false
        isCompassEnabled = false
        isIndoorLevelPickerEnabled = false
    }

    googleMap.apply {
        setPadding(0, 0, 0, 0)
        setOnMarkerClickListener(b2_2(10, delegate))
    }

    delegate.map = googleMap
    // delegate.map is already set when a cancellation here stops onComplete.
    currentCoroutineContext().ensureActive()
    onComplete(googleMap)
}
