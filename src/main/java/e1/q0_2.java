package e1;

import android.view.View;

import androidx.core.view.ViewCompat;

/**
 * The ViewCompat call the code makes under this name: c() is isLaidOut.
 */
public final class q0_2 {
    public static boolean c(View view) {
        return ViewCompat.isLaidOut(view);
    }
}
