package jobs;

import kotlinx.coroutines.CoroutineScope;

/**
 * kotlinx CoroutineScope under another name.
 */
public interface ScopeElement extends CoroutineScope {
}
