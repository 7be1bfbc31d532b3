package profilesetup;

/**
 * The companion type under which callers read ProfileSetupGpsFragment's Companion. Nothing is
 * called on it.
 */
public class GpsSetupCompanion {
}
