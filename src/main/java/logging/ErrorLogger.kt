package logging

import log.Logger
import timber.log.Timber

/** The app's logging entry point; messages and errors go to Timber. */
object ErrorLogger {
    @JvmField
    val logger: Logger = Logger()

    @JvmField
    val instance: Logger = logger

    fun log(message: String) {
        logger.log(message)
    }

    fun log(throwable: Throwable) {
        logger.log(throwable)
    }

    fun d(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }
}
