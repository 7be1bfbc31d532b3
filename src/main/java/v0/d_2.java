/*
 * Returns color with only its alpha byte set to alpha, from 0 to 255.
 */
package v0;

import androidx.core.graphics.ColorUtils;

public final class d_2 {

    public static final int c(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
