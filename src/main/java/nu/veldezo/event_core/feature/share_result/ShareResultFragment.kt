/*
 * Shows a participant's result with a static map of the race. onCreate copies the participant id
 * from the navigation arguments into the view model. onViewCreated wires the buttons and observers
 * and starts initMap in the view's lifecycle scope. The race-details observer is registered only
 * after the map has loaded, so the route is drawn on a ready map. The share button renders the
 * result view to a bitmap and gives it to the view model.
 */
package nu.veldezo.event_core.feature.share_result

import android.os.Bundle
import android.view.View
import androidx.camera.camera2.internal.j0_2
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.view.drawToBitmap
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.GoogleMap
import directions.SelfieDirections
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import nu.veldezo.event_core.databinding.FragmentShareResultBinding
import app.shareresult.ShareResultActionHandler
import app.shareresult.ShareResultClickListener
import app.shareresult.ShareResultObserver
import app.shareresult.ShareResultRaceObserver
import app.shareresult.ShareResultArgs as ShareResultFragmentArgs
import theme.EventTheme

class ShareResultFragment : Hilt_ShareResultFragment() {

    /**
     * The block given with the binding resets googleMap to null, so the fragment keeps no map
     * reference through it.
     */
    val binding by f_2.a1(this, FragmentShareResultBinding::bind) {
        googleMap = null
    }

    val viewModel: ShareResultViewModel by viewModels()
    @JvmField val mapsHolder = f_2.y0(this)
    val args: ShareResultFragmentArgs by navArgs()
    @JvmField var googleMap: GoogleMap? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Set in onCreate so the id is in place before onViewCreated registers any observer; a
        // recreated fragment sets it again from its arguments.
        viewModel.participantId.value = args.participantId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.backButton.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.shareProgressIndicator.setIndeterminateTintList(EventTheme.primaryColorStateList())

        binding.trackFeature.setOnClickListener {
            viewModel.setIsTracking(binding.trackFeature.isChecked)
        }

        binding.shareResultButton.apply {
            setIconTint(EventTheme.primaryColorStateList())
            setTextColor(EventTheme.primaryColor())
            setOnClickListener {
                // drawToBitmap captures resultToShare as laid out at the moment of the click; the
                // runner id is null if the participant has not arrived yet.
                binding.resultToShare.drawToBitmap().let {
                    viewModel.saveResultImage(it, viewModel.participant.value?.runner?.id)
                }
            }
        }

        // The selfie button asks to create a profile first when there is none, else opens the selfie screen.
        binding.selfieButton.setOnClickListener(ShareResultClickListener(this, 2))
        viewModel.result.observe(viewLifecycleOwner, ShareResultObserver(this, 0))
        // The emitted value is ignored; every emission opens a new selfie screen.
        viewModel.shareData.observe(viewLifecycleOwner) { findNavController().navigate(SelfieDirections.newSelfie()) }

        viewModel.status.observe(viewLifecycleOwner) {
            ShareResultActionHandler(this, 1).invoke(it)
        }

        viewModel.participant.observe(viewLifecycleOwner) { participant ->
            binding.resultText.isVisible = true
            binding.marathon.text = participant?.marathon?.name
            binding.firstname.text = participant?.runner?.firstName + " " + participant?.runner?.lastName
        }

        // This is a second observer on participant; both run on each change in the order they were
        // registered.
        viewModel.participant.observe(viewLifecycleOwner, ShareResultRaceObserver(this, 1))
        viewModel.track.observe(viewLifecycleOwner, ShareResultObserver(this, 1))

        f_2.B0(viewModel.loading, viewLifecycleOwner) { isLoading ->
            binding.shareResultButton.isInvisible = isLoading
            binding.shareProgressIndicator.isVisible = isLoading
        }

        f_2.B0(viewModel.error, viewLifecycleOwner) {
        }

        // The coroutine is tied to the view's lifecycle, so destroying the view cancels the map
        // waits in initMap and the observer below is never added.
        viewLifecycleOwner.lifecycleScope.launch {
            initMap()
            // The race's route is drawn once the map is ready.
            viewModel.raceDetails.observe(viewLifecycleOwner, ShareResultRaceObserver(this@ShareResultFragment, 0))
        }
    }

    /**
     * Waits in two stages: getMapAsync supplies the map object, then the loaded callback signals
     * that tiles are drawn; only after both are the settings applied.
     */
    private suspend fun initMap() {
        val mapFragment = binding.mapFragment.getFragment<SupportMapFragment>()
        val map = suspendCancellableCoroutine<GoogleMap> { continuation ->
            mapFragment.getMapAsync { continuation.resume(it) }
        }
        // Wait until the map has finished loading
        suspendCancellableCoroutine<Unit> { continuation ->
            map.setOnMapLoadedCallback { continuation.resume(Unit) }
        }

        map.uiSettings.isIndoorLevelPickerEnabled = false
        // With all gestures off, the map cannot be panned or zoomed, so it stays on the framed
        // route.
        map.uiSettings.setAllGesturesEnabled(false)
        map.setOnMapClickListener(j0_2(3))
        map.setOnMarkerClickListener(j0_2(4))
        // Assigned after setup, so code reading googleMap sees either null or a fully configured
        // map.
        googleMap = map
    }

    companion object {
        // The binding is the only delegated property; Java readers take index 0.
        @JvmField
        val bindingProperties: Array<ia.f_2> = arrayOf(
            da.l_2(ShareResultFragment::class.java, "getBinding()Lnu/veldezo/event_core/databinding/FragmentShareResultBinding;")
        )

        /**
         * Exposes the private initMap to Java callers as a static method; it still suspends and
         * must be called from a coroutine.
         */
        @JvmStatic
        suspend fun loadMap(fragment: ShareResultFragment) = fragment.initMap()
    }
}
