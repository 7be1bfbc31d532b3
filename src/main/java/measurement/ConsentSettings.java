package measurement;

import java.util.EnumMap;

/**
 * The measurement SDK's consent settings: for each storage type whether it is granted, denied or
 * unset. fromString reads the stored form "G1" followed by one character per type ('1' granted,
 * '0' denied, anything else unset); unset counts as granted.
 */
public final class ConsentSettings {
    public enum Storage {
        AD_STORAGE,
        ANALYTICS_STORAGE
    }

    private final EnumMap<Storage, Boolean> states = new EnumMap<>(Storage.class);

    public static ConsentSettings fromString(String stored) {
        ConsentSettings settings = new ConsentSettings();
        if (stored != null && stored.startsWith("G1")) {
            Storage[] types = Storage.values();
            for (int i = 0; i < types.length && i + 2 < stored.length(); i++) {
                char state = stored.charAt(i + 2);
                if (state == '1' || state == '0') {
                    settings.states.put(types[i], state == '1');
                }
            }
        }
        return settings;
    }

    public final boolean isGranted(Storage storage) {
        Boolean granted = this.states.get(storage);
        return granted == null || granted;
    }
}
