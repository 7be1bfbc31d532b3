package shareresult

import android.graphics.Bitmap
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import java.io.FileOutputStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nu.veldezo.event_core.feature.share_result.ShareResultViewModel
import theme.ThemeColors

/**
 * Writes the result image to the cache (on the caller's dispatcher, IO) and hands its content uri
 * to onSaved on the main thread. Every share overwrites the same file.
 */
class ShareImageJob(
    private val viewModel: ShareResultViewModel,
    private val bitmap: Bitmap,
    private val onSaved: (Uri) -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val context = ThemeColors.application
        val file = File(context.cacheDir, "share_result.jpg")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        withContext(Dispatchers.Main) { onSaved(uri) }
    }
}
