/*
 * Click listener that casts its untyped target to a checkable image view and toggles it on each
 * tap.
 */
package listeners;

import android.view.View;

import nu.veldezo.shared.components.CheckableImageView;

/**
 * Kind 28: a tap on a checkable image toggles it.
 */
public final class CheckableClickListener implements View.OnClickListener {
    public final int kind;
    public final Object view;

    public CheckableClickListener(int kind, Object view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void onClick(View clicked) {
        // Any kind falls to the default branch, and a non-checkable target fails the cast.
        switch (this.kind) {
            default:
                ((CheckableImageView) this.view).toggle();
                return;
        }
    }
}
