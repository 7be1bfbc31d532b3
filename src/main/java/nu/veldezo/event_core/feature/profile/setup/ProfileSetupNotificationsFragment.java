/*
 * Shows the notifications step of profile setup. onResume checks whether the "general" and
 * "live_tracking" channels are enabled and writes both results as a map into the view model's
 * notificationSettings. onViewCreated observes that same object as notificationSettingsState and
 * hands each update to DispatchingLambda tag 4. The next button shows general_next or
 * general_finish depending on the isLastPage lazy.
 */
package nu.veldezo.event_core.feature.profile.setup;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import kotlin.Lazy;

import app.replay.BackStackEntryFactoryLazy;
import app.replay.BackStackEntryLookupLazy;
import app.replay.BackStackEntryStoreLazy;

import androidx.core.app.NotificationManagerCompat;

import clicks.ClickHandler;

import collections.MapBuilders;

import colors.AnimationHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import compat.ColorResources;
import compat.ContextCompatHolder;

import kotlin.Pair;
import core.LazyHolder;
import core.SynchronizedLazy;

import databinding.FragmentProfileSetupNotificationsBinding;
import databinding.ItemSettingsBinding;

import java.util.Arrays;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

import app.lambdas.DispatchingLambda;

import notifications.ApiResultsKt;

import observers.ObserverAdapter;

import owners.ViewModelOwnerProducer;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.FragmentSupplier;
import producers.StoreProducer;

import app.profile.setup.NotificationsBinder;
import app.profile.setup.ProfileSetupNotificationsAction;
import profilesetup.ProfileSetupNotificationsCompanion;

import properties.PropertyInfo;

import reflection.ClassRefs;
import reflection.PropertyReference;

import theme.ThemeColors;

import app.binding.ViewBindingDelegate;

import app.coroutines.ViewModelProviderFactory;

public final class ProfileSetupNotificationsFragment extends Hilt_ProfileSetupNotificationsFragment {
    public static final PropertyInfo[] bindingProperties = {new PropertyReference(ProfileSetupNotificationsFragment.class, "getBinding()Lnu/veldezo/event_core/databinding/FragmentProfileSetupNotificationsBinding;")};
    public static final ProfileSetupNotificationsCompanion Companion;
    /**
     * Despite its name, this holds the lazy for ProfileSetupViewModel, resolved through the
     * R.id.profileSetup back stack entry.
     */
    public final Lazy mainViewModel$delegate;
    public final Lazy viewModel$delegate;
    public final ViewBindingDelegate binding = androidx.camera.core.impl.utils.executor.f_2.b1(this, NotificationsBinder.INSTANCE);
    /**
     * Built from ProfileSetupNotificationsAction tag 0, and read in onViewCreated to pick the
     * button label.
     */
    public final SynchronizedLazy isLastPage$delegate = new SynchronizedLazy(new ProfileSetupNotificationsAction(this, 0));

    public ProfileSetupNotificationsFragment() {
        kotlin.Lazy ownerLazy = androidx.camera.core.d_2.h0(LazyThreadSafetyMode.NONE, new ViewModelOwnerProducer(new FragmentSupplier(9, this), 8));
        // This view model's store, extras and factory share one ownerLazy instead of the
        // profileSetup back stack entry.
        this.viewModel$delegate = ViewModelProviderFactory.createLazyWithExtras(this, ClassRefs.classOf(ProfileSetupNotificationsViewModel.class), new StoreProducer(ownerLazy, 7), new ExtrasProducer(ownerLazy, 7), new FactoryProducer(this, ownerLazy, 7));
        SynchronizedLazy backStackEntry = new SynchronizedLazy(new BackStackEntryLookupLazy(this, R.id.profileSetup, 6));
        this.mainViewModel$delegate = ViewModelProviderFactory.createLazy(this, ClassRefs.classOf(ProfileSetupViewModel.class), new BackStackEntryStoreLazy(backStackEntry, 6), new BackStackEntryFactoryLazy(this, backStackEntry, 6));
    }

    public final FragmentProfileSetupNotificationsBinding getBinding() {
        return (FragmentProfileSetupNotificationsBinding) this.binding.getValue(this, bindingProperties[0]);
    }

