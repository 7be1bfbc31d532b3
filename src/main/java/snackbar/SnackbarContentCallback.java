/*
 * Fades a snackbar's content view in step with the bar. The snackbar calls animateContentIn as it
 * appears and animateContentOut as it leaves, passing the delay and duration to use.
 */
package snackbar;

import android.view.View;

import com.google.android.material.snackbar.ContentViewCallback;

/**
 * Fades the message bar's content in and out with the bar.
 */
public final class SnackbarContentCallback implements ContentViewCallback {
    public final View content;

    public SnackbarContentCallback(View content) {
        this.content = content;
    }

    @Override
    public final void animateContentIn(int delay, int duration) {
        // Setting alpha first makes each fade start from fully hidden, even if an earlier
        // animation stopped part-way.
        this.content.setAlpha(0.0f);
        this.content.animate().alpha(1.0f).setDuration(duration).setStartDelay(delay).start();
    }

    @Override
    public final void animateContentOut(int delay, int duration) {
        this.content.setAlpha(1.0f);
        this.content.animate().alpha(0.0f).setDuration(duration).setStartDelay(delay).start();
    }
}
