package launchscreen;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Holds back each frame of the window while the launch screen's condition holds, and removes
 * itself once the condition no longer does.
 */
public final class KeepOnScreenListener implements ViewTreeObserver.OnPreDrawListener {
    public final LaunchScreen launchScreen;
    public final View content;

    public KeepOnScreenListener(LaunchScreen launchScreen, View content) {
        this.launchScreen = launchScreen;
        this.content = content;
    }

    @Override
    public final boolean onPreDraw() {
        if (this.launchScreen.keepOnScreenCondition.d()) {
            return false;
        }
        this.content.getViewTreeObserver().removeOnPreDrawListener(this);
        return true;
    }
}
