package editrole;

/**
 * Injector of SettingsEditProfileRoleFragment, implemented by the fragment component. It has no
 * members: Hilt_SettingsEditProfileRoleFragment casts the component to it and sets the fields
 * itself.
 */
public interface RoleComponent {
}
