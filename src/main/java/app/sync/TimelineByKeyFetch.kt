/*
 * Fetches a timeline by string key without storing it; TimelineByKeyFetch binds a repository and
 * key so that invoke repeats that request.
 */
package app.sync

import nu.veldezo.event_core.data.model.Timeline

suspend fun fetchTimelineByKey(
    repository: TimelineRepository,
    key: String,
) = repository.timelineApi.getTimelineByKey(key)

class TimelineByKeyFetch(
    private val repository: TimelineRepository,
    private val key: String,
) : suspend () -> Timeline {
    override suspend fun invoke() = fetchTimelineByKey(repository, key)
}
