package app.coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatcher list building runs on, off the main thread. */
object LivePassingConverters {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
