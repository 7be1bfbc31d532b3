/*
 * Singleton coroutine context element that is its own key, so INSTANCE itself is used for lookups;
 * ThreadLocalCoroutine adds it to any context that lacks it. get, plus and minusKey hand off to
 * f_2 helpers.
 */
package app.coroutines;

/**
 * Context element that serves as its own key.
 */
public final class ElementKey implements kotlin.coroutines.CoroutineContext.Element, kotlin.coroutines.CoroutineContext.Key {
	public static final ElementKey INSTANCE = new ElementKey();

	@Override
	public final kotlin.coroutines.CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
		return androidx.camera.core.impl.utils.executor.f_2.I(this, key);
	}

	@Override
	public final kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
		return androidx.camera.core.impl.utils.executor.f_2.H0(this, context);
	}

	@Override
	public final kotlin.coroutines.CoroutineContext.Key getKey() {
		return this;
	}

	@Override
	public final Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
		// Folding visits only this element: the operation runs once, with the initial value and
		// this instance.
		return operation.invoke(initial, this);
	}

	@Override
	public final kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
		return androidx.camera.core.impl.utils.executor.f_2.x0(this, key);
	}
}
