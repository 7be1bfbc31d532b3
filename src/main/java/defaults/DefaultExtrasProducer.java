package defaults;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/**
 * Creation-extras producer of a view-model lazy. This lifecycle version has no creation extras,
 * and the view-model lazies drop this producer.
 */
public final class DefaultExtrasProducer implements Function0 {
    public final int kind;
    public final Fragment fragment;

    public DefaultExtrasProducer(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
