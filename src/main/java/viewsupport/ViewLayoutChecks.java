package viewsupport;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * Whether a view has been through at least one layout (ViewCompat.isLaidOut).
 */
public final class ViewLayoutChecks {
    public static boolean isLaidOut(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
