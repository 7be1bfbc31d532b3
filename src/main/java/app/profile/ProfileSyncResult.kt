package app.profile

import nu.veldezo.event_core.data.model.Profile

/** The profile as the server returned it when it was synced. */
class ProfileSyncResult(@JvmField val profile: Profile)
