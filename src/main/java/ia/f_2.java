package ia;

/**
 * kotlin.reflect.KProperty under another name. The decompiled code gives the delegated-property
 * tables several such names and copies a table of one name into a variable of another, so a name
 * extends the ones its tables are read as.
 */
public interface f_2 extends properties.DelegatedProperty, reflection.KProperty, reflection.DelegatedProperty, ia.DelegatedProperty, reflect.KProperty {
}
