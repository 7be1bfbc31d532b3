package app.main2

import timber.log.Timber

/** The log the push token registration writes to. */
internal object ErrorLogger {
    fun debug(message: String, vararg args: Any?) = Timber.d(message, *args)

    fun error(t: Throwable) = Timber.e(t)
}
