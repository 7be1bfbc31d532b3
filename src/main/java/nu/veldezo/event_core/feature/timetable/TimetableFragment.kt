/*
 * Shows one race's timetable: the race name and date, a list of activities, a static map, a
 * download button and a live-tracking label shown only when that feature is enabled. onCreate
 * passes the participant id from the navigation arguments to the view model and launches the
 * participant and timetable loads in the view model's scope. onViewCreated binds views to the view
 * model's LiveData, and initMap prepares the map in the view's lifecycle scope. The map is shown
 * only when there are activities to list.
 */
package nu.veldezo.event_core.feature.timetable

import android.animation.LayoutTransition
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import androidx.camera.camera2.internal.d0_2
import androidx.camera.camera2.internal.j0_2
import androidx.camera.core.d_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.mylaps.eventapp.dutchmastersofmtb.R
import com.google.android.gms.maps.GoogleMap
import i5.l4_2
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.coroutines.v_2
import databinding.FragmentTimetableBinding
import java.time.format.FormatStyle
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.global.Feature
import theme.EventTheme
import timetable.TimetableAdapter
import timetable.TimetableClickListener
import timetable.TimetableObserver
import timetable.TimetableFragmentArgs

class TimetableFragment : Hilt_TimetableFragment() {

    val binding by f_2.a1(this, FragmentTimetableBinding::bind) {
        googleMap = null
    }
    val viewModel: TimetableViewModel by viewModels()

    @JvmField val mapsHolder = f_2.y0(this)
    val args: TimetableFragmentArgs by navArgs()

    @JvmField var googleMap: GoogleMap? = null

    private val adapter = TimetableAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val participantId = args.participantId
        viewModel.participantId.value = participantId
        // Each onCreate, including after the fragment is recreated, launches both loads again on
        // the retained view model; they run in parallel, in no fixed order.
        viewModel.viewModelScope.launch {
            viewModel.loadParticipant(participantId)
        }
        viewModel.viewModelScope.launch {
            viewModel.loadTimetable(args.raceId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // CHANGING animates size changes of the timetable's children, not only views being added
        // or removed.
        binding.timetable.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)

        binding.topbar.setOnClickListener {
            findNavController().navigateUp()
        }

        // The block makes the label visible only when it runs for Feature.LIVE_TRACKING, so the
        // label stays as laid out otherwise.
        l4_2.c(binding.tvTrackFeature, arrayOf(Feature.LIVE_TRACKING), true) {
            binding.tvTrackFeature.isVisible = true
            TimetableObserver(this@TimetableFragment, 2).invoke(binding.tvTrackFeature)
        }

        binding.downloadButton.apply {
            setIconTint(EventTheme.primaryColorStateList())
            setTextColor(EventTheme.primaryColor())
            setOnClickListener(TimetableClickListener(this@TimetableFragment, 1))
        }

        binding.downloadProgressIndicator.apply {
            setIndeterminateTintList(EventTheme.primaryColorStateList())
        }

        binding.tvActivities.adapter = adapter

        binding.tvTrackFeature.setTextColor(v_2.b0(EventTheme.primaryColor()))

        viewModel.event.observe(viewLifecycleOwner) {
        }

        // The race of the timetable, from the stored races, gives the name and the date.
        viewModel.races.observe(viewLifecycleOwner) { race ->
            binding.raceName.text = (race as Race?)?.name
            // A race with no start sets null, which TextView shows as empty text; otherwise the
            // date is formatted in FormatStyle.MEDIUM.
            binding.raceDate.text = race?.start?.let { d_2.x(it, FormatStyle.MEDIUM) }
        }

        viewModel.activities.observe(viewLifecycleOwner) { activityUi ->
            adapter.submitList(activityUi.activities)
            // An empty activity list hides the map; one or more activities show it.
            binding.mapFragment.isVisible = activityUi.activities.isNotEmpty()
        }

        viewModel.participantTrack.observe(viewLifecycleOwner) {
        }

        f_2.A0(viewModel.loading, viewLifecycleOwner, d0_2(20, this))

        viewLifecycleOwner.lifecycleScope.launch {
            // Cancelled with the view's lifecycle, so a view destroyed before the map loads leaves
            // googleMap null.
            initMap()
        }
    }

    private suspend fun initMap() {
        val mapFragment = binding.mapFragment.getFragment<SupportMapFragment>()
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }

        // Without an attached context the custom style is skipped and the map keeps its default
        // look.
        context?.let {
            map.setMapStyle(g5.h_2.b(it, R.raw.map_style_no_icons))
        }
        map.setOnMarkerClickListener(j0_2(6))

        map.setOnInfoWindowClickListener(j0_2(7))

        // Gestures, compass and toolbar are switched off so the map acts as a fixed picture.
        map.uiSettings.setAllGesturesEnabled(false)

        map.uiSettings.isCompassEnabled = false

        map.uiSettings.isMapToolbarEnabled = false
        // Assigned last, so googleMap stays null if any map call above fails.
        googleMap = map
    }

    companion object {
        // The binding is the only delegated property; Java readers take index 0.
        @JvmField
        val bindingProperties: Array<ia.f_2> = arrayOf(
            da.l_2(TimetableFragment::class.java, "getBinding()Ldatabinding/FragmentTimetableBinding;")
        )
    }
}
