/*
 * Holds the suspension state of ShareResultFragment.loadMap. It keeps the fragment, slots for
 * pending values and the resume result, and a state word. On resume it re-enters loadMap with
 * itself, so loadMap can continue where it left off.
 */
package app.shareresult;

import nu.veldezo.event_core.feature.share_result.ShareResultFragment;

import w9.ContinuationBase;

public final class ShareResultSuspendState extends ContinuationBase {
    public final ShareResultFragment fragment;
    public Object pending;
    public ShareResultFragment resultFragment;
    public Object result;
    public int state;

    public ShareResultSuspendState(final ShareResultFragment fragment, final kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object r(final Object result) {
        this.result = result;
        // Setting the top bit of state marks the call as a resumption rather than a first call
        // when loadMap re-enters with this object.
        this.state |= Integer.MIN_VALUE;
        return ShareResultFragment.loadMap(this.fragment, this);
    }
}
