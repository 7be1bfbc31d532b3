package launchscreen;

import android.app.Activity;

/**
 * The launch screen from Android 12 on, where the system draws the splash window itself; keeping
 * it on screen works the same way.
 */
public final class LaunchScreen31 extends LaunchScreen {
    public LaunchScreen31(Activity activity) {
        super(activity);
    }
}
