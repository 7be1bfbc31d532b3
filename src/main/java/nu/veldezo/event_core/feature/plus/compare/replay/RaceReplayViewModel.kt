/*
 * Drives a race replay for one participant and the participants followed in the same race, both
 * identified by navigation arguments. Repository flows for the race and the participants are
 * combined with the set of selected ids into replay data, a ranking and map positions, all exposed
 * as LiveData. One clock, moved only through seekTo by the playback loop in startReplay or by
 * callers, feeds the elapsed time into every derived value and into the per-participant marker
 * jobs kept in the shared replay cache. updateRace stores the map, route points and timing loops
 * in that same cache.
 */
package nu.veldezo.event_core.feature.plus.compare.replay

import android.content.Context
import android.graphics.Color
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import cache.CounterProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.google.android.gms.maps.GoogleMap
import nu.veldezo.event_core.data.model.Race
import nu.veldezo.event_core.data.model.ReplayPassing
import nu.veldezo.event_core.data.model.TimingLoopType
import replay.LoopId
import replay.ParticipantKey
import replay.ReplayData
import app.sync.LivePassingSync
import app.sync.ParticipantRepository
import app.sync.RaceRepository
import util.unwrap
import api.apiCall
import app.sync.syncParticipantPassings
import app.replay.syncReplayTime
import app.tracking3.TrackingCollector
import app.racelist2.PoiItem as SelectableItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.time.Duration

