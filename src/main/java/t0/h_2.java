/*
 * Loads a colour state list resource for a context; the static object a is not read here.
 */
package t0;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

public final class h_2 {
    public static final Object a = new Object();

    public static final ColorStateList b(Context context, int id) {
        return ContextCompat.getColorStateList(context, id);
    }
}
