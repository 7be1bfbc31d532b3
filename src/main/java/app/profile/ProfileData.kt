package app.profile

import nu.veldezo.event_core.data.model.Profile

/**
 * A refreshed profile, by where its onboarding stands outside event settings:
 * ProfileWithSettings still has the second part (the profile setup) ahead, ParticipantProfile is
 * done with it.
 */
sealed class ProfileData(@JvmField val profile: Profile) {
    fun user(): Profile = profile
}

class ProfileWithSettings(profile: Profile) : ProfileData(profile)

class ParticipantProfile(profile: Profile) : ProfileData(profile)

/** The onboarding check's name for a profile with the second part ahead. */
typealias ProfileSecondPart = ProfileWithSettings

/** The onboarding check's name for a profile that is done with onboarding. */
typealias ProfileOnboardingDone = ParticipantProfile
