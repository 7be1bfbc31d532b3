/*
 * Keeps a settings header binding and passes its root to BindingHolder. It sets no content or
 * listeners.
 */
package app.ui.holder;

import b2.BindingHolder;

import pb.ItemSettingsHeaderBinding;

public final class SimpleHolder extends BindingHolder {
    public final ItemSettingsHeaderBinding binding;

    public SimpleHolder(final ItemSettingsHeaderBinding be) {
        super(be.root);
        this.binding = be;
    }
}
