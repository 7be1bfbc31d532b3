package core;

/**
 * kotlin.Lazy under another name. The code declares its lazies as kotlin.Lazy, which the lazy
 * builders return.
 */
public interface LazyHolder<T> extends kotlin.Lazy<T> {
}
