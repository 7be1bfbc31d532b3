/*
 * Routes one callback object to many unrelated UI and data handlers. The int caseId fixed at
 * construction picks a branch in invoke, and captured holds the fragment, adapter, view model or
 * plain value that branch needs. invoke casts its single argument to the type the branch expects.
 * It then updates views, forwards to a stored listener, writes a preference, or returns data such
 * as a setup step, a string resource id, a LiveData or a settings list; side-effect branches
 * return VoidResult.INSTANCE. Several ids share a helper (setLoadingState, observeSearch,
 * submitList, onItemClick, onSponsorClick, writePreference), which switches on caseId again to
 * choose the captured type. Both fields are final, so an instance runs the same branch on every
 * call.
 */
package app.lambdas;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.l2;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.s_2;

import appconfig.AppConstants;
import appconfig.BuildFlags;

import appstate.AppState;

import kotlin.collections.builders.ListBuilder;

import checks.NullChecks;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import kotlin.Pair;
import core.VoidResult;

import counters.CounterAdapter;

import dashboard.ShortcutListAdapter;
import dashboard.SponsorListAdapter;

import databinding.FragmentProfileSetupGpsBinding;
import databinding.ItemSettingsBinding;
import databinding.ToggleContainerBinding;

import dialogs.EventDialogBuilder;

import directions.SelfieDirections;

import dispatch.CoroutineDispatchers;

import eventinfo.EventShortcutAdapter;

import extensions.Extensions;

import features.FeatureViews;

import functions.UnaryFunction;

import home.ShortcutHost;
import home.SponsorHost;

import app.model.AnonymousSettingsEntity;
import app.model.ButtonSettingsItem;
import items.CounterProvider;
import app.model.HeaderSettingsItem;
import app.model.SettingsItem;
import app.model.SwitchNotificationSettingsItem;
import app.model.SwitchRemoteSettingsItem;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lambdabase.BaseLambda;

import listeners.DispatchingClickListener;

import androidx.navigation.NavController;

import nu.veldezo.event_core.components.EventButton;
import nu.veldezo.event_core.data.model.AppAppearance;
import nu.veldezo.event_core.data.model.EventSettings;
import nu.veldezo.event_core.data.model.ListShortcut;
import nu.veldezo.event_core.data.model.Profile;
import nu.veldezo.event_core.data.model.SettingsButtonAction;
import nu.veldezo.event_core.data.model.SettingsSwitchAction;
import nu.veldezo.event_core.data.model.Sponsor;
import nu.veldezo.event_core.data.model.Timeline;
import nu.veldezo.event_core.data.model.UnitDistance;
import nu.veldezo.event_core.feature.profile.qr.ProfileQrBottomSheetFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupGpsViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupImageViewModel;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupNotificationsFragment;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupRoleFragment;
import nu.veldezo.event_core.feature.qr.ScanQrFragment;
import nu.veldezo.event_core.feature.race_finish.RaceFinishViewModel;
import nu.veldezo.event_core.feature.ranking.filter.RankingFilterViewModel;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVex;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexBottomSheetFragment;
import nu.veldezo.event_core.feature.selfie_action.ZenmeVexViewModel;
import nu.veldezo.event_core.feature.selfie_create_profile.SelfieCreateProfileBottomSheetFragment;
import nu.veldezo.event_core.feature.settings.SettingsViewModel;
import nu.veldezo.event_core.feature.settings.appearance.SettingsAppearanceFragment;
import nu.veldezo.event_core.feature.settings.feature.SettingsFeaturesFragment;
import nu.veldezo.event_core.feature.settings.units.SettingsUnitsFragment;
import nu.veldezo.event_core.global.Feature;

import app.selfie.OverlayNameAdapter;

import app.profile.setup.GpsAllSetUpState;
import app.profile.setup.GpsDisabledState;
import profilesetup.GpsSetupCompanion;
import profilesetup.GpsSetupStep;
import profilesetup.NotificationsSetupCompanion;
import profilesetup.RoleSetupCompanion;
import app.profile.setup.GpsEnabledState;

import reflection.DelegatedProperty;

import app.sync.ParticipantRepository;
import app.sync.RankingRepository;

import resources.ColorResolver;
import resources.ResourceLock;

import search.SearchBarView;

import zenmevex.ZenmeVexAdapter;
import zenmevex.ZenmeVexBottomSheetFragmentArgs;
import selfie.ShareSelfieBlock;

import settingslist.SettingsItemAdapter;

import sponsors.SponsorAdapter;
import sponsors.SponsorSection;

// Single-argument lambda whose behaviour is selected by caseId.
public final class DispatchingLambda extends BaseLambda implements UnaryFunction {