class RaceReplayViewModel(
    val handle: SavedStateHandle,
    val participantsRepository: ParticipantRepository,
    private val livePassingRepository: LivePassingSync,
    raceRepository: RaceRepository,
    @JvmField val replayCache: CounterProvider,
) : BaseViewModel() {

    @JvmField val participantId: Long
    val raceId: Long

    init {
        // Navigation arguments are read from the saved state handle
        if (!handle.contains("participantId")) {
            throw IllegalArgumentException("Required argument \"participantId\" is missing and does not have an android:defaultValue")
        }
        // A key that is present but holds null fails here, separately from a key that is missing.
        val participantIdArgument = handle.get<Long>("participantId")
            ?: throw IllegalArgumentException("Argument \"participantId\" of type long does not support null values")
        if (!handle.contains("raceId")) {
            throw IllegalArgumentException("Required argument \"raceId\" is missing and does not have an android:defaultValue")
        }
        val raceIdArgument = handle.get<Long>("raceId")
            ?: throw IllegalArgumentException("Argument \"raceId\" of type long does not support null values")
        participantId = participantIdArgument
        raceId = raceIdArgument
    }

    /**
     * The repository result is cast to a nullable Race, so a missing race reaches every combine
     * below as null instead of failing; distinctUntilChanged drops repeated equal races.
     */
    @Suppress("UNCHECKED_CAST") private val raceFlow = (raceRepository.observeRace(raceId) as LiveData<Race?>).asFlow().distinctUntilChanged()

    /**
     * Exposes the same deduplicated race stream to observers as LiveData.
     */
    @JvmField val ixbeDor: LiveData<Race?> = raceFlow.asLiveData()

    private val followedParticipantId = participantsRepository
        .observeParticipant(participantId)
        .asFlow()
        .distinctUntilChanged()
    /**
     * A null list from the repository becomes an empty list, so combine never receives null here.
     */
    private val followedParticipants = participantsRepository
        .observeFollowedParticipantsByRace(raceId)
        .asFlow()
        .map { it.orEmpty() }
        .distinctUntilChanged()

    /**
     * The followed participant, when present, comes first, ahead of the followed list.
     */
    private val comparedParticipants = combine(followedParticipantId, followedParticipants) { participant, followed ->
        listOfNotNull(participant) + followed
    }

    /**
     * Starts with only the followed participant selected; changing this set re-drives participants
     * and replayParticipants.
     */
    @JvmField val selectedParticipantIds = MutableStateFlow(setOf(participantId))

    /**
     * Wraps each compared participant with whether its id is currently selected.
     */
    val participants = combine(selectedParticipantIds, comparedParticipants) { ids, participants ->
        participants.map { SelectableItem(it, it.id in ids) }
    }.asLiveData()

    @OptIn(ExperimentalCoroutinesApi::class)
    private val replayParticipants = combine(
        selectedParticipantIds.flatMapLatest { ids -> livePassingRepository.observeReplayParticipants(ids) },
        selectedParticipantIds,
    ) { replayParticipants, ids ->
        replayParticipants.filter { it.participantId in ids }
    }

    /**
     * Downstream collectors, including the clamp in the second init block, only react when the
     * ReplayData differs by equals.
     */
    val replayData = replayParticipants.map { ReplayData(it) }.distinctUntilChanged()

    // The replay's length in whole seconds, rounded up; 1 while there are no passings.
    val participantsFlow: Flow<Long> = flow { replayParticipants.collect(TrackingCollector(2, this)) }

    val replayDuration: LiveData<Duration> = replayData.map { it.duration }.asLiveData()

    // Playback speed multiplier: 1 = real-time, 2 = 2x, etc.
    val playbackSpeedState = MutableStateFlow(1)

    val playbackSpeed: LiveData<Int> = playbackSpeedState.asLiveData()

    // Elapsed replay time in whole seconds
    private val elapsedSecondsState = MutableStateFlow(0)

    @JvmField val elapsedSeconds: LiveData<Int> = elapsedSecondsState.asLiveData()

    private val elapsedTime = elapsedSecondsState.map { Duration.ofSeconds(it.toLong()) }

    val currentTime: LiveData<Duration> = elapsedTime.asLiveData()

    /**
     * Kept in step with elapsedSecondsState by seekTo; the playback loop reads it to compute the
     * next step.
     */
    val replayTime = MutableStateFlow(Duration.ZERO)

    /**
     * True only once a race is loaded, at least one participant is replayed and the clock has
     * moved past zero.
     */
    val isReplayStarted: LiveData<Boolean> = combine(raceFlow, replayParticipants, replayTime) { race, participants, time ->
        race != null && participants.isNotEmpty() && time > Duration.ZERO
    }.asLiveData()

    /**
     * Participants are ordered by how many of their passings have happened by the current time,
     * most first; sortedByDescending is stable, so ties keep the repository order. Without a race
     * the ranking is empty.
     */
    val ranking = combine(replayParticipants, elapsedTime, raceFlow) { participants, time, race ->
        if (race == null) {
            emptyList()
        } else {
            participants.sortedByDescending { participant -> participant.passings.count { it.time <= time } }
        }
    }.distinctUntilChanged().asLiveData()

    @JvmField val isPlayingState = MutableStateFlow(false)

    @JvmField val isPlaying: LiveData<Boolean> = isPlayingState.asLiveData()

    val selectedParticipantState = MutableStateFlow<ParticipantKey?>(null)

    val selectedParticipantId: LiveData<Long?> = selectedParticipantState.map { it?.id }.asLiveData()

    val hasSelectedParticipant: LiveData<Boolean> = selectedParticipantState.map { it != null }.asLiveData()

    // The latest passing of each replayed participant at the current replay time, with the race
    // distance the passings' progress is measured against.
    val positions: LiveData<Pair<List<ReplayPassing>, Double>> = combine(replayParticipants, elapsedTime, raceFlow) { participants, time, race ->
        participants.mapNotNull { participant -> participant.passings.lastOrNull { it.time <= time } } to (race?.distance ?: 0.0)
    }.distinctUntilChanged().asLiveData()

    /**
     * The playback loop; at most one runs, because startReplay cancels the previous one first.
     */
    private var replayJob: Job? = null

    init {
        viewModelScope.launch {
            syncReplayTime()
        }

        // When new data is shorter than the current position, the clock is clamped to the new end,
        // e.g. at 90 s with a new duration of 60 s it seeks to 60 s.
        viewModelScope.launch {
            replayData.collect { data ->
                if (replayTime.value > data.duration) {
                    seekTo(data.duration)
                }
            }
        }
    }

    /**
     * Passings are loaded one participant after another, each call suspending until its sync
     * finishes.
     */
    suspend fun syncParticipantPositions(raceId: Long) {
        val participantList = participantsRepository.getFollowedParticipantsByRace(raceId)
        participantList.forEach { participant ->
            loadPassings(participant.id)
        }
    }

    /**
     * Returns the distance covered and the time it applies to. A finish passing yields the full
     * race distance at its own time. Otherwise the position is extrapolated from the passing's
     * loop: a loop at 5000 with speed 4, passed at 100 s and now 130 s, gives 5000 + 4 × 30 =
     * 5120, capped at the race distance. If the clock is before the passing, the elapsed part is
     * clamped to 0; an unknown loop starts at 0.0.
     */
    suspend fun computeReplayProgress(passing: ReplayPassing): Pair<Double, Duration> {
        val race = raceFlow.first() ?: return Pair(0.0, Duration.ZERO)

        val totalDistance = race.distance
        if (passing.timingLoopType == TimingLoopType.FINISH) {
            return Pair(totalDistance, passing.time)
        }
        val now = elapsedTime.first()
        val elapsedSec = maxOf(0L, now.minus(passing.time).toSeconds())
        val loop = race.timingLoops.firstOrNull { it.id == passing.timingLoopId }
        val startDistance = loop?.distance ?: 0.0
        val traveled = passing.speed * elapsedSec
        val distance = minOf(startDistance + traveled, totalDistance)
        return Pair(distance, now)
    }

    fun cancelReplay() {
        replayJob?.cancel()
        replayJob = null
    }

    /**
     * The flag is cleared before the loop is cancelled.
     */
    fun pause() {
        isPlayingState.value = false
        cancelReplay()
    }

    fun play() {
        isPlayingState.value = true
        startReplay()
    }

    /**
     * First drops cache jobs and markers whose participant is absent from the new data, then
     * starts one job per participant with passings that moves its marker on every clock change.
     * filterNot copies the keys into a list first, so removing entries inside forEach does not
     * alter the collection being iterated.
     */
    fun updateReplayData(
        context: Context?,
        replayData: ReplayData,
        ownParticipantId: Long,
        ownColor: Int,
        colors: Map<Long, Int>,
    ) {
        val incomingKeys = replayData.participants.map { ParticipantKey(it.participantId) }
        replayCache.jobs.keys
            .filterNot { incomingKeys.contains(ParticipantKey(it.id)) }.forEach { key ->
                val job = replayCache.jobs[key]
                job?.cancel()
                replayCache.jobs.remove(key)
            }
        replayCache.markers.keys
            .filterNot { incomingKeys.contains(ParticipantKey(it.id)) }.forEach { key ->
                val marker = replayCache.markers[key]
                marker?.remove()
                replayCache.markers.remove(key)
            }

        replayData.participants.forEach { spline ->
            val participantId = spline.participantId
            // The own participant uses ownColor; others use their entry in colors, or black when
            // they have none.
            val color = if (participantId == ownParticipantId) {
                ownColor
            } else {
                colors[participantId] ?: Color.BLACK
            }
            val duration = replayData.duration
            val hasAnyPassings = replayData.participants.any { it.participantId == participantId }
            if (spline.passings.isNotEmpty()) {
                // Any earlier job for this participant is cancelled so only one job moves its
                // marker.
                replayCache.jobs[ParticipantKey(participantId)]?.cancel()
                replayCache.jobs.remove(ParticipantKey(participantId))
                val job = viewModelScope.launch {
                    elapsedTime.collect { time ->
                        val passing = spline.passings.lastOrNull { it.time <= time } ?: return@collect
                        val (distance, _) = computeReplayProgress(passing)
                        replayCache.moveMarker(context, ParticipantKey(participantId), distance, color, duration, hasAnyPassings)
                    }
                }
                replayCache.jobs[ParticipantKey(participantId)] = job
            }
        }
    }

    suspend fun loadPassings(participantId: Long) {
        // The sync runs through apiCall and its result is unwrapped.
        apiCall { livePassingRepository.syncParticipantPassings(participantId) }.unwrap()
    }

    /**
     * toSeconds drops any fraction, so 2.7 s shows as 2 elapsed seconds while replayTime keeps the
     * exact value.
     */
    fun seekTo(time: Duration) {
        replayTime.value = time
        elapsedSecondsState.value = time.toSeconds().toInt()
    }

    fun updateRace(
        map: GoogleMap,
        race: Race,
    ) {
        // The map is always stored, even when the rest is skipped for an already cached race with
        // the same id.
        replayCache.map = map
        val existingRace = replayCache.race
        if (existingRace != null && race.id == existingRace.id) {
            return
        }
        replayCache.race = race

        val startPointsFromList = race.routePoints()
        if (replayCache.routePoints != startPointsFromList) {
            replayCache.routePoints.clear()
            replayCache.routePoints.addAll(startPointsFromList)
        }

        if (replayCache.timingLoops != race.timingLoops) {
            replayCache.timingLoops.clear()
            // Loops without an order are dropped; each remaining loop is keyed by LoopId of its
            // order, and when two loops share an order the later one in the sorted list keeps the
            // key.
            val loopsById = race.timingLoops.filter { it.order != null }.sortedBy { it.order }.associateBy { LoopId(it.order!!) }
            replayCache.timingLoops.putAll(loopsById)
        }
    }

    fun slowDown(): Int {
        // Halves the speed, never below 1: 8 becomes 4, 3 becomes 1, 1 stays 1.
        val speed = (playbackSpeedState.value / 2).coerceAtLeast(1)
        playbackSpeedState.value = speed
        return speed
    }

    fun speedUp(): Int {
        // Doubles the speed up to 256: 128 becomes 256, and 256 stays 256.
        val speed = (playbackSpeedState.value * 2).coerceAtMost(256)
        playbackSpeedState.value = speed
        return speed
    }

    fun startReplay() {
        cancelReplay()
        // Restart from the beginning when the replay already reached its end
        if (replayTime.value == replayDuration.value) {
            seekTo(Duration.ZERO)
        }
        // Once a second the clock advances by the speed in seconds, capped at the data's end; e.g.
        // speed 4 at 58 s with a 60 s end seeks to 60 s, clears the playing flag and stops the
        // loop.
        replayJob = viewModelScope.launch(Dispatchers.Default) {
            while (isActive) {
                delay(1000L)
                val end = replayData.first().duration
                val next = minOf(replayTime.value.plusSeconds(playbackSpeedState.value.toLong()), end)
                seekTo(next)
                if (next == end) {
                    isPlayingState.value = false
                    break
                }
            }
        }
    }

    fun deselectParticipant(participantId: Long?) {
        // The previously selected marker is put back to z-index 3 before the selection is cleared.
        replayCache.selectedParticipant?.let { replayCache.markers[ParticipantKey(it.id)]?.zIndex = 3f }
        replayCache.selectedParticipant = null
        // The state is written only when the LiveData still reports a selection.
        if (null != selectedParticipantId.value) {
            selectedParticipantState.value = null
        }
    }

}
