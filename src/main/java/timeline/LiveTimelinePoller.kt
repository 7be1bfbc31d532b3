/*
 * Refreshes the profile when a stored auth token parses, then, if live tracking is enabled, waits
 * half a second and syncs participants; both call results are discarded.
 */
package timeline

import kotlinx.coroutines.delay

import network.dataOrNull

import nu.veldezo.event_core.feature.timeline.TimelineViewModel
import nu.veldezo.event_core.global.Feature
import nu.veldezo.sportid.data.model.AuthToken

import globals.AppGlobals

class LiveTimelinePoller(private val viewModel: TimelineViewModel) {
  suspend operator fun invoke() {
    // A missing token skips the profile refresh.
    val token = AppGlobals.defaultPreferences.getString("token", null)?.let { AppGlobals.moshi.adapter(AuthToken::class.java).lenient().fromJson(it) }
    if (token != null) {
      dataOrNull(viewModel.profileRepository.refreshProfile())
    }

    if (!Feature.LIVE_TRACKING.isEnabled) {
      return
    }

    delay(500)

    dataOrNull(viewModel.participantsRepository.syncParticipants())
  }
}
