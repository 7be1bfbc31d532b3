package app.coroutines;

import kotlinx.coroutines.DisposableHandle;

/**
 * kotlinx DisposableHandle under another name: the handle of a delayed block.
 */
public interface TimeoutHandle extends DisposableHandle {
}
