package app.coroutines;

/**
 * Coroutine that saves the thread context it replaces and restores it after resuming.
 */
public final class ThreadLocalCoroutine extends sa.AbstractCoroutine {
	public final ThreadLocal threadLocal = new ThreadLocal();
	private volatile boolean threadLocalIsSet;

	public ThreadLocalCoroutine(kotlin.coroutines.Continuation uCont, kotlin.coroutines.CoroutineContext context) {
		// ElementKey is added only when it is absent, so the context holds it at most once.
		super(uCont, context.get(ElementKey.INSTANCE) == null ? context.plus(ElementKey.INSTANCE) : context);

		// Without a dispatcher in the outer context, record the current thread state right away
		if (!(uCont.getContext().get(yh.ContextKeys.INTERCEPTOR) instanceof kotlinx.coroutines.CoroutineDispatcher)) {
			// Update then immediate restore captures the current thread state without leaving it
			// changed.
			Object oldState = u4.CoroutineSupport.updateThreadContext(context, null);
			u4.CoroutineSupport.restoreThreadContext(context, oldState); // Immediately restore the old thread local
			setThreadLocal(context, oldState);
		}
	}

	public final boolean clearThreadLocal() {
		// False when the thread local was marked as set but holds no value
		boolean cancelled = threadLocalIsSet && threadLocal.get() == null;
		threadLocal.remove();
		return !cancelled;
	}

	public final void setThreadLocal(kotlin.coroutines.CoroutineContext context, Object threadState) {
		threadLocalIsSet = true;
		threadLocal.set(new kotlin.Pair(context, threadState));
	}

	@Override
	public final void afterResume(Object state) {
		// The saved pair is restored once and then removed. threadLocalIsSet stays true
		// afterwards.
		if (threadLocalIsSet) {

			kotlin.Pair tl = (kotlin.Pair) threadLocal.get();
			if (tl != null) {
				kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) tl.getFirst();
				Object oldValue = tl.getSecond();
				u4.CoroutineSupport.restoreThreadContext(context, oldValue); // Restore the thread-local state
			}
			threadLocal.remove();
		}
		Object state1 = androidx.camera.core.impl.utils.executor.f_2.L0(state);
		kotlin.coroutines.Continuation delegateCont = this.delegate;
		kotlin.coroutines.CoroutineContext newContext = delegateCont.getContext();
		ThreadLocalCoroutine undispatched = null;
		// When the context has no thread elements there is nothing to undispatch, and undispatched
		// stays null.
		Object oldValue = u4.CoroutineSupport.updateThreadContext(newContext, null);
		if (oldValue != u4.CoroutineSupport.NO_THREAD_ELEMENTS) {
			undispatched = y6.ContinuationSupport.updateUndispatchedCompletion(delegateCont, newContext, oldValue);
		}

		try {
			delegate.resumeWith(state1);
		}
		finally {
			// The old thread state is restored unless clearThreadLocal reports a set-but-empty
			// thread local.
			if (undispatched == null || undispatched.clearThreadLocal()) {
				u4.CoroutineSupport.restoreThreadContext(newContext, oldValue);
			}
		}
	}
}
