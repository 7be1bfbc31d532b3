package mainscreen;

import androidx.activity.ComponentActivity;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a view-model lazy. This lifecycle version has no creation extras,
 * and the view-model lazies drop this producer.
 */
public final class ViewModelExtrasLambda implements Function0 {
    public final int kind;
    public final ComponentActivity activity;

    public ViewModelExtrasLambda(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