    /**
     * Chooses the branch in invoke and again inside the shared helpers. Ids 0 through 28 have
     * explicit cases, and any other value falls to the last default, which writes the review
     * reminder time through writePreference.
     */
    public final int caseId;
    /**
     * Must have the runtime type the chosen branch casts to, for example a SponsorSection for 21
     * or a SettingsViewModel for 15. For ids 24 and 27 onward it is a plain value (a Timeline,
     * AppAppearance, UnitDistance or ZonedDateTime). A wrong pairing fails with ClassCastException
     * only when that branch runs.
     */
    public final Object captured;

    /**
     * Neither argument is checked here, so a caseId that does not match the type of captured goes
     * unnoticed until invoke is called.
     */
    public DispatchingLambda(int caseId, Object captured) {
        super(1);
        this.caseId = caseId;
        this.captured = captured;
    }

    /**
     * Serves invoke ids 21 and 25. Id 21 reads captured as a SponsorSection and calls its onClick.
     * Id 25 reaches the default, reads captured as a SponsorHost and calls its sponsorClicks. Both
     * reject a null sponsor before any callback runs.
     */
    public final void onSponsorClick(Sponsor sponsor) {
        switch (this.caseId) {
            case 21: {
                NullChecks.checkParameterNotNull(
                        "it",
                        sponsor);
                SponsorSection fragment = (SponsorSection) this.captured;
                fragment.onClick.invoke(sponsor);
                return;
            }
            default: {
                NullChecks.checkParameterNotNull(
                        "it",
                        sponsor);
                SponsorHost fragment = (SponsorHost) this.captured;
                fragment.sponsorClicks.invoke(sponsor);
                return;
            }
        }
    }

    /**
     * Serves invoke ids 5 and 6. For id 5 the next button's enabled state is set straight from the
     * Boolean. For id 6 the scanner's loading overlay is made visible when the Boolean is true and
     * gone when it is false. A null Boolean fails its check before any view changes.
     */
    public final void setLoadingState(Boolean loading) {
        switch (this.caseId) {
            case 5: {
                ProfileSetupRoleFragment profileSetupRoleFragment = (ProfileSetupRoleFragment) this.captured;
                RoleSetupCompanion companion = ProfileSetupRoleFragment.Companion;
                View nextButton = profileSetupRoleFragment.getBinding().nextButton;
                NullChecks.checkValueNotNull("it", loading);
                nextButton.setEnabled(
                        loading);
                return;
            }
            default: {
                ScanQrFragment scanQrFragment = (ScanQrFragment) this.captured;
                Object[] property = ScanQrFragment.bindingProperties;
                View loadingOverlay = scanQrFragment.getBinding().loadingOverlay;
                NullChecks.checkValueNotNull("binding.loadingOverlay", loadingOverlay);
                NullChecks.checkValueNotNull("loading", loading);
                // Android visibility values: 0 is VISIBLE and 8 is GONE. For example, true shows
                // the overlay and false removes it from layout.
                loadingOverlay.setVisibility(loading.booleanValue() ? 0 : 8);
                return;
            }
        }
    }

    /**
     * Serves invoke ids 7 and 9, and each returns the LiveData from its repository's observeById.
     * Id 7 uses the participant repository of a RaceFinishViewModel. Id 9 reaches the default and
     * uses the ranking repository of a RankingFilterViewModel. A null id is rejected before the
     * repository is queried.
     */
    public final LiveData observeSearch(Long id) {
        switch (this.caseId) {
            case 7: {
                ParticipantRepository participantRepository = ((RaceFinishViewModel) this.captured).participantsRepository;
                NullChecks.checkValueNotNull("it", id);
                return participantRepository.observeById(id);
            }
            default: {
                RankingRepository rankingRepository = ((RankingFilterViewModel) this.captured).repository;
                NullChecks.checkValueNotNull("it", id);
                return rankingRepository.observeById(id);
            }
        }
    }

    /**
     * Serves invoke ids 17 and 18, pushing the emitted list into the settings adapter of the
     * features fragment (17) or the units fragment (18, through the default). A null list is
     * rejected before submitList.
     */
    public final void submitList(List<SettingsItem> list) {
        switch (this.caseId) {
            case 17: {
                SettingsItemAdapter adapter = ((SettingsFeaturesFragment) this.captured).adapter;
                NullChecks.checkValueNotNull(
                        "it",
                        list);
                adapter.submitList(list);
                return;
            }
            default: {
                SettingsItemAdapter adapter2 = ((SettingsUnitsFragment) this.captured).adapter;
                NullChecks.checkValueNotNull(
                        "it",
                        list);
                adapter2.submitList(list);
                return;
            }
        }
    }

