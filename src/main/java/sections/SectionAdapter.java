package sections;

import holders.SplitsAdapter;

/**
 * The splits section of the participant detail after the race.
 */
public final class SectionAdapter extends SplitsAdapter {
}
