package tracking;

import nu.veldezo.event_core.feature.main.MainViewModel;

import androidx.lifecycle.Observer;

import app.article.FragmentStateObserver;

import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;

/**
 * Kind 11 observes MainViewModel's profileState (whether a profile is present) and fills
 * ProfileQrBottomSheetFragment from the current profile, through the profile QR update of
 * FragmentStateObserver (its kind 11).
 */
public final class MainEventObserver implements Observer {
    public final int kind;
    public final ProfileQrBottomSheetFragment fragment;

    public MainEventObserver(int kind, ProfileQrBottomSheetFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            default:
                Object profile = ((MainViewModel) this.fragment.mainViewModelLazy.getValue()).profile.getValue();
                new FragmentStateObserver(11, this.fragment).onChanged(profile);
                return;
        }
    }
}