    /**
     * Serves invoke ids 8, 11, 12, 19, 20, 22 and 23, each with a different adapter as captured.
     * Every case except 11 reads getCurrentList().get(position), so position must lie inside the
     * adapter's current list or get throws IndexOutOfBoundsException.
     */
    public final void onItemClick(int position) {
        switch (this.caseId) {
            case 8: {
                CounterAdapter counterAdapter = (CounterAdapter) this.captured;
                // Unlike the other adapter cases, the counter adapter's callback receives the
                // item's value field rather than the item itself.
                counterAdapter.onClick.invoke(((CounterProvider) counterAdapter.getCurrentList().get(position)).value);
                return;
            }
            case 11: {
                OverlayNameAdapter adapter = (OverlayNameAdapter) this.captured;
                // The listener runs before selectedIndex changes, so during the callback the
                // adapter still reports the old selection.
                adapter.onOverlaySelected.invoke(position);
                int previousPosition = adapter.selectedIndex;
                // Re-tapping the selected row only fires the listener. Otherwise both rows are
                // rebound: with selectedIndex 2 and a tap on 5, positions 2 and 5 are notified and
                // selectedIndex becomes 5.
                if (position != previousPosition) {
                    adapter.selectedIndex = position;
                    adapter.notifyItemChanged(
                            previousPosition);
                    adapter.notifyItemChanged(
                            position);
                    return;
                }
                return;
            }
            case 12: {
                ZenmeVexAdapter zenmeVexAdapter = (ZenmeVexAdapter) this.captured;
                kotlin.jvm.functions.Function1 listener = zenmeVexAdapter.listener;
                ZenmeVex action = (ZenmeVex) zenmeVexAdapter.getCurrentList().get(position);
                // The looked-up item must be non-null before it reaches the listener; the same
                // check repeats in cases 19, 20 and the default.
                NullChecks.checkValueNotNull("getItem(it)", action);
                listener.invoke(action);
                return;
            }
            case 19: {
                EventShortcutAdapter eventShortcutAdapter = (EventShortcutAdapter) this.captured;
                kotlin.jvm.functions.Function1 listener2 = eventShortcutAdapter.onClick;
                ListShortcut shortcut = (ListShortcut) eventShortcutAdapter.getCurrentList().get(position);
                NullChecks.checkValueNotNull("getItem(it)", shortcut);
                listener2.invoke(shortcut);
                return;
            }
            case 20: {
                SponsorAdapter sponsorAdapter = (SponsorAdapter) this.captured;
                kotlin.jvm.functions.Function1 listener3 = sponsorAdapter.onClick;
                Sponsor sponsor = (Sponsor) sponsorAdapter.getCurrentList().get(position);
                NullChecks.checkValueNotNull("getItem(it)", sponsor);
                listener3.invoke(sponsor);
                return;
            }
            case 22: {
                ShortcutListAdapter shortcutListAdapter = (ShortcutListAdapter) this.captured;
                kotlin.jvm.functions.Function1 listener4 = shortcutListAdapter.onClick;
                ListShortcut shortcut2 = (ListShortcut) shortcutListAdapter.getCurrentList().get(position);
                NullChecks.checkValueNotNull("getItem(it)", shortcut2);
                listener4.invoke(shortcut2);
                return;
            }
            // Id 23 lands here and expects captured to be a SponsorListAdapter.
            default: {
                SponsorListAdapter sponsorListAdapter = (SponsorListAdapter) this.captured;
                kotlin.jvm.functions.Function1 listener5 = sponsorListAdapter.onClick;
                Sponsor sponsor2 = (Sponsor) sponsorListAdapter.getCurrentList().get(position);
                NullChecks.checkValueNotNull("getItem(it)", sponsor2);
                listener5.invoke(sponsor2);
                return;
            }
        }
    }

