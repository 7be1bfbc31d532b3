package observers;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import combine.CombinedState;

/**
 * Sources of a combined state: each value replaces its own slot of the mediator's current state
 * (kind 5 the first, 6 the second, 7 the third, 8 the fourth) and the others are kept.
 */
public final class SourceObserver implements Observer {
    public final MediatorLiveData mediator;
    public final int kind;

    public SourceObserver(MediatorLiveData mediator, int kind) {
        this.mediator = mediator;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object obj) {
        MediatorLiveData mediator = this.mediator;
        CombinedState state = (CombinedState) mediator.getValue();
        Object first = state != null ? state.first : null;
        Object second = state != null ? state.second : null;
        Object third = state != null ? state.third : null;
        Object fourth = state != null ? state.fourth : null;
        switch (this.kind) {
            case 5:
                mediator.setValue(new CombinedState(obj, second, third, fourth));
                return;
            case 6:
                mediator.setValue(new CombinedState(first, obj, third, fourth));
                return;
            case 7:
                mediator.setValue(new CombinedState(first, second, obj, fourth));
                return;
            default:
                mediator.setValue(new CombinedState(first, second, third, obj));
                return;
        }
    }
}
