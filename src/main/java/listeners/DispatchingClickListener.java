package listeners;

import android.view.View;

/**
 * Action button of a GPS setup step (kind 9), bound to the step shown when it was set. What the
 * step asks for is handled by the setup page's own action button, so this listener does nothing.
 */
public final class DispatchingClickListener implements View.OnClickListener {
    public final Object step;
    public final int kind;
    public final Object fragment;

    public DispatchingClickListener(Object step, int kind, Object fragment) {
        this.step = step;
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
    }
}
