package app.sync

/**
 * Unlike the other fetches, no device time zone is passed; nothing is cached.
 */
suspend fun TimelineByKeyFetch(
    repository: TimelineRepository,
    key: String,
) = repository.timelineApi.getTimelineByKey(key)
