package diagnostics;

import androidx.lifecycle.MutableLiveData;

/**
 * Diagnostic messages for the screens that observe them.
 */
public final class DiagnosticsStream {
    public static final MutableLiveData stream = new MutableLiveData();
}
