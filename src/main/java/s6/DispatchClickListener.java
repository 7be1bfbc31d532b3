package s6;

import android.view.View;

import app.ui.holder.EmptyNotificationsHolder;

/**
 * Button of the empty notifications row (kind 10): runs the row's owner action.
 */
public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final EmptyNotificationsHolder holder;

    public DispatchClickListener(int kind, EmptyNotificationsHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            default:
                this.holder.owner.invoke();
                return;
        }
    }
}
