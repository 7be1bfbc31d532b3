package ia;

/**
 * kotlin.reflect.KProperty under another name.
 */
public interface DelegatedProperty extends kotlin.reflect.KProperty {
}
