package colors;

import androidx.core.graphics.ColorUtils;

public final class AnimationHelper {
    /**
     * The colour with its alpha replaced, 0 to 255.
     */
    public static final int withAlpha(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
