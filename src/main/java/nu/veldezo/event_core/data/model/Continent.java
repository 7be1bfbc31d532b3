package nu.veldezo.event_core.data.model;

/**
 * A continent of the country list; the key is what the server knows it by.
 */
public enum Continent {
    AFRICA("africa"),
    ANTARCTICA("antarctica"),
    ASIA("asia"),
    EUROPE("europe"),
    NORTH_AMERICA("north_america"),
    OCEANIA("oceania"),
    SOUTH_AMERICA("south_america");

    public final String key;

    Continent(String key) {
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }
}
