package app.replay

import android.os.RemoteException
import androidx.camera.camera2.internal.b2_2
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.mylaps.eventapp.dutchmastersofmtb.R
import e5.e_2
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.suspendCancellableCoroutine
import nu.veldezo.event_core.feature.plus.compare.replay.RaceReplayMapDelegate
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Initializes the replay map using the provided SupportMapFragment
 */
suspend fun replayMapSetup(mapFragment: SupportMapFragment, delegate: RaceReplayMapDelegate, onComplete: (e_2) -> Unit) {
    // Wait for the map instance, then for it to finish loading
    val googleMap = suspendCancellableCoroutine<e_2> { cont ->
        mapFragment.e0 { cont.resume(it) }
    }
    // Unlike the first wait, this one does not react to cancellation; ensureActive below checks
    // afterwards.
    suspendCoroutine<Unit> { cont ->
        googleMap.k { cont.resume(Unit) }
    }

    val isDarkMode = delegate.is_darkmode

    // The same style resource is applied whether or not isDarkMode is set.
    googleMap.g(g5.h_2.b(delegate.fragment.X(), R.raw.map_style_no_icons_force_light))

    googleMap.e().apply {
        o(isDarkMode)
        r()
        // Transaction 2 sent straight to the remote UI settings delegate with a false flag
        try {
            val remote = H as f5.h_2
            val parcel = remote.d()
            parcel.writeInt(0)
            remote.A(parcel, 2)
        } catch (e: RemoteException) {
            // Wraps the checked RemoteException so callers need no catch.
            throw RuntimeRemoteException(e)
        }
        q()
    }

    googleMap.apply {
        m(0, 0)
        l(b2_2(10, delegate))
    }

    delegate.map = googleMap
    // A cancelled setup never reaches onComplete, though delegate.map is already set by then.
    currentCoroutineContext().ensureActive()
    onComplete(googleMap)
}
