/*
 * Passes the key to the follower API's follow call and stores nothing.
 */
package app.sync

internal suspend fun FollowRepository.lookup(key: String) = followerApi.follow(key)
