package app.media

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import theme.ThemeColors

/**
 * Reads all bytes behind a content uri; null when the resolver opens no stream for it.
 */
class UriBytesLoader(
    private val uri: Uri,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> ByteArray? {
    override suspend fun invoke(scope: CoroutineScope): ByteArray? =
        ThemeColors.application.contentResolver.openInputStream(uri)?.use { it.readBytes() }
}
