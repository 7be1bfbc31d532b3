package fragment;

/**
 * The companion type under which callers read ParticipantDetailBeforeFragment's Companion. Nothing
 * is called on it.
 */
public class FragmentCompanion {
}
