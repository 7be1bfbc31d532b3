package following;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import nu.veldezo.event_core.feature.following.FollowingFragment;

/**
 * Buttons of the following screen. Kind 0 goes back; 1 and 3 (the add button and the empty
 * state's find participants button) go to finding participants; 2 and 4 open the QR scanner.
 */
public final class ClickListener implements View.OnClickListener {
    public final FollowingFragment fragment;
    public final int kind;

    public ClickListener(FollowingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        FollowingFragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                fragment.getHostBinding().navigateUp();
                return;
            case 1:
            case 3:
                fragment.onAddClick();
                return;
            default:
                NavHostFragment.findNavController(fragment).navigate(R.id.scanQrFragment);
                return;
        }
    }
}
