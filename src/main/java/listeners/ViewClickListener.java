/*
 * Click listener for back buttons that navigates up from the stored fragment's navigation
 * controller.
 */
package listeners;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Back buttons: kind 7 of the followers screen and 9 of the notifications screen go back.
 */
public final class ViewClickListener implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    /**
     * The fragment is kept as Object and cast only at click time, so a wrong type shows up on the
     * first tap.
     */
    public ViewClickListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            // Kind 7 and the default branch make the same call, and the notifications back button
            // reaches it through default.
            case 7:
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
            default:
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
