package app.config

/** The id of the event the app shows. */
fun currentEventId(): Long = eb.EventContext.currentEventId()
