package mainscreen;

import kotlin.jvm.functions.Function0;

import nu.veldezo.event_core.feature.main.MainActivity;

/**
 * Producers of the main activity's view-model lazies. Kinds 0 and 2 give the activity's default
 * view model factory, 1 and 3 its view model store.
 */
public final class ViewModelProducerLambda implements Function0 {
    public final MainActivity activity;
    public final int kind;

    public ViewModelProducerLambda(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getViewModelStore();
        }
    }
}
