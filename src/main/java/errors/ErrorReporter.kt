package errors

import events.EventsState
import nu.veldezo.shared.data.model.NetworkError

/**
 * Hands an error to the screen that shows errors (the main activity observes EventsState.events).
 */
object ErrorReporter {

    @JvmStatic
    fun report(error: NetworkError) {
        EventsState.events.postValue(error)
    }
}
