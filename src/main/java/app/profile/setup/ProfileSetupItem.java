/*
 * Empty interface declaring no methods or constants.
 */
package app.profile.setup;

public interface ProfileSetupItem {
}
