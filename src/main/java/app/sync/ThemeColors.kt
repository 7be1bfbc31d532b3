package app.sync

/**
 * The event the sync code works for, as the app's theme holds it.
 */
internal object ThemeColors {
    @JvmStatic
    fun currentEventId(): Long = theme.ThemeColors.eventId()
}
