/*
 * Holds a suspended call's session, result and label; on resume it stores the result, sets the
 * label's sign bit and re-enters ViewModelScope.execute with itself.
 */
package app.main;

import app.coroutines.ViewModelScope;

import continuations.BaseContinuation;

import session.Session;

public final class AuthSuspendContinuation extends BaseContinuation {
    public Session session;
    public Object result;
    public int label;

    protected AuthSuspendContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewModelScope.execute(null, this);
    }
}
