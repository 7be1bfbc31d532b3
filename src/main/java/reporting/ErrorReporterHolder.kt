package reporting

import diagnostics.DiagnosticsReporter

/**
 * Holds the reporter the application sets up at start. Guarded by this object's lock.
 */
object ErrorReporterHolder {
    @JvmField
    val state = State()

    class State {
        @JvmField
        var reporter: DiagnosticsReporter? = null
    }
}
