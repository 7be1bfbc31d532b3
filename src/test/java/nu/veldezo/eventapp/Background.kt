package nu.veldezo.eventapp

import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking

/** Runs the app's suspending call off the main thread while the main looper keeps running. */
fun <T> inBackground(block: suspend () -> T): T {
    var result: Result<T>? = null
    thread { result = runCatching { runBlocking { block() } } }
    check(ServerAppTest.waitFor({ result != null }, 10_000)) { "the call did not end" }
    return result!!.getOrThrow()
}