    /**
     * Function entry point. The argument's expected type depends on caseId, and a wrong type fails
     * at the cast inside that case.
     */
    @Override
    public final Object invoke(Object obj) {
        // Only case 1 uses finalStep: 1 when the emitted step is the all-set-up state, otherwise
        // 0.
        int finalStep;
        switch (this.caseId) {
            case 0:
                Bitmap bitmap = (Bitmap) obj;
                // A null bitmap skips all view updates, so the loader and content keep whatever
                // visibility they already had.
                if (bitmap != null) {
                    ProfileQrBottomSheetFragment profileQrBottomSheetFragment = (ProfileQrBottomSheetFragment) this.captured;
                    Object[] property = ProfileQrBottomSheetFragment.DELEGATED_PROPERTIES;
                    profileQrBottomSheetFragment.getBinding().qrImage.setImageBitmap(
                            bitmap);
                    // The loader is hidden and the content shown only after the image has been
                    // set, so the content never appears without the QR image.
                    View loader = profileQrBottomSheetFragment.getBinding().loader;
                    NullChecks.checkValueNotNull("binding.loader", loader);
                    loader.setVisibility(8);
                    View content = profileQrBottomSheetFragment.getBinding().content;
                    NullChecks.checkValueNotNull("binding.content", content);
                    content.setVisibility(0);
                }
                return VoidResult.INSTANCE;
            case 1: {
                GpsSetupStep step = (GpsSetupStep) obj;
                ProfileSetupGpsFragment profileSetupGpsFragment = (ProfileSetupGpsFragment) this.captured;
                GpsSetupCompanion companion = ProfileSetupGpsFragment.Companion;
                profileSetupGpsFragment.getClass();
                // Reads the fragment's view binding through its delegate, using the first entry of
                // the fragment's delegated-property table.
                FragmentProfileSetupGpsBinding fragmentProfileSetupBinding = (FragmentProfileSetupGpsBinding) profileSetupGpsFragment.bindingDelegate.getValue(
                        profileSetupGpsFragment, ProfileSetupGpsFragment.delegatedProperties[0]);
                fragmentProfileSetupBinding.title.setText(
                        step.title);
                Context context = profileSetupGpsFragment.requireContext();
                Object lock = ResourceLock.lock;
                int colorRes = step.colorRes;
                // One ColorStateList is built from the step's colour resource and used to tint
                // both the icon and its background.
                ColorStateList tint = ColorStateList.valueOf(ColorResolver.getColor(context, colorRes));
                fragmentProfileSetupBinding.icon.setImageTintList(
                        tint);
                fragmentProfileSetupBinding.iconBackground.setImageTintList(
                        tint);
                fragmentProfileSetupBinding.description.setText(
                        step.description);
                int buttonText = step.buttonText;
                EventButton eventButton = fragmentProfileSetupBinding.actionButton;
                eventButton.setText(buttonText);
                // Each emission installs a new click listener carrying the current step, so a
                // button press acts on the latest step rather than an earlier one.
                eventButton.setOnClickListener(new DispatchingClickListener(
                        step, 9, profileSetupGpsFragment));
                finalStep = step instanceof GpsAllSetUpState ? 1 : 0;
                View skipButton = fragmentProfileSetupBinding.skipButton;
                NullChecks.checkValueNotNull("skipButton", skipButton);
                // The skip button shows while the flow is not finished. For GpsAllSetUpState
                // finalStep is 1, 1 ^ 1 is 0 and the button is GONE; for any other step 0 ^ 1 is 1
                // and it is VISIBLE.
                skipButton.setVisibility((finalStep ^ 1) != 0 ? 0 : 8);
                return VoidResult.INSTANCE;
            }
            case 2: {
                Pair pair = (Pair) obj;
                NullChecks.checkParameterNotNull("<name for destructuring parameter 0>", pair);
                Boolean firstValue = (Boolean) pair.getFirst();
                Boolean secondValue = (Boolean) pair.getSecond();
                // Each permission flag counts as granted only when it is exactly Boolean.TRUE, so
                // a null or false value in either slot holds the flow at that step. With (true,
                // null) the result is GpsEnabledState; only (true, true) reaches GpsAllSetUpState, which
                // carries the view model's isLastStep.
                GpsSetupStep step2 =
                        !NullChecks.areEqual(firstValue, Boolean.TRUE) ? GpsDisabledState.INSTANCE :
                                !NullChecks.areEqual(secondValue, Boolean.TRUE) ? GpsEnabledState.INSTANCE :
                                        new GpsAllSetUpState(((ProfileSetupGpsViewModel) this.captured).isLastPage);
                return step2;
            }
            case 3:
                // Maps the emitted string to the button label. For example, null gives the
                // avatar-select label, and a non-null value gives "finish" on the last page or
                // "next" otherwise.
                return ((String) obj) == null ? Integer.valueOf(
                        R.string.profile_setup_avatar_select) :
                        Integer.valueOf(((ProfileSetupImageViewModel) this.captured).isLastPage ? R.string.general_finish : R.string.general_next);
            case 4: {
                Map map = (Map) obj;
                ProfileSetupNotificationsFragment profileSetupNotificationsFragment = (ProfileSetupNotificationsFragment) this.captured;
                NotificationsSetupCompanion companion2 = ProfileSetupNotificationsFragment.Companion;
                ToggleContainerBinding notificationTopicsBinding = profileSetupNotificationsFragment.getBinding().notificationTopics;
                // The general-updates row is bound directly. The live-tracking row goes through
                // FeatureViews.applyForFeatures below.
                ItemSettingsBinding switchGeneralUpdates = (ItemSettingsBinding) notificationTopicsBinding.generalUpdates;
                NullChecks.checkValueNotNull("generalUpdates", switchGeneralUpdates);
                Feature liveTracking = Feature.LIVE_TRACKING;
                boolean isEnabled = liveTracking.isEnabled();
                Boolean general = (Boolean) map.get("general");
                ProfileSetupNotificationsFragment.bindNotificationRow(profileSetupNotificationsFragment,
                        switchGeneralUpdates,
                        R.string.settings_general_updates,
                        isEnabled,
                        general != null ? general.booleanValue() : true);
                ItemSettingsBinding groupLiveTracking = (ItemSettingsBinding) notificationTopicsBinding.liveTracking;
                // The live-tracking row is handed to FeatureViews together with the LIVE_TRACKING
                // feature, and the fragment, binding and map go into the l2 passed alongside.
                FeatureViews.applyForFeatures(groupLiveTracking.getRoot(), new Feature[]{liveTracking}, true, new l2(profileSetupNotificationsFragment, notificationTopicsBinding, map, 6));
                LinearLayout sectionNotificationTopics = (LinearLayout) notificationTopicsBinding.root;
                NullChecks.checkValueNotNull("root", sectionNotificationTopics);
                // The whole topics section is hidden when the map is empty. For example, {} gives
                // GONE, and {"general"=false} keeps it visible with the switch off.
                sectionNotificationTopics.setVisibility(map.isEmpty() ^ true ? 0 : 8);
                return VoidResult.INSTANCE;
            }
            // Ids 5 and 6 differ only inside setLoadingState, which uses caseId to decide whether
            // captured is the role-setup fragment or the QR scanner.
            case 5:
                setLoadingState((Boolean) obj);
                return VoidResult.INSTANCE;
            case 6:
                setLoadingState((Boolean) obj);
                return VoidResult.INSTANCE;
            // Ids 7 and 9 both go to observeSearch and return its LiveData unchanged.
            case 7:
                return observeSearch((Long) obj);
            // Every onItemClick id converts the Number argument with intValue before using it as
            // the adapter position.
            case 8:
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 9:
                return observeSearch((Long) obj);
            case 10: {
                String str = (String) obj;
                NullChecks.checkParameterNotNull("it", str);
                SearchBarView searchBar = (SearchBarView) this.captured;
                View clearIconImageView = searchBar.binding.clearIconImageView;
                NullChecks.checkValueNotNull("binding.clearIconImageView", clearIconImageView);
                // The clear icon shows only when there is text, and the search icon only when
                // there is none. For "ab" the clear icon is VISIBLE and the search icon GONE; for
                // "" it is the reverse.
                clearIconImageView.setVisibility((str.length() > 0 ? 1 : 0) != 0 ? 0 : 8);
                View iconImageView = searchBar.binding.iconImageView;
                NullChecks.checkValueNotNull("binding.iconImageView", iconImageView);
                iconImageView.setVisibility((str.length() != 0 ? 0 : 1) != 0 ? 0 : 8);
                return VoidResult.INSTANCE;
            }
            case 11:
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 12:
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            case 13: {
                ZenmeVex zenmeVex = (ZenmeVex) obj;
                NullChecks.checkParameterNotNull("it", zenmeVex);
                // A null action fails the check above. Each handled action reads the fragment from
                // captured on its own, and every path returns VoidResult.INSTANCE.
                switch (zenmeVex) {
                    case SHARE: {
                        ZenmeVexBottomSheetFragment zenmeVexBottomSheetFragment = (ZenmeVexBottomSheetFragment) this.captured;
                        DelegatedProperty[] property2 = ZenmeVexBottomSheetFragment.delegatedProperties;
                        ZenmeVexBottomSheetFragmentArgs args = (ZenmeVexBottomSheetFragmentArgs) zenmeVexBottomSheetFragment.args.getValue();
                        ZenmeVexViewModel viewModel = (ZenmeVexViewModel) zenmeVexBottomSheetFragment.viewModel.getValue();
                        Context context = zenmeVexBottomSheetFragment.requireContext();
                        String imageUrl = args.imageUrl;
                        NullChecks.checkParameterNotNull("imageUrl", imageUrl);
                        Uri uri = viewModel.shareUri;
                        // A share URI already stored on the view model is published straight to
                        // shareUriEvent, with no new work started.
                        if (uri != null) {
                            viewModel.shareUriEvent.setValue(uri);
                            break;
                        }
                        // Without a stored URI, a ShareSelfieBlock built from the view model,
                        // context and image URL is passed to f_2.p0 together with the view model's
                        // scope and the background dispatcher.
                        androidx.camera.core.impl.utils.executor.f_2.p0(Extensions.scopeOf(viewModel), CoroutineDispatchers.background, null,
                                new ShareSelfieBlock(viewModel, context, imageUrl, null), 2);
                        break;
                    }
                    case REMOVE: {
                        Fragment zenmeVexBottomSheetFragment2 = (ZenmeVexBottomSheetFragment) this.captured;
                        DelegatedProperty[] property3 = ZenmeVexBottomSheetFragment.delegatedProperties;
                        Context context = zenmeVexBottomSheetFragment2.requireContext();
                        // Removal only asks for confirmation here. Any further action happens in
                        // the handler attached to the positive button, and the negative button has
                        // no handler.
                        EventDialogBuilder themes = new EventDialogBuilder(context, 0);
                        themes.setIcon(R.drawable.ic_trash, AppState.accentColor());
                        themes.setTitle(R.string.selfie_action_remove_dialog_title);
                        themes.setMessage(R.string.selfie_action_remove_dialog_message);
                        themes.setPositiveButton(R.string.general_yes, new com.journeyapps.barcodescanner.i_2(7, zenmeVexBottomSheetFragment2));
                        themes.setNegativeButton(R.string.general_no);
                        themes.show();
                        break;
                    }
                    case NEW: {
                        ZenmeVexBottomSheetFragment zenmeVexBottomSheetFragment3 = (ZenmeVexBottomSheetFragment) this.captured;
                        // The bottom sheet is dismissed before navigation, and the new-selfie
                        // route goes through navigateSafe rather than a direct navigate call.
                        zenmeVexBottomSheetFragment3.dismiss();
                        NavController navigationController = (NavController) zenmeVexBottomSheetFragment3.navController.getValue();
                        int defaultValue = AppConstants.defaultValue;
                        Extensions.navigateSafe(navigationController, SelfieDirections.newSelfie());
                        break;
                    }
                    // Any other action value falls through with no effect.
                    default:
                        break;
                }
                return VoidResult.INSTANCE;
            }
            case 14: {
                Profile profile = (Profile) obj;
                SelfieCreateProfileBottomSheetFragment selfieCreateProfileBottomSheetFragment = (SelfieCreateProfileBottomSheetFragment) this.captured;
                Object[] property4 = SelfieCreateProfileBottomSheetFragment.$$delegatedProperties;
                selfieCreateProfileBottomSheetFragment.getBinding().actionButton.setText(
                        profile == null ? R.string.general_create_profile : R.string.profile_setup_start_number_connect);
                return VoidResult.INSTANCE;
            }
            case 15: {
                Pair pair2 = (Pair) obj;
                NullChecks.checkParameterNotNull("<name for destructuring parameter 0>", pair2);
                Profile profile2 = (Profile) pair2.getFirst();
                AnonymousSettingsEntity anonymousSettingsEntity = (AnonymousSettingsEntity) pair2.getSecond();
                // Holds n_2.C at first. It is returned unchanged when the settings list is
                // skipped, is added as the development section when the debug flag is off, and is
                // finally replaced by the built list.
                Object arrayList = kotlin.collections.n_2.C;
                // The list is skipped only when there is no profile, no anonymous settings and
                // notifications are available. For example, (null, null) with notifications
                // available returns n_2.C, while the same pair with notifications unavailable
                // still builds the list.
                if (profile2 != null || anonymousSettingsEntity != null || !AppState.notificationsAvailable()) {
                    SettingsViewModel settingsViewModel = (SettingsViewModel) this.captured;
                    EventSettings currentSettings;
                    // Anonymous settings seed the notification values. A profile's own settings
                    // override them further down.
                    if (anonymousSettingsEntity != null) {
                        currentSettings = anonymousSettingsEntity.settings;
                    } else {
                        currentSettings = null;
                    }
                    boolean notificationsAvailable = AppState.notificationsAvailable();
                    settingsViewModel.getClass();
                    ListBuilder allItems = new ListBuilder();
                    Object profileItems;
                    // With the PROFILE feature off no account rows appear. Otherwise a signed-in
                    // profile gets edit-profile and log-out, and no profile gets register and
                    // log-in.
                    if (!Feature.PROFILE.isEnabled()) {
                        profileItems = arrayList;
                    } else if (profile2 != null) {
                        ButtonSettingsItem[] items = new ButtonSettingsItem[2];
                        Integer id3 = R.drawable.ic_profile;
                        SettingsButtonAction action = SettingsButtonAction.EDIT_PROFILE;
                        items[0] = new ButtonSettingsItem(id3, action);
                        Integer id4 = R.drawable.ic_logout;
                        SettingsButtonAction action2 = SettingsButtonAction.LOG_OUT;
                        items[1] = new ButtonSettingsItem(id4, action2);
                        profileItems = androidx.camera.core.d_2.j0(items);
                    } else {
                        ButtonSettingsItem[] items2 = new ButtonSettingsItem[2];
                        Integer id5 = R.drawable.ic_profile;
                        SettingsButtonAction action3 = SettingsButtonAction.REGISTER;
                        items2[0] = new ButtonSettingsItem(id5, action3);
                        Integer id6 = R.drawable.ic_login;
                        SettingsButtonAction action4 = SettingsButtonAction.LOG_IN;
                        items2[1] = new ButtonSettingsItem(id6, action4);
                        profileItems = androidx.camera.core.d_2.j0(items2);
                    }
                    allItems.addAll((Collection) profileItems);
                    ListBuilder settingsItems = new ListBuilder();
                    settingsItems.add(new HeaderSettingsItem(R.string.settings_preferences));
                    Integer id7 = R.drawable.ic_phone;
                    SettingsButtonAction action5 = SettingsButtonAction.APPEARANCE;
                    settingsItems.add(new ButtonSettingsItem(id7, action5));
                    Integer id8 = R.drawable.ic_units;
                    SettingsButtonAction action6 = SettingsButtonAction.UNITS;
                    settingsItems.add(new ButtonSettingsItem(id8, action6));
                    // The newsletter switch needs both notifications available and a profile. Its
                    // value is false when the profile has no event settings.
                    if (notificationsAvailable) {
                        if (profile2 != null) {
                            Integer id9 = R.drawable.ic_newsletter;
                            boolean newsletter = false;
                            EventSettings eventSettings = profile2.eventSettings;
                            if (eventSettings != null) {
                                newsletter = eventSettings.newsletter;
                            }
                            SettingsSwitchAction action7 = SettingsSwitchAction.NEWSLETTER;
                            settingsItems.add(new SwitchRemoteSettingsItem(id9, newsletter, action7));
                        }

                    }
                    androidx.camera.core.d_2.b(settingsItems);
                    allItems.addAll(settingsItems);
                    // This override must run before the notification section reads
                    // currentSettings. With both present, the profile's settings win; with only
                    // anonymous settings, those are used.
                    if (profile2 != null) {
                        EventSettings profileSettings = profile2.eventSettings;
                        if (profileSettings != null) {
                            currentSettings = profileSettings;
                        }
                    }
                    Object notificationItems;
                    if (!notificationsAvailable) {
                        notificationItems = arrayList;
                    } else {
                        ListBuilder notificationBuilder = new ListBuilder();
                        notificationItems = notificationBuilder;
                        notificationBuilder.add(new HeaderSettingsItem(R.string.settings_notifications));
                        Integer id13 = R.drawable.ic_bell_padded;
                        // With no settings from either source, the general-updates switch starts
                        // off. This differs from the setup screen in case 4, where a missing value
                        // counts as enabled.
                        boolean generalUpdates = currentSettings != null ? currentSettings.generalUpdates : false;
                        SettingsSwitchAction action11 = SettingsSwitchAction.GENERAL_UPDATES;
                        notificationBuilder.add(new SwitchNotificationSettingsItem(id13, "general", generalUpdates, action11));
                        // The live-tracking switch is added only through
                        // LIVE_TRACKING.applyIfEnabled, which receives an s_2 built from the
                        // notification list and the current settings.
                        Feature.LIVE_TRACKING.applyIfEnabled(new s_2(notificationItems, 9, currentSettings));
                        androidx.camera.core.d_2.b(notificationBuilder);
                    }
                    allItems.addAll((Collection) notificationItems);
                    ListBuilder privacyItems = new ListBuilder();
                    privacyItems.add(new HeaderSettingsItem(R.string.settings_privacy));
                    // The private-account switch exists only for a signed-in profile. The
                    // privacy-policy button is always added to the section.
                    if (profile2 != null) {
                        Integer id10 = R.drawable.ic_private_eye;
                        SettingsSwitchAction action8 = SettingsSwitchAction.PRIVATE_ACCOUNT;
                        boolean privateAccount = profile2.isPrivate;
                        privacyItems.add(new SwitchRemoteSettingsItem(id10, privateAccount, action8));
                    }
                    Integer id11 = R.drawable.ic_information;
                    SettingsButtonAction action9 = SettingsButtonAction.PRIVACY_POLICY;
                    privacyItems.add(new ButtonSettingsItem(id11, action9));
                    androidx.camera.core.d_2.b(privacyItems);
                    allItems.addAll(privacyItems);
                    // Debug builds add a development header and a features button. Otherwise n_2.C
                    // is added at this point.
                    if (BuildFlags.debug) {
                        SettingsItem[] items3 = new SettingsItem[2];
                        items3[0] = new HeaderSettingsItem(R.string.settings_development);
                        Integer id12 = R.drawable.ic_plus_small;
                        SettingsButtonAction action10 = SettingsButtonAction.FEATURES;
                        items3[1] = new ButtonSettingsItem(id12, action10);
                        arrayList = androidx.camera.core.d_2.j0(items3);
                    }
                    allItems.addAll((Collection) arrayList);
                    SettingsItem[] items4 = new SettingsItem[4];
                    items4[0] = new HeaderSettingsItem(R.string.settings_about_this_app);
                    // The about-section buttons carry null icons, unlike the other button rows.
                    items4[1] = new ButtonSettingsItem(null, SettingsButtonAction.FEEDBACK);
                    items4[2] = new ButtonSettingsItem(null, SettingsButtonAction.TERMS_OF_USE);
                    items4[3] = new ButtonSettingsItem(null, SettingsButtonAction.ABOUT);
                    allItems.addAll((Collection) androidx.camera.core.d_2.j0(items4));
                    androidx.camera.core.d_2.b(allItems);
                    // The method returns the built list when the list is not skipped.
                    arrayList = allItems;
                }
                return arrayList;
            }
            case 16: {
                AppAppearance appearance = (AppAppearance) obj;
                SettingsAppearanceFragment settingsAppearanceFragment = (SettingsAppearanceFragment) this.captured;
                Object[] property5 = SettingsAppearanceFragment.PROPERTIES;
                // The displayed value is the localized name of the emitted appearance, looked up
                // through its getNameRes resource id.
                settingsAppearanceFragment.getBinding().value.setText(settingsAppearanceFragment.getString(appearance.getNameRes()));
                return VoidResult.INSTANCE;
            }
            case 17: {
                // Ids 17 and 18 both go to submitList, which picks the features or units fragment
                // by caseId.
                submitList((List<SettingsItem>) obj);
                return VoidResult.INSTANCE;
            }
            case 18: {
                submitList((List<SettingsItem>) obj);
                return VoidResult.INSTANCE;
            }
            case 19: {
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            }
            case 20: {
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            }
            case 21: {
                onSponsorClick((Sponsor) obj);
                return VoidResult.INSTANCE;
            }
            case 22: {
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            }
            case 23: {
                onItemClick(((Number) obj).intValue());
                return VoidResult.INSTANCE;
            }
            case 24: {
                View applyForFeature = (View) obj;
                NullChecks.checkParameterNotNull("$this$applyForFeature", applyForFeature);
                // The view is shown only when the captured timeline's header is non-empty. An
                // empty header gives GONE.
                applyForFeature.setVisibility(((Timeline) this.captured).header.isEmpty() ^ true ? 0 : 8);
                return VoidResult.INSTANCE;
            }
            case 25: {
                onSponsorClick((Sponsor) obj);
                return VoidResult.INSTANCE;
            }
            case 26: {
                ListShortcut listShortcut = (ListShortcut) obj;
                NullChecks.checkParameterNotNull("it", listShortcut);
                ((ShortcutHost) this.captured).shortcutClicks.invoke(listShortcut);
                return VoidResult.INSTANCE;
            }
            case 27: {
                writePreference((SharedPreferences.Editor) obj);
                return VoidResult.INSTANCE;
            }
            case 28: {
                writePreference((SharedPreferences.Editor) obj);
                return VoidResult.INSTANCE;
            }
            default: {
                // Ids 27, 28 and every id above 28 reach writePreference. Ids 27 and 28 hit their
                // own cases there, and the rest write the review reminder time.
                writePreference((SharedPreferences.Editor) obj);
                return VoidResult.INSTANCE;
            }
        }
    }

