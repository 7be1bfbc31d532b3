package app.model;

/**
 * Empty space between sections of the settings list.
 */
public final class SpaceSettingsItem extends SettingsItem {

    public static final SpaceSettingsItem INSTANCE = new SpaceSettingsItem();

    private SpaceSettingsItem() {
    }
}
