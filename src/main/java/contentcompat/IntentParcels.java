package contentcompat;

import android.content.Intent;

/**
 * The typed parcelable getter of Intent (API 33 and later).
 */
public final class IntentParcels {
    public static Object getParcelableExtra(Intent intent, String name, Class type) {
        return intent.getParcelableExtra(name, type);
    }
}
