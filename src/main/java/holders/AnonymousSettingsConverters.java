package holders;

/**
 * A view holder that drops the image it shows when it is recycled.
 */
public interface AnonymousSettingsConverters {
    void clearImage();
}
