package avatar;

import android.content.Context;

/**
 * Picks a new avatar; the photo taken goes to a file in the cache directory of context.
 */
public final class AvatarPicker {
    public final Context context;

    public AvatarPicker(Context context) {
        this.context = context;
    }
}
