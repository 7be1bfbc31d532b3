package app.sync

import android.app.Notification
import android.graphics.Bitmap
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.apiCall
import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import nu.veldezo.shared.data.model.NetworkError
import yf.ApiResult

/*
 * Members of the Java repositories that Kotlin callers use: each runs the body that the
 * repository's file group holds for it, as one API result where the callers unwrap one.
 */

/** Fetch the notifications of the current event and cache them. */
suspend fun NotificationRepository.loadNotifications() = apiCall { loadEventPassings() }

/** Mark the [id] notification as read. */
suspend fun NotificationRepository.waitForDelay(id: Long) = apiCall { waitForDelay(this, id) }

/** Show [notification] under [id] in the system tray. */
fun NotificationRepository.showNotification(id: Int, notification: Notification) {
    NotificationManagerCompat.from(theme.ThemeColors.application).notify(id, notification)
}

fun NotificationRepository.cancelNotification(id: Int) {
    NotificationManagerCompat.from(theme.ThemeColors.application).cancel(id)
}

/** Fetch the contact info of the current event and store it. */
suspend fun ContactRepository.sync() = apiCall { syncContactInfo() }

suspend fun ContactRepository.refreshContacts() = sync()

/** Fetch the sponsor categories of the current event and store them. */
suspend fun SponsorRepository.refreshSponsors() = apiCall { SponsorCategorySync(this) }

/** Register the device's push token with the server. */
suspend fun PushTokenRepository.registerDevice(token: String) = apiCall { DeviceRegistration(this, token) }

suspend fun PushTokenRepository.saveToken(token: String) = registerDevice(token)

/** The image of the event's selfie overlay [overlayId], or null when the event has none by that id. */
fun SelfieRepository.getSelfieOverlayUrl(overlayId: String?): LiveData<String?> = liveData {
    val overlays = apiCall { fetchTracking() }.data as List<*>?
    emit(overlays?.filterIsInstance<nu.veldezo.event_core.data.model.SelfieOverlay>()
        ?.firstOrNull { it.id.toString() == overlayId }?.image)
}

/** Write [bitmap] to the cache as a JPEG, and give the uri it can be shared under. */
fun SelfieRepository.saveSelfie(bitmap: Bitmap): Flow<ApiResult<Uri>> = flow {
    val context = theme.ThemeColors.application
    val result = try {
        val file = File(File(context.cacheDir, "selfies").apply { mkdirs() }, "selfie.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ApiResult(data = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file))
    } catch (e: IOException) {
        ApiResult(error = NetworkError(e.message, null, null, null))
    }
    emit(result)
}.flowOn(Dispatchers.IO)

/** Fetch the live passings of the current event and store them. */
suspend fun LivePassingSync.refresh() = syncPassings()
