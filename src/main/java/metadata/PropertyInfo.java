package metadata;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface PropertyInfo extends kotlin.reflect.KProperty {
}
