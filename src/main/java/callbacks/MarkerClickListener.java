package callbacks;

import androidx.core.os.CancellationSignal;

/**
 * A CancellationSignal.OnCancelListener as the merged callbacks implement it: onRun is called when
 * the signal is cancelled.
 */
public interface MarkerClickListener extends CancellationSignal.OnCancelListener {
    void onRun();

    @Override
    default void onCancel() {
        onRun();
    }
}
