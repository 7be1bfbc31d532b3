package app.sync

import app.api.FollowerApi

/**
 * The followers of the own profile; nothing of it is stored locally.
 */
class FollowRepository(val followerApi: FollowerApi)
