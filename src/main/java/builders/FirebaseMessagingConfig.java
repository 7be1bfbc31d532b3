package builders;

import java.util.ArrayList;

/** Collects spread arguments into one list (Kotlin's SpreadBuilder). */
public final class FirebaseMessagingConfig {
    public final ArrayList items;

    public FirebaseMessagingConfig(int size) {
        this.items = new ArrayList(size);
    }
}
