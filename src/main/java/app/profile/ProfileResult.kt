package app.profile

import nu.veldezo.event_core.data.model.Profile

/** The profile as the server returned it after an update of its settings. */
class ProfileResult(@JvmField val profile: Profile)
