/*
 * Reads a colour resource as an int for the given context.
 */
package t0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class d_2 {

    public static final int a(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
