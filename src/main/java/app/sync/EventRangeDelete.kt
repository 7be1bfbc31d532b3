/*
 * Asks the follower API to delete from startId to endId; the API result is discarded.
 */
package app.sync

internal class EventRangeDelete(
    private val repository: FollowRepository,
    private val startId: Long,
    private val endId: Long
) {
    suspend operator fun invoke() {
        repository.followerApi.deleteRange(startId, endId)
    }
}
