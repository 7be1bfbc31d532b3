package diagnostics

import android.content.Context
import app.navigation.TrueTimeInitCoroutine
import java.time.Instant

/**
 * Starts the true-time clock when the app starts, with its cache in the app's shared preferences.
 */
class DiagnosticsReporter(context: Context) {
    val cache = TrueTimeCache(context.getSharedPreferences("true_time", Context.MODE_PRIVATE))

    /**
     * Initialises true time as of startedAt, the moment the app started; a cache older than 12
     * hours is renewed first. Meant to run off the main thread.
     */
    fun report(startedAt: Instant, holder: Any) {
        TrueTimeInitCoroutine(cache, startedAt, null, null).invokeSuspend(Unit)
    }
}
