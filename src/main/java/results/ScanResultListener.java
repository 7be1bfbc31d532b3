package results;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import nu.veldezo.event_core.feature.pincode.FollowPinCodeFragment;

/**
 * Fragment result listener of FollowPinCodeFragment (kind 3) for "request_scanned_qr". No screen of
 * the app sends that result yet, and its bundle keys cannot be told, so a result changes nothing.
 */
public final class ScanResultListener implements Function2 {
    public final int kind;
    public final FollowPinCodeFragment fragment;

    public ScanResultListener(int kind, FollowPinCodeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            default:
                return Unit.INSTANCE;
        }
    }
}
