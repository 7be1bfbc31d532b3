/*
 * Shows the share-profile step, whose text and visible parts depend on the isPrivate flag in the
 * ShareProfileState navigation arguments. The constructor sets up a screen-scoped
 * ProfileSetupShareProfileViewModel and the lazy navigation arguments. onViewCreated reads the
 * binding and applies the flag to the views. It then wires the two buttons to
 * ShareProfileClickListener with indexes 0 and 1, and observes the view model's profile for as
 * long as the view exists.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.camera.core.d_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import da.l_2;
import da.r_2;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import ia.f_2;

import kotlin.LazyThreadSafetyMode;

import app.coroutines.ViewModelProviderFactory;

import nu.veldezo.event_core.components.EventButton;

import widget.PinFlowView;

import app.profile.ViewModelCreationLambda;
import app.profile.ProfileFragmentLambda;

import databinding.FragmentProfileSetupShareProfileBinding;

import app.profile.setup.ShareProfileClickListener;
import app.profile.setup.ShareProfileBindingFactory;
import app.profile.setup.ShareProfileState;

import app.article.FragmentStateObserver;
import app.profile.ViewModelStoreLambda;
import app.profile.ViewModelFactoryLambda;
import app.replay.fullscreen.FragmentLambda;
import r9.c_2;
import r9.i_2;
import androidx.navigation.NavArgsLazy;

public final class ProfileSetupShareProfileFragment extends Hilt_ProfileSetupShareProfileFragment {
    /**
     * Single property handle passed to binding.getValue, set once in the static block.
     */
    public static final f_2[] bindingProperties;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, ShareProfileBindingFactory.INSTANCE);
    public final kotlin.Lazy setupOwner;
    public final NavArgsLazy navArgs;
    public final ViewModelLazy viewModel$delegate;

    static {
        f_2[] properties = new f_2[1];
        l_2 property = new l_2(ProfileSetupShareProfileFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupShareProfileBinding;");
        r_2.a.getClass();
        properties[0] = property;
        bindingProperties = properties;
    }

    public ProfileSetupShareProfileFragment() {
        ProfileFragmentLambda ownerProducer = new ProfileFragmentLambda(13, this);
        kotlin.Lazy owner = d_2.h0(LazyThreadSafetyMode.NONE, new FragmentLambda(ownerProducer, 11));
        this.viewModel$delegate = ViewModelProviderFactory.viewModels(this, r_2.a(ProfileSetupShareProfileViewModel.class), new ViewModelStoreLambda(owner, 10), new ViewModelFactoryLambda(owner, 10), new ViewModelCreationLambda(this, owner, 10));
        this.setupOwner = androidx.camera.core.impl.utils.executor.f_2.y0(this);
        // The arguments are parsed as ShareProfileState on the first getValue, from the bundle
        // returned by ProfileFragmentLambda 12. NavArgsLazy keeps that instance, so the three
        // reads in onViewCreated all see the same isPrivate.
        this.navArgs = new NavArgsLazy(r_2.a(ShareProfileState.class), new ProfileFragmentLambda(12, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        h5.c_2.q("view", view);
        f_2 property = bindingProperties[0];
        final FragmentProfileSetupShareProfileBinding viewBinding = (FragmentProfileSetupShareProfileBinding) this.binding.getValue(this, property);
        final TextView description = viewBinding.descriptionText;
        // Example: isPrivate true shows profile_setup_share_profile_private_description, and false
        // shows the public description.
        description.setText(((ShareProfileState) this.navArgs.getValue()).isPrivate ? R.string.profile_setup_share_profile_private_description : R.string.profile_setup_share_profile_public_description);
        final View codeHeader = viewBinding.codeHeader;
        h5.c_2.p("codeHeader", codeHeader);
        int codeHeaderVisibility;
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so for a public profile the code header
        // takes no space at all.
        if (((ShareProfileState) this.navArgs.getValue()).isPrivate) {
            codeHeaderVisibility = 0;
        }
        else {
            codeHeaderVisibility = 8;
        }
        codeHeader.setVisibility(codeHeaderVisibility);
        final PinFlowView pinFlow = viewBinding.pinFlow;
        h5.c_2.p("pinFlow", pinFlow);
        int pinFlowVisibility;
        // Same rule as the header: the pin flow is visible only for a private profile, so the two
        // appear or disappear together.
        if (((ShareProfileState) this.navArgs.getValue()).isPrivate) {
            pinFlowVisibility = 0;
        }
        else {
            pinFlowVisibility = 8;
        }
        pinFlow.setVisibility(pinFlowVisibility);
        final View secondaryButton = viewBinding.secondaryButton;
        h5.c_2.p("setupView$lambda$5$lambda$2", secondaryButton);
        // The secondary button is always GONE here but still receives a listener, which only
        // matters if something makes the button visible later.
        secondaryButton.setVisibility(8);
        secondaryButton.setOnClickListener(new ShareProfileClickListener(this, 0));
        int accentColor = ThemeColors.getAccentColor();
        final EventButton actionButton = viewBinding.actionButton;
        actionButton.setTextColor(accentColor);
        actionButton.setOnClickListener(new ShareProfileClickListener(this, 1));
        // profile was taken from the repository once, when the view model was built. Observing it
        // with the view lifecycle owner ties delivery to this view and delivers the latest value,
        // if there is one, when the view starts.
        final ProfileSetupShareProfileViewModel profileSetupShareProfileViewModel = (ProfileSetupShareProfileViewModel) this.viewModel$delegate.getValue();
        final LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
        FragmentStateObserver profileObserver = new FragmentStateObserver(13, this);
        profileSetupShareProfileViewModel.profile.observe(lifecycleOwner, profileObserver);
    }
}
