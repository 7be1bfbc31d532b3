package app.property;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface PropertyKey extends kotlin.reflect.KProperty {
}
