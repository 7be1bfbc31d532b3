package launchscreen;

import android.app.Activity;
import android.view.View;

/**
 * The launch screen of the splash activity. The activity's window background is the launch
 * screen; while the keep-on-screen condition holds, the content is not drawn over it.
 */
public class LaunchScreen {
    public final Activity activity;
    public h6.Check keepOnScreenCondition;

    public LaunchScreen(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public final void setKeepOnScreenCondition(h6.Check condition) {
        this.keepOnScreenCondition = condition;
        View content = this.activity.getWindow().getDecorView();
        content.getViewTreeObserver().addOnPreDrawListener(new KeepOnScreenListener(this, content));
    }
}
