package reflect;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface PropertyReference extends kotlin.reflect.KProperty {
}
