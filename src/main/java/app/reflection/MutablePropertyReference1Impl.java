package app.reflection;

/**
 * kotlin.jvm.internal.MutablePropertyReference1Impl as the decompiled code builds it, from the owner class and
 * the getter signature alone. The property name is read from the signature: getBinding() is binding.
 */
public final class MutablePropertyReference1Impl extends kotlin.jvm.internal.MutablePropertyReference1Impl implements app.properties.KProperty {
    public MutablePropertyReference1Impl(Class owner, String signature) {
        super(owner, nameOf(signature), signature, 0);
    }

    private static String nameOf(String signature) {
        String getter = signature.substring(0, signature.indexOf('('));
        return Character.toLowerCase(getter.charAt(3)) + getter.substring(4);
    }
}
