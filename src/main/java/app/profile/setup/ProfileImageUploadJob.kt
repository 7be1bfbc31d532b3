/*
 * Reads an image from a content Uri, decodes and recompresses it, then uploads the compressed
 * bytes through the profile repository inside the view model's scope. prepare runs before this
 * work and finish after it. ProfileImageUploadJob is a suspend function of a CoroutineScope that
 * forwards to the same extension, so the upload can run as a job.
 */
package app.profile.setup

import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.media.UriBytesLoader
import app.sync.UploadProfileImageCoroutine
import app.util.apiCall
import app.util.body
import app.util.compressBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Reads [uri], decodes and compresses the image, and uploads the bytes through [UploadProfileImageCoroutine].
 */
fun ProfileSetupImageViewModel.uploadProfileImage(uri: Uri) {
    viewModelScope.launch {
        prepare()

        // Reading happens on Dispatchers.IO so the main thread is not blocked. A null result means
        // nothing was read, and the code goes straight to finish.
        val originalBytes =
            withContext(Dispatchers.IO, UriBytesLoader(uri, null))
        if (originalBytes != null) {
            val original = BitmapFactory.decodeByteArray(originalBytes, 0, originalBytes.size)
            // Bytes that are not a decodable image are skipped
            if (original != null) {
                val compressed = compressBitmap(original)

                apiCall(
                    UploadProfileImageCoroutine(
                        compressed,
                        profileRepository,
                        null,
                    ),
                ).body()
            }
        }

        finish()
    }
}

class ProfileImageUploadJob(
    private val viewModel: ProfileSetupImageViewModel,
    private val uri: Uri,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * launch returns at once, so invoke completes when the coroutine is started, not when the
     * upload ends.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadProfileImage(uri)
}
