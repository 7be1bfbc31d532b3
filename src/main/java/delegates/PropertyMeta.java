package delegates;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface PropertyMeta extends kotlin.reflect.KProperty {
}
