package r9;

/**
 * kotlin.Lazy under its obfuscated name. The code declares its lazies as kotlin.Lazy, which
 * the lazy builders return.
 */
public interface c_2<T> extends kotlin.Lazy<T> {
}
