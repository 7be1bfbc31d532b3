/*
 * Click listener for the back button of a fragment: every click asks the fragment's NavController
 * to go up one destination.
 */
package clickhandlers;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Kind 22, the back button of the features settings, goes back.
 */
public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object fragment;

    public ClickHandler(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Object fragment = this.fragment;
        switch (this.kind) {
            // This is the only branch, so fragment must be a Fragment under a NavHostFragment, or
            // findNavController throws IllegalStateException.
            default:
                NavHostFragment.findNavController((Fragment) fragment).navigateUp();
                return;
        }
    }
}
