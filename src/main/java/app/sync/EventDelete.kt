/*
 * Asks the follower API to delete one event and returns that call's result.
 */
package app.sync

internal class EventDelete(
    private val repository: FollowRepository,
    private val eventId: Long
) {
    suspend operator fun invoke() = repository.followerApi.deleteEvent(eventId)
}
