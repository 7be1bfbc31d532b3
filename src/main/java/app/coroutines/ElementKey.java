package app.coroutines;

/**
 * Context element that serves as its own key.
 */
public final class ElementKey implements app.coroutines2.Element, app.coroutines2.Key {
	public static final ElementKey INSTANCE = new ElementKey();

	@Override
	public final app.coroutines2.Element get(app.coroutines2.Key key) {
		return androidx.camera.core.impl.utils.executor.f_2.I(this, key);
	}

	@Override
	public final app.coroutines2.CoroutineContext plus(app.coroutines2.CoroutineContext context) {
		return androidx.camera.core.impl.utils.executor.f_2.H0(this, context);
	}

	/**
	 * Returning itself lets the single instance act as its own key, so
	 * context.get(ElementKey.INSTANCE) finds it.
	 */
	@Override
	public final app.coroutines2.Key getKey() {
		return this;
	}

	@Override
	public final Object fold(Object initial, ca.Function2 operation) {
		// A single element, so fold applies the operation exactly once.
		return operation.invoke(initial, this);
	}

	@Override
	public final app.coroutines2.CoroutineContext minusKey(app.coroutines2.Key key) {
		return androidx.camera.core.impl.utils.executor.f_2.x0(this, key);
	}
}
