package properties;

/**
 * kotlin.reflect.KProperty under another name. The decompiled code gives the delegated-property
 * tables several such names and copies a table of one name into a variable of another, so a name
 * extends the ones its tables are read as.
 */
public interface KProperty extends properties.DelegatedProperty, reflect.KProperty, delegates.DelegatedProperty, reflection.DelegatedProperty, ia.f_2 {
}
