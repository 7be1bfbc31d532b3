package state

import androidx.lifecycle.LiveData
import nu.veldezo.event_core.data.model.Event
import theme.ThemeColors

/** App-wide state for Kotlin callers. */
object AppState {
    /** The current event; the same LiveData as ThemeColors.currentEvent. */
    @Suppress("UNCHECKED_CAST")
    val currentEvent: LiveData<Event?>
        get() = ThemeColors.currentEvent as LiveData<Event?>
}
