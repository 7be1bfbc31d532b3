package props;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface PropertyHandle extends kotlin.reflect.KProperty {
}