    /**
     * Only puts one value into the supplied editor; nothing here applies or commits it. The
     * captured value's type depends on caseId: an AppAppearance, a UnitDistance or a
     * ZonedDateTime.
     */
    public final void writePreference(SharedPreferences.Editor editor) {
        switch (this.caseId) {
            case 27: {
                NullChecks.checkParameterNotNull("it", editor);
                // Stores the appearance as the int from getSetting under "dark_mode_setting".
                editor.putInt("dark_mode_setting", ((AppAppearance) this.captured).getSetting());
                return;
            }
            case 28: {
                NullChecks.checkParameterNotNull("it", editor);
                // The distance unit is stored as its enum constant's name() string, paired with
                // the key "unit_distance".
                String name = ((UnitDistance) this.captured).name();
                androidx.camera.core.impl.utils.executor.f_2.J0(editor, new Pair("unit_distance", name));
                return;
            }
            default: {
                NullChecks.checkParameterNotNull("it", editor);
                // The captured ZonedDateTime is turned into a Long by d_2.N and stored under
                // "review_remind_later_time".
                Long millis = androidx.camera.core.d_2.N((ZonedDateTime) this.captured);
                androidx.camera.core.impl.utils.executor.f_2.J0(editor, new Pair("review_remind_later_time", millis));
                return;
            }
        }
    }
}
