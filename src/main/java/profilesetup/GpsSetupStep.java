package profilesetup;

/**
 * A step of the GPS setup page: its title, description and button text (string resources) and
 * the colour resource that tints its icon.
 */
public abstract class GpsSetupStep {
    public final int title;
    public final int description;
    public final int colorRes;
    public final int buttonText;

    public GpsSetupStep(int title, int description, int colorRes, int buttonText) {
        this.title = title;
        this.description = description;
        this.colorRes = colorRes;
        this.buttonText = buttonText;
    }
}
