/*
 * Deferred NavController lookup as a Function0: each invoke asks the activity's support fragment
 * manager for the fragment with hostId and returns that host's controller.
 */
package navhost;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Finds the navigation controller of the NavHostFragment with the given id in an activity.
 */
public final class NavHostFinder extends Lambda implements Function0 {
    public final int hostId;
    public final int kind;
    public final FragmentActivity activity;

    public NavHostFinder(int hostId, int kind, FragmentActivity activity) {
        super(0);
        this.hostId = hostId;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final NavController invoke() {
        // Expects a NavHostFragment at hostId; when none is found, getNavController is called on
        // null and throws.
        NavHostFragment host = (NavHostFragment) this.activity.getSupportFragmentManager().findFragmentById(this.hostId);
        return host.getNavController();
    }
}
