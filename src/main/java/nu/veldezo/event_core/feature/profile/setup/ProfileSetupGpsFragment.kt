/*
 * Drives the GPS step of the profile set-up. The step shows whether location is switched on and
 * whether fine-location permission is granted, and offers the next action. Each time the fragment
 * resumes, onResume reads both facts from the system and writes them into two state holders of the
 * GPS view model. The view model's gpsStatus, mapped to a PermissionStatus, then sets the icon,
 * indicators, subtitle and action button in onViewCreated's observer. The action button keeps the
 * latest status in its tag, so its click handler chooses between asking for permission and opening
 * the app's settings page.
 */
package nu.veldezo.event_core.feature.profile.setup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.impl.utils.executor.f_2
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.map
import androidx.navigation.navGraphViewModels
import com.mylaps.eventapp.dutchmastersofmtb.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.FragmentProfileSetupGpsBinding
import theme.colorBrandContrast

@AndroidEntryPoint
class ProfileSetupGpsFragment : Hilt_ProfileSetupGpsFragment() {
  @JvmField val bindingDelegate = f_2.b1(this, FragmentProfileSetupGpsBinding::bind)
  private val binding by bindingDelegate
  val gpsViewModel by viewModels<ProfileSetupGpsViewModel>()
  private val setupViewModel by navGraphViewModels<ProfileSetupViewModel>(R.id.profileSetup)

  private val permissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) {
    }

  /**
   * The check runs again on every resume, so changes made in system settings or a permission
   * dialog appear once the user comes back.
   */
  override fun onResume() {
    super.onResume()
    val locationManager =
      requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val locationEnabled = LocationManagerCompat.isLocationEnabled(locationManager)
    // Only publish a new value when it differs from the current one
    val gpsEnabled = gpsViewModel.gpsEnabledState
    if (locationEnabled != gpsEnabled.value) {
      gpsEnabled.value = locationEnabled
    }

    // This uses the same compare-before-write step as the location switch, here for
    // ACCESS_FINE_LOCATION.
    val permissionGranted = ContextCompat.checkSelfPermission(
      requireContext(),
      Manifest.permission.ACCESS_FINE_LOCATION
    ) == PackageManager.PERMISSION_GRANTED
    val gpsPermissionGranted = gpsViewModel.gpsLocationState
    if (permissionGranted != gpsPermissionGranted.value) {
      gpsPermissionGranted.value = permissionGranted
    }
  }

  /**
   * The callback is created on the first status update and registered against this fragment's
   * lifecycle. It starts disabled, and while enabled it takes back presses and does nothing with
   * them.
   */
  private val settingsLazy =
    lazy {
      object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() = Unit
      }.also {
        requireActivity().onBackPressedDispatcher.addCallback(this, it)
      }
    }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.fragmentSetupGpsAction.apply {
      setTextColor(colorBrandContrast())

      setOnClickListener {
          // The tag is null until the first status arrives and holds ENABLED once the step is
          // done, so in both cases a tap matches no branch and does nothing.
          when (it.tag) {
            PermissionStatus.REQUEST_PERMISSION -> {
              permissionLauncher.launch(Manifest.permission.ACCESS_FINE_LOCATION)
            }

            PermissionStatus.OPEN_SETTINGS -> {
              // This opens this app's details page in system settings, found through a package URI
              // built from the app's package name.
              startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                data = Uri.fromParts("package", requireContext().packageName, null)
              })
            }
          }
        }
    }

    // Skipping moves the set-up on (finishing it on its last page).
    binding.skipButton.setOnClickListener { setupViewModel.proceed(gpsViewModel.isLastPage) }

    gpsViewModel.gpsStatus.map(PermissionStatus::of).observe(viewLifecycleOwner) { status ->
      val quest = setupViewModel.quest ?: return@observe

      binding.apply {
        fragmentSetupGpsIcon.setImageResource(
            if (status == PermissionStatus.ENABLED) R.drawable.check_circle else R.drawable.alert_circle
        )

        fragmentSetupGpsIndicatorLeft.isVisible = status != PermissionStatus.ENABLED
        fragmentSetupGpsIndicatorRight.isVisible = status != PermissionStatus.ENABLED

        // The key comes from the status name; for example, OPEN_SETTINGS gives
        // "profile__gps.open_settings".
        fragmentSetupGpsSubtitle.text =
          quest.profileText("profile__gps.${status.name.toString().lowercase()}")

        fragmentSetupGpsAction.apply {
          isVisible = status != PermissionStatus.ENABLED
          text =
            localize(if (status == PermissionStatus.REQUEST_PERMISSION) "profile__gps.request_action" else "profile__gps.open_settings_action")
          // The status is stored here so the click listener set up above can branch on the current
          // status.
          tag = status
        }
      }

      // Back is intercepted only while the status is anything other than ENABLED.
      settingsLazy.value.isEnabled = status != PermissionStatus.ENABLED
      enableActionButton(status == PermissionStatus.ENABLED)
    }
  }

  companion object : setup.ProfileSetupGpsCompanion() {
    @JvmField val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = arrayOf(ProfileSetupGpsFragment::binding)
  }
}
