package sync

/** Settings of the background sync: how often it runs. */
class SyncConfig(val syncIntervalInMillis: Long)
