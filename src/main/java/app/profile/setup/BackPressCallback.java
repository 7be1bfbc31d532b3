package app.profile.setup;

import androidx.activity.OnBackPressedCallback;

// Consumes back presses without doing anything
public final class BackPressCallback extends OnBackPressedCallback {
    /**
     * Passing true enables the callback from the start, so while it is registered every back press
     * is consumed here.
     */
    public BackPressCallback() {
        super(true);
    }

    @Override
    public final void handleOnBackPressed() {
    }
}