    static {
        Companion = new ProfileSetupNotificationsCompanion();
    }

    /**
     * Styles one settings row: the icon and toggle tints, the bell icon, the title, the toggle
     * state and the divider. One flag drives both setChecked and setEnabled, so a row with enabled
     * false is shown unchecked and cannot be toggled. showDivider false sets the divider to GONE
     * (8), so it takes no space, while true gives VISIBLE (0).
     */
    public static final void bindNotificationRow(ProfileSetupNotificationsFragment fragment, ItemSettingsBinding itemSettingsBinding, int titleRes, boolean showDivider, boolean enabled) {
        ImageView icon = itemSettingsBinding.icon;
        icon.setImageTintList(ThemeColors.primaryColorList());
        SwitchMaterial toggle = (SwitchMaterial) itemSettingsBinding.toggle;
        // ColorStateList entries are matched in order, so a checked toggle takes the first colour,
        // the theme primary, before the second entry is tried.
        toggle.setThumbTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{ThemeColors.primaryColor(), androidx.camera.core.impl.utils.executor.f_2.M(R.attr.colorOnBackground, itemSettingsBinding.getRoot())}));
        Context context = itemSettingsBinding.getRoot().getContext();
        Object compatState = ContextCompatHolder.state;
        // The track uses the same entry order. The checked colour is the primary passed through
        // AnimationHelper.withAlpha with 130, and the other entry uses the color_on_background_12
        // resource.
        toggle.setTrackTintList(new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[]{-16842912}}, new int[]{AnimationHelper.withAlpha(ThemeColors.primaryColor(), 130), ColorResources.getColor(context, R.color.color_on_background_12)}));
        icon.setImageResource(R.drawable.ic_bell_padded);
        TextView title = (TextView) itemSettingsBinding.title;
        title.setText(titleRes);
        toggle.setChecked(enabled);
        toggle.setEnabled(enabled);
        View divider = itemSettingsBinding.divider;
        divider.setVisibility(showDivider ? 0 : 8);
        // Disabled rows are dimmed.
        float f = enabled ? 1.0f : 0.3f;
        icon.setAlpha(f);
        title.setAlpha(f);
        toggle.setAlpha(f);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context = requireContext();
        NotificationManagerCompat notificationManager = NotificationManagerCompat.from(context);
        // Both channels are checked again on every resume, so a channel switched on or off while
        // the fragment was paused shows its new state when the user returns.
        boolean generalEnabled = ApiResultsKt.isInternalNotificationsEnabled(notificationManager, "general");
        boolean liveTrackingEnabled = ApiResultsKt.isInternalNotificationsEnabled(notificationManager, "live_tracking");
        ProfileSetupNotificationsViewModel viewModel = (ProfileSetupNotificationsViewModel) this.viewModel$delegate.getValue();
        // The map keys are the same channel ids queried above. onResume runs after onViewCreated,
        // so the observer registered there already receives this value.
        Map settings = MapBuilders.mapOf(new Pair[]{new Pair("general", Boolean.valueOf(generalEnabled)), new Pair("live_tracking", Boolean.valueOf(liveTrackingEnabled))});
        viewModel.notificationSettings.setValue(settings);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        TextView textView = getBinding().textTitle;
        String title = getString(R.string.profile_setup_notifications_title);
        // String.format with no arguments still parses the resource as a format string, so a
        // literal percent sign in it must be written as %%.
        textView.setText(String.format(title, Arrays.copyOf(new Object[0], 0)));
        // A true isLastPage shows general_finish; otherwise the button shows general_next.
        getBinding().buttonNext.setText(!((Boolean) this.isLastPage$delegate.getValue()).booleanValue() ? R.string.general_next : R.string.general_finish);
        getBinding().buttonNext.setOnClickListener(new ClickHandler(14, this));
        ((ProfileSetupNotificationsViewModel) this.viewModel$delegate.getValue()).notificationSettingsState.observe(getViewLifecycleOwner(), new ObserverAdapter(13, new DispatchingLambda(4, this)));
    }
}
