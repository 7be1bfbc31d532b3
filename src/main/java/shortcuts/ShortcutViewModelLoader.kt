package shortcuts

import api.apiCall
import api.unwrap
import app.sync.updateShortcut
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import nu.veldezo.event_core.feature.shortcut.ShortcutViewModel

/**
 * Fetches the shortcut and stores it, so the view model's shortcut stream shows the fresh one.
 */
class ShortcutViewModelLoader(
    private val viewModel: ShortcutViewModel,
    private val shortcutId: Long,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        apiCall { updateShortcut(viewModel.shortcutRepository, shortcutId) }.unwrap()
    }
}
