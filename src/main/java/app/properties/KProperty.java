package app.properties;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface KProperty extends kotlin.reflect.KProperty {
}
