package receivers;

import android.content.BroadcastReceiver;

/**
 * A receiver of the location mode changes that switch GPS on or off.
 */
public abstract class GpsBroadcastReceiver extends BroadcastReceiver {
}
