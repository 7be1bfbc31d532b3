/*
 * A dialog button listener that removes the stored follower through the fragment's view model. It
 * ignores which button was pressed.
 */
package followers;

import android.content.DialogInterface;

import nu.veldezo.event_core.feature.followers.FollowersFragment;

/**
 * Kind 0, the confirm button of the remove follower dialog, removes that follower.
 */
public final class FollowerDialogListener implements DialogInterface.OnClickListener {
    public final FollowersFragment fragment;
    public final int kind;
    /**
     * Held as Object; removeFollower returns without doing anything when it is not a Follower.
     */
    public final Object follower;

    public FollowerDialogListener(FollowersFragment fragment, int kind, Object follower) {
        this.fragment = fragment;
        this.kind = kind;
        this.follower = follower;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Every kind takes this default branch.
        switch (this.kind) {
            default:
                FollowerRemoval.removeFollower(this.fragment.getViewModel(), this.follower);
                return;
        }
    }
}
