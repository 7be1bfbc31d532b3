/*
 * Shows one of three follow states as a tinted icon, or a progress spinner in the icon's place
 * while a request runs. setProfileState(Participant) picks the state, the HeaderButton overload
 * applies its icon and tint, and setColor can retint it afterwards. setLoading swaps the icon for
 * the spinner and back. All views come from one lazily created binding, which the constructor
 * forces at once.
 */
package nu.veldezo.event_core.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.lifecycle.s_2;

import app.model.AddHeaderButton;
import app.model.FavouriteHeaderButton;
import app.model.HeaderButton;
import app.model.PrivateHeaderButton;

import databinding.ButtonProfileStateBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import nu.veldezo.event_core.data.model.Participant;

/**
 * Round follow button: shows whether a participant is followed (favourite), can be followed (add)
 * or keeps a private profile, and a progress while a follow request runs.
 */
public final class EventProfileStateButton extends FrameLayout {
    public final Lazy binding$delegate;

    public EventProfileStateButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.binding$delegate = LazyKt.lazy(new s_2(context, 5, this));
        // Reading the binding here creates it during construction rather than on first use.
        getBinding();
    }

    public final ButtonProfileStateBinding getBinding() {
        return (ButtonProfileStateBinding) this.binding$delegate.getValue();
    }

    public final void setProfileState(Participant participant) {
        HeaderButton state;
        // Following wins over the other flags: a followed participant always shows the favourite
        // icon, even if canBeFollowed is false.
        if (participant.isFollowing) {
            state = FavouriteHeaderButton.INSTANCE;
        } else if (Boolean.FALSE.equals(participant.canBeFollowed)) {
            state = PrivateHeaderButton.INSTANCE;
        } else {
            state = AddHeaderButton.INSTANCE;
        }
        setProfileState(state);
    }

    public final void setProfileState(HeaderButton headerButton) {
        ButtonProfileStateBinding binding = getBinding();
        binding.image.setImageResource(headerButton.iconRes);
        binding.image.setImageTintList(headerButton.tint);
    }

    /**
     * Only the tint changes; the next setProfileState call puts back the state's own tint.
     */
    public final void setColor(int color) {
        getBinding().image.setImageTintList(ColorStateList.valueOf(color));
    }

    public final void setLoading(boolean loading) {
        ButtonProfileStateBinding binding = getBinding();
        // 0 is View.VISIBLE, 4 is View.INVISIBLE and 8 is View.GONE.
        binding.progress.setVisibility(loading ? 0 : 8);
        // The icon is made invisible rather than gone while the spinner shows. The view is also
        // disabled, so taps are ignored until loading ends.
        binding.image.setVisibility(loading ? 4 : 0);
        setEnabled(!loading);
    }
}
