/*
 * Registers the device's push token through the push token repository. The token comes from
 * Firebase Messaging only when none is cached in the default preferences.
 */
package app.main2

import androidx.core.content.edit
import com.google.firebase.messaging.FirebaseMessaging
import globals.AppGlobals as AppPreferences
import java.util.concurrent.CancellationException
import kotlinx.coroutines.tasks.await
import nu.veldezo.event_core.feature.main.MainViewModel
import app.sync.registerDevice

suspend fun registerPushToken(model: MainViewModel) {
    try {
        // A missing key and an empty stored string both count as no token.
        var token = AppPreferences.defaultPreferences.getString("push_token", null) ?: ""
        // Fetch and cache a token when none is stored yet
        if (token.isEmpty()) {
            val fcmToken = FirebaseMessaging.getInstance().token.await()
            AppPreferences.defaultPreferences.edit { putString("push_token", fcmToken) }
            token = fcmToken
        }
        ErrorLogger.debug("PUSH_TOKEN: %s", token)
        model.pushTokenRepository.registerDevice(token).unwrapOrNull()
    } catch (cause: Exception) {
        // Cancellation is rethrown so the coroutine still stops, while other exceptions are only
        // logged and never reach the caller.
        if (cause is CancellationException) throw cause
        ErrorLogger.error(cause)
    }
}

class PushTokenRegistrar(private val model: MainViewModel) {
    suspend fun run() = registerPushToken(model)
}
