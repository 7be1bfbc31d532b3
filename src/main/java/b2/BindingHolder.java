package b2;

import android.view.View;

/**
 * Base of the view holders that keep their row's view binding.
 */
public abstract class BindingHolder extends b2_2 {
    public BindingHolder(View itemView) {
        super(itemView);
    }
}
