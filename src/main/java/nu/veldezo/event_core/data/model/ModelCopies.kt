/*
 * Gives Kotlin callers named-argument copies of three Java models and a shorter EventSettings
 * factory. Each copy defaults every parameter to the receiver's current value and passes all of
 * them in order to the Java constructor. A call such as settings.copy(general = true) therefore
 * keeps every other field and sets only generalUpdates. The parameter order must match each
 * constructor, because the calls are positional and several neighbouring parameters share a type.
 */
package nu.veldezo.event_core.data.model

import java.time.LocalDate
import java.time.ZonedDateTime
import nu.veldezo.shared.data.model.Gender

/**
 * Copies with named arguments for the models that Kotlin code changes field by field. A null
 * isFollowing counts as not following.
 */
fun Participant.copy(
    id: Long = this.id,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    chipCode: String? = this.chipCode,
    startNumber: String? = this.startNumber,
    start: ZonedDateTime? = this.start,
    rankingStart: ZonedDateTime? = this.rankingStart,
    finishTime: ZonedDateTime? = this.finishTime,
    raceId: Long = this.raceId,
    raceDistance: Double = this.raceDistance,
    currentPosition: Int? = this.currentPosition,
    gender: Gender? = this.gender,
    state: ParticipantState? = this.state,
    positions: Positions? = this.positions,
    speed: Double = this.speed,
    isFollowing: Boolean? = this.isFollowing,
    isLinkedParticipant: Boolean = this.isLinkedParticipant,
    profile: ParticipantProfile? = this.profile,
    event: ParticipantEvent? = this.event,
    race: Race? = this.race,
    lastPassing: LastPassing? = this.lastPassing,
    pausedAt: ZonedDateTime? = this.pausedAt,
    order: Int? = this.order,
    gpsEnabled: Boolean? = this.gpsEnabled,
    canBeFollowed: Boolean? = this.canBeFollowed,
    tracxPlus: Boolean? = this.tracxPlus,
): Participant = Participant(
    id, firstName, lastName, chipCode, startNumber, start, rankingStart, finishTime, raceId, raceDistance,
    currentPosition, gender, state, positions, speed, isFollowing ?: false, isLinkedParticipant, profile, event, race,
    lastPassing, pausedAt, order, gpsEnabled, canBeFollowed, tracxPlus
)

/**
 * The settings parameter fills the constructor's event-settings slot and defaults to
 * eventSettings. followingCount and followersCount are plain Ints, so a copy cannot set them to
 * null.
 */
fun Profile.copy(
    id: Long = this.id,
    firstName: String? = this.firstName,
    lastName: String? = this.lastName,
    dateOfBirth: LocalDate? = this.dateOfBirth,
    email: String? = this.email,
    country: String? = this.country,
    pincode: String? = this.pincode,
    gender: Gender? = this.gender,
    avatarUrl: String? = this.avatarUrl,
    isPrivate: Boolean = this.isPrivate,
    settings: EventSettings? = this.eventSettings,
    participant: Participant? = this.participant,
    followingCount: Int = this.followingCount,
    followersCount: Int = this.followersCount,
): Profile = Profile(
    id, firstName, lastName, dateOfBirth, email, country, pincode, gender, avatarUrl, isPrivate, settings,
    participant, followingCount, followersCount
)

/**
 * The parameters use the Kotlin property names code, enabled, general and liveTracking and feed
 * startNumber, newsletter, generalUpdates and liveTrackingUpdates in that order. identifierLabel
 * is carried over, unlike the factory below, which always passes null. For example, copying
 * settings whose label is "Bib" with copy(code = "42") keeps "Bib" and sets startNumber to "42".
 */
fun EventSettings.copy(
    role: ProfileRole? = this.role,
    code: String? = this.startNumber,
    enabled: Boolean = this.newsletter,
    general: Boolean = this.generalUpdates,
    liveTracking: Boolean = this.liveTrackingUpdates,
    onboardingPart: OnboardingPart? = this.onboardingPart,
    identifierLabel: String? = this.identifierLabel,
): EventSettings = EventSettings(role, code, enabled, general, liveTracking, onboardingPart, identifierLabel)

/**
 * Event settings from named values: the start number is the code and the newsletter choice is
 * enabled. The identifier label comes from the server only.
 */
fun EventSettings(
    role: ProfileRole? = null,
    code: String? = null,
    enabled: Boolean = false,
    general: Boolean = false,
    liveTracking: Boolean = false,
    onboardingPart: OnboardingPart? = null,
): EventSettings = EventSettings(role, code, enabled, general, liveTracking, onboardingPart, null)
