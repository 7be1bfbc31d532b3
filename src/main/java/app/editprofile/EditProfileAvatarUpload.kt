/*
 * Uploads an image as the profile avatar. Bytes are read from the Uri on the IO dispatcher,
 * decoded to a bitmap, re-encoded and sent through callApi, all inside the view model's loading
 * state.
 */
package app.editprofile

import android.graphics.BitmapFactory
import android.net.Uri
import app.api.bitmapToBytes
import app.api.callApi
import app.api.unwrap
import app.sync.UploadProfileImageCoroutine
import app.media.UriBytesLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.settings.editprofile.SettingsEditProfileViewModel

class EditProfileAvatarUpload(
  val viewModel: SettingsEditProfileViewModel,
  val imageUri: Uri
) : suspend (CoroutineScope) -> Unit {

  override suspend fun invoke(scope: CoroutineScope) {
    viewModel.startLoading()
    val bytes: ByteArray? = withContext(Dispatchers.IO, UriBytesLoader(imageUri))
    // When no bytes come back the upload is skipped, but stopLoading below still runs.
    bytes?.let {
      val bitmap = BitmapFactory.decodeByteArray(it, 0, it.size)
      callApi(UploadProfileImageCoroutine(bitmap.bitmapToBytes(), viewModel.profileRepository))
          .unwrap()
    }
    viewModel.stopLoading()
  }
}
