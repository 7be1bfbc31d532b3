package profilesetup;

/**
 * The companion type under which callers read ProfileSetupRoleFragment's Companion. Nothing is
 * called on it.
 */
public class RoleSetupCompanion {
}
