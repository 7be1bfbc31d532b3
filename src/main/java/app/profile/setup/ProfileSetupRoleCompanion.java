package app.profile.setup;

import profilesetup.RoleSetupCompanion;

/**
 * Companion of ProfileSetupRoleFragment, and the owner its newInstance reference names. Nothing is
 * called on it.
 */
public final class ProfileSetupRoleCompanion extends RoleSetupCompanion {
}
