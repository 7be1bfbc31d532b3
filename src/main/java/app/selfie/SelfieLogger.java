package app.selfie;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.selfie.SelfieViewModel;

/**
 * Gets the uri of the saved selfie, on the thread that saved it, and shares it: kind 1 with friends, any other kind on the
 * timeline.
 */
public final class SelfieLogger implements Function1 {
    public final SelfieViewModel model;
    public final int kind;

    public SelfieLogger(SelfieViewModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object uri) {
        switch (this.kind) {
            case 1:
                this.model.shareWithFriends.postValue(uri);
                break;
            default:
                this.model.shareOnTimeline.postValue(uri);
                break;
        }
        return Unit.INSTANCE;
    }
}
