package logging;

import timber.log.Timber;

/** Timber's debug tree, planted at start. */
public final class DebugLogTree extends Timber.DebugTree {
}
