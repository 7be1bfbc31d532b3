/*
 * Lists twenty-one tappable settings actions, each given one string resource id for its row title
 * when the constant is built.
 */
package nu.veldezo.event_core.data.model;

import nu.veldezo.event_core.R;

/**
 * What a settings row does when tapped. Each action carries the title shown on its row.
 */
public enum SettingsButtonAction {
    /**
     * Declaration order fixes ordinal() and the order of values(), so reordering these constants
     * changes both.
     */
    IMAGE(R.string.settings_action_image),
    NAME(R.string.settings_action_name),
    DATE_OF_BIRTH(R.string.settings_action_date_of_birth),
    GENDER(R.string.settings_action_gender),
    NATIONALITY(R.string.settings_action_nationality),
    EMAIL(R.string.settings_action_email),
    PASSWORD(R.string.settings_action_password),
    ROLE(R.string.settings_action_role),
    START_NUMBER(R.string.settings_action_start_number),
    DELETE_PROFILE(R.string.settings_action_delete_profile),
    EDIT_PROFILE(R.string.settings_action_edit_profile),
    LOG_OUT(R.string.settings_action_log_out),
    REGISTER(R.string.settings_action_register),
    LOG_IN(R.string.settings_action_log_in),
    APPEARANCE(R.string.settings_action_appearance),
    UNITS(R.string.settings_action_units),
    PRIVACY_POLICY(R.string.settings_action_privacy_policy),
    FEATURES(R.string.settings_action_features),
    FEEDBACK(R.string.settings_action_feedback),
    TERMS_OF_USE(R.string.settings_action_terms_of_use),
    ABOUT(R.string.settings_action_about);

    /**
     * An Android R.string id, not the text itself. The caller resolves it through a Context or
     * Resources, so the title follows the current locale.
     */
    private final int titleRes;

    SettingsButtonAction(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Returns the id set once by the constructor, which stays the same for each constant.
     */
    public final int getTitleRes() {
        return this.titleRes;
    }
}
