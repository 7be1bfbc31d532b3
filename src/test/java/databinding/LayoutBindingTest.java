package databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.List;

import nu.veldezo.eventapp.AppTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * Every layout inflates under the app theme and binds through its binding class, so a layout that
 * lacks a view its binding needs fails here with the binding's "Missing required view" message.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest extends AppTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        return Arrays.asList(new Object[][] {
                {"activity", R.layout.activity, bindings.ActivityBinding.class},
                {"activity_main", R.layout.activity_main, nu.veldezo.event_core.databinding.ActivityMainBinding.class},
                {"adapter_list", R.layout.adapter_list, databinding.AdapterListBinding.class},
                {"article_featured", R.layout.article_featured, databinding.ArticleFeaturedBinding.class},
                {"article_general", R.layout.article_general, databinding.ArticleGeneralBinding.class},
                {"button_card", R.layout.button_card, databinding.ButtonCardBinding.class},
                {"button_profile_state", R.layout.button_profile_state, databinding.ButtonProfileStateBinding.class},
                {"compat_item", R.layout.compat_item, bindings.CompatItemBinding.class},
                {"confirmation", R.layout.confirmation, databinding.ConfirmationBinding.class},
                {"contact_bottom_sheet", R.layout.contact_bottom_sheet, databinding.ContactBottomSheetBinding.class},
                {"details", R.layout.details, databinding.DetailsBinding.class},
                {"dialog", R.layout.dialog, databinding.DialogBinding.class},
                {"empty_state", R.layout.empty_state, bindings.EmptyStateBinding.class},
                {"event_card", R.layout.event_card, databinding.EventCardBinding.class},
                {"events_overview", R.layout.events_overview, databinding.EventsOverviewBinding.class},
                {"filter_bottom_sheet", R.layout.filter_bottom_sheet, databinding.FilterBottomSheetBinding.class},
                {"filter_list", R.layout.filter_list, databinding.FilterListBinding.class},
                {"fragment_about_bottom_sheet", R.layout.fragment_about_bottom_sheet, databinding.FragmentAboutBottomSheetBinding.class},
                {"fragment_article_bottom_sheet", R.layout.fragment_article_bottom_sheet, databinding.FragmentArticleBottomSheetBinding.class},
                {"fragment_circuit_breaker_dialog", R.layout.fragment_circuit_breaker_dialog, databinding.FragmentCircuitBreakerDialogBinding.class},
                {"fragment_compare", R.layout.fragment_compare, databinding.FragmentCompareBinding.class},
                {"fragment_country_list", R.layout.fragment_country_list, databinding.FragmentCountryListBinding.class},
                {"fragment_email_validation", R.layout.fragment_email_validation, databinding.FragmentEmailValidationBinding.class},
                {"fragment_event_detail_bottom_sheet", R.layout.fragment_event_detail_bottom_sheet, databinding.EventDetailBottomSheetBinding.class},
                {"fragment_event_filter_bottom_sheet", R.layout.fragment_event_filter_bottom_sheet, databinding.FragmentEventFilterBottomSheetBinding.class},
                {"fragment_events_filter_map", R.layout.fragment_events_filter_map, databinding.FragmentEventsFilterMapBinding.class},
                {"fragment_events_list", R.layout.fragment_events_list, databinding.FragmentEventsListBinding.class},
                {"fragment_explore", R.layout.fragment_explore, databinding.FragmentExploreBinding.class},
                {"fragment_faq_article_bottom_sheet", R.layout.fragment_faq_article_bottom_sheet, databinding.FragmentFaqArticleBottomSheetBinding.class},
                {"fragment_find_participants", R.layout.fragment_find_participants, databinding.FindParticipantsBinding.class},
                {"fragment_follow_pin_code", R.layout.fragment_follow_pin_code, databinding.FollowPinCodeBinding.class},
                {"fragment_followers", R.layout.fragment_followers, bindings.FollowersBinding.class},
                {"fragment_following", R.layout.fragment_following, bindings.FollowingBinding.class},
                {"fragment_image_overlay", R.layout.fragment_image_overlay, databinding.FragmentImageOverlayBinding.class},
                {"fragment_material_change_password", R.layout.fragment_material_change_password, bindings.FragmentMaterialChangePasswordBinding.class},
                {"fragment_material_forgot_password", R.layout.fragment_material_forgot_password, bindings.FragmentMaterialForgotPasswordBinding.class},
                {"fragment_material_login", R.layout.fragment_material_login, bindings.FragmentMaterialLoginBinding.class},
                {"fragment_material_register", R.layout.fragment_material_register, bindings.FragmentMaterialRegisterBinding.class},
                {"fragment_newsletter_bottom_sheet", R.layout.fragment_newsletter_bottom_sheet, nu.veldezo.event_core.databinding.FragmentNewsletterBottomSheetBinding.class},
                {"fragment_notifications", R.layout.fragment_notifications, databinding.FragmentNotificationsBinding.class},
                {"fragment_onboarding_anonymous_name", R.layout.fragment_onboarding_anonymous_name, nu.veldezo.event_core.databinding.FragmentOnboardingAnonymousNameBinding.class},
                {"fragment_onboarding_create_profile", R.layout.fragment_onboarding_create_profile, nu.veldezo.event_core.databinding.FragmentOnboardingCreateProfileBinding.class},
                {"fragment_onboarding_role", R.layout.fragment_onboarding_role, databinding.FragmentOnboardingRoleBinding.class},
                {"fragment_participant_detail_bottom_sheet", R.layout.fragment_participant_detail_bottom_sheet, databinding.FragmentParticipantDetailBottomSheetBinding.class},
                {"fragment_profile", R.layout.fragment_profile, bindings.FragmentProfileBinding.class},
                {"fragment_profile_anonymous", R.layout.fragment_profile_anonymous, databinding.ProfileAnonymousBinding.class},
                {"fragment_profile_event", R.layout.fragment_profile_event, databinding.ProfileEventBinding.class},
                {"fragment_profile_global", R.layout.fragment_profile_global, databinding.ProfileGlobalBinding.class},
                {"fragment_profile_qr_bottom_sheet", R.layout.fragment_profile_qr_bottom_sheet, bindings.FragmentProfileQrBottomSheetBinding.class},
                {"fragment_profile_setup", R.layout.fragment_profile_setup, databinding.FragmentProfileSetupBinding.class},
                {"fragment_profile_setup_gps", R.layout.fragment_profile_setup_gps, databinding.FragmentProfileSetupGpsBinding.class},
                {"fragment_profile_setup_image", R.layout.fragment_profile_setup_image, databinding.FragmentProfileSetupImageBinding.class},
                {"fragment_profile_setup_live_tracking", R.layout.fragment_profile_setup_live_tracking, databinding.FragmentProfileSetupLiveTrackingBinding.class},
                {"fragment_profile_setup_notifications", R.layout.fragment_profile_setup_notifications, databinding.FragmentProfileSetupNotificationsBinding.class},
                {"fragment_profile_setup_privacy", R.layout.fragment_profile_setup_privacy, databinding.FragmentProfileSetupPrivacyBinding.class},
                {"fragment_profile_setup_role", R.layout.fragment_profile_setup_role, databinding.FragmentProfileSetupRoleBinding.class},
                {"fragment_profile_setup_share_profile", R.layout.fragment_profile_setup_share_profile, databinding.FragmentProfileSetupShareProfileBinding.class},
                {"fragment_profile_setup_start_number", R.layout.fragment_profile_setup_start_number, databinding.FragmentProfileSetupStartNumberBinding.class},
                {"fragment_profile_start_number_bottom_sheet", R.layout.fragment_profile_start_number_bottom_sheet, nu.veldezo.event_core.databinding.FragmentProfileStartNumberBottomSheetBinding.class},
                {"fragment_program_bottom_sheet", R.layout.fragment_program_bottom_sheet, nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding.class},
                {"fragment_race_detail_bottom_sheet", R.layout.fragment_race_detail_bottom_sheet, databinding.FragmentRaceDetailBottomSheetBinding.class},
                {"fragment_race_finish_dialog", R.layout.fragment_race_finish_dialog, databinding.FragmentRaceFinishDialogBinding.class},
                {"fragment_race_list_bottom_sheet", R.layout.fragment_race_list_bottom_sheet, bindings.RaceListBottomSheetBinding.class},
                {"fragment_race_replay", R.layout.fragment_race_replay, databinding.FragmentRaceReplayBinding.class},
                {"fragment_race_replay_full_screen", R.layout.fragment_race_replay_full_screen, databinding.FragmentRaceReplayFullScreenBinding.class},
                {"fragment_ranking_filter", R.layout.fragment_ranking_filter, databinding.FragmentRankingFilterBinding.class},
                {"fragment_ranking_info_bottom_sheet", R.layout.fragment_ranking_info_bottom_sheet, bindings.RankingInfoBottomSheetBinding.class},
                {"fragment_ranking_list", R.layout.fragment_ranking_list, bindings.RankingListBinding.class},
                {"fragment_saved_events", R.layout.fragment_saved_events, databinding.FragmentSavedEventsBinding.class},
                {"fragment_scan_qr", R.layout.fragment_scan_qr, databinding.FragmentScanQrBinding.class},
                {"fragment_search_events", R.layout.fragment_search_events, app.databinding.FragmentSearchEventsBinding.class},
                {"fragment_search_events", R.layout.fragment_search_events, nu.veldezo.event_core.databinding.FragmentSearchEventsBinding.class},
                {"fragment_search_participants", R.layout.fragment_search_participants, databinding.FragmentSearchParticipantsBinding.class},
                {"fragment_search_rankings", R.layout.fragment_search_rankings, databinding.FragmentSearchRankingsBinding.class},
                {"fragment_selfie", R.layout.fragment_selfie, databinding.FragmentSelfieBinding.class},
                {"fragment_selfie_action_bottom_sheet", R.layout.fragment_selfie_action_bottom_sheet, databinding.FragmentSelfieActionBottomSheetBinding.class},
                {"fragment_selfie_create_profile_bottom_sheet", R.layout.fragment_selfie_create_profile_bottom_sheet, databinding.FragmentSelfieCreateProfileBottomSheetBinding.class},
                {"fragment_settings", R.layout.fragment_settings, databinding.FragmentSettingsBinding.class},
                {"fragment_settings_appearance", R.layout.fragment_settings_appearance, databinding.FragmentSettingsAppearanceBinding.class},
                {"fragment_settings_edit_profile", R.layout.fragment_settings_edit_profile, databinding.FragmentSettingsEditProfileBinding.class},
                {"fragment_settings_edit_profile_country", R.layout.fragment_settings_edit_profile_country, nu.veldezo.event_core.databinding.FragmentSettingsEditProfileCountryBinding.class},
                {"fragment_settings_edit_profile_date_of_birth", R.layout.fragment_settings_edit_profile_date_of_birth, nu.veldezo.event_core.databinding.FragmentSettingsEditProfileDateOfBirthBinding.class},
                {"fragment_settings_edit_profile_email", R.layout.fragment_settings_edit_profile_email, nu.veldezo.event_core.databinding.FragmentSettingsEditProfileEmailBinding.class},
                {"fragment_settings_edit_profile_gender", R.layout.fragment_settings_edit_profile_gender, databinding.FragmentSettingsEditProfileGenderBinding.class},
                {"fragment_settings_edit_profile_name", R.layout.fragment_settings_edit_profile_name, databinding.FragmentSettingsEditProfileNameBinding.class},
                {"fragment_settings_edit_profile_password", R.layout.fragment_settings_edit_profile_password, databinding.FragmentSettingsEditProfilePasswordBinding.class},
                {"fragment_settings_edit_profile_role", R.layout.fragment_settings_edit_profile_role, databinding.FragmentSettingsEditProfileRoleBinding.class},
                {"fragment_settings_edit_profile_start_number", R.layout.fragment_settings_edit_profile_start_number, bindings.FragmentSettingsEditProfileStartNumberBinding.class},
                {"fragment_settings_features", R.layout.fragment_settings_features, bindings.FragmentSettingsFeaturesBinding.class},
                {"fragment_settings_pin_code", R.layout.fragment_settings_pin_code, databinding.FragmentSettingsPinCodeBinding.class},
                {"fragment_settings_units", R.layout.fragment_settings_units, nu.veldezo.event_core.databinding.FragmentSettingsUnitsBinding.class},
                {"fragment_share_result", R.layout.fragment_share_result, nu.veldezo.event_core.databinding.FragmentShareResultBinding.class},
                {"fragment_share_result", R.layout.fragment_share_result, pb.FragmentShareResultBinding.class},
                {"fragment_shortcut_detail_bottom_sheet", R.layout.fragment_shortcut_detail_bottom_sheet, databinding.FragmentShortcutDetailBottomSheetBinding.class},
                {"fragment_shortcut_list", R.layout.fragment_shortcut_list, databinding.FragmentShortcutListBinding.class},
                {"fragment_sponsor_list_bottom_sheet", R.layout.fragment_sponsor_list_bottom_sheet, databinding.FragmentSponsorListBottomSheetBinding.class},
                {"fragment_start_number_info_bottom_sheet", R.layout.fragment_start_number_info_bottom_sheet, databinding.FragmentStartNumberInfoBottomSheetBinding.class},
                {"fragment_timeline", R.layout.fragment_timeline, databinding.FragmentTimelineBinding.class},
                {"fragment_timetable", R.layout.fragment_timetable, databinding.FragmentTimetableBinding.class},
                {"fragment_tracking_map", R.layout.fragment_tracking_map, databinding.FragmentTrackingMapBinding.class},
                {"fragment_veldezo_change_password", R.layout.fragment_veldezo_change_password, bindings.FragmentVeldezoChangePasswordBinding.class},
                {"fragment_veldezo_forgot_password", R.layout.fragment_veldezo_forgot_password, bindings.FragmentDefaultForgotPasswordBinding.class},
                {"fragment_veldezo_login", R.layout.fragment_veldezo_login, bindings.FragmentVeldezoLoginBinding.class},
                {"fragment_veldezo_register", R.layout.fragment_veldezo_register, nu.veldezo.sportid.databinding.FragmentVeldezoRegisterBinding.class},
                {"horizontal_add_participant_item", R.layout.horizontal_add_participant_item, bindings.ProfileButtonItemBinding.class},
                {"horizontal_participant_item", R.layout.horizontal_participant_item, bindings.ParticipantItemBinding.class},
                {"horizontal_profile_participant_item", R.layout.horizontal_profile_participant_item, null},
                {"horizontal_profile_placeholder_item", R.layout.horizontal_profile_placeholder_item, null},
                {"horizontal_race_item", R.layout.horizontal_race_item, databinding.HorizontalRaceItemBinding.class},
                {"info", R.layout.info, databinding.InfoBinding.class},
                {"item", R.layout.item, databinding.ItemBinding.class},
                {"item_action_card", R.layout.item_action_card, databinding.ItemActionCardBinding.class},
                {"item_empty_state", R.layout.item_empty_state, pb.ItemSettingsBinding.class},
                {"item_event", R.layout.item_event, databinding.ItemEventBinding.class},
                {"item_header_button", R.layout.item_header_button, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderButtonBinding.class},
                {"item_header_counter", R.layout.item_header_counter, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderCounterBinding.class},
                {"item_header_statistics", R.layout.item_header_statistics, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderStatisticsBinding.class},
                {"item_notification", R.layout.item_notification, pb.AppComponent.class},
                {"item_notification_header", R.layout.item_notification_header, pb.ItemSettingsHeaderBinding.class},
                {"item_notification_participant", R.layout.item_notification_participant, pb.ItemActionBinding.class},
                {"item_overlay_dynamic", R.layout.item_overlay_dynamic, bindings.ItemSettingsBinding.class},
                {"item_overlay_image", R.layout.item_overlay_image, bindings.ItemPoiBinding.class},
                {"item_overlay_name", R.layout.item_overlay_name, bindings.ItemPoiBinding.class},
                {"item_participant", R.layout.item_participant, databinding.ItemParticipantBinding.class},
                {"item_participant_global", R.layout.item_participant_global, databinding.ItemParticipantGlobalBinding.class},
                {"item_participant_stats", R.layout.item_participant_stats, databinding.ItemPoiBinding.class},
                {"item_race", R.layout.item_race, nu.veldezo.event_core.databinding.ItemRaceBinding.class},
                {"item_race_date", R.layout.item_race_date, databinding.ItemRaceDateBinding.class},
                {"item_replay_add_participant", R.layout.item_replay_add_participant, bindings.MarkerInfoBinding.class},
                {"item_replay_participant", R.layout.item_replay_participant, app.databinding.ItemReplayParticipantBinding.class},
                {"item_selfie_action", R.layout.item_selfie_action, databinding.ItemSelfieActionBinding.class},
                {"item_settings", R.layout.item_settings, databinding.ItemSettingsBinding.class},
                {"item_settings_button", R.layout.item_settings_button, databinding.ItemSettingsButtonBinding.class},
                {"item_settings_header", R.layout.item_settings_header, databinding.ItemSettingsHeaderBinding.class},
                {"item_settings_image", R.layout.item_settings_image, ItemSettingsBinding.class},
                {"item_settings_space", R.layout.item_settings_space, databinding.ItemSettingsSpaceBinding.class},
                {"item_settings_value_button", R.layout.item_settings_value_button, ItemSettingsBinding.class},
                {"item_statistics", R.layout.item_statistics, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding.class},
                {"item_timetable", R.layout.item_timetable, databinding.ReplayParticipantBinding.class},
                {"keypad", R.layout.keypad, databinding.KeypadBinding.class},
                {"legacy_settings", R.layout.legacy_settings, databinding.LegacySettingsBinding.class},
                {"list_item", R.layout.list_item, databinding.ListItemBinding.class},
                {"list_item_participant", R.layout.list_item_participant, databinding.ListItemParticipantBinding.class},
                {"list_item_race", R.layout.list_item_race, databinding.ListItemRaceBinding.class},
                {"list_item_race_sport", R.layout.list_item_race_sport, databinding.ListItemRaceSportBinding.class},
                {"marker_info", R.layout.marker_info, mapbinding.MarkerInfoBinding.class},
                {"pager_item_participant", R.layout.pager_item_participant, databinding.PagerItemParticipantBinding.class},
                {"participant_detail_after", R.layout.participant_detail_after, databinding.ParticipantDetailAfterBinding.class},
                {"participant_detail_before", R.layout.participant_detail_before, databinding.ParticipantDetailBeforeBinding.class},
                {"participant_detail_during", R.layout.participant_detail_during, databinding.ParticipantDetailDuringBinding.class},
                {"recycler", R.layout.recycler, databinding.RecyclerBinding.class},
                {"replay_controls", R.layout.replay_controls, databinding.ReplayControlsBinding.class},
                {"replay_pager_item_participant", R.layout.replay_pager_item_participant, app.databinding.ReplayParticipantBinding.class},
                {"saved_events_empty", R.layout.saved_events_empty, null},
                {"start_number_layout", R.layout.start_number_layout, databinding.StartNumberLayoutBinding.class},
                {"text_chip", R.layout.text_chip, bindings.MarkerInfoBinding.class},
                {"toggle_container", R.layout.toggle_container, databinding.ToggleContainerBinding.class},
                {"view_search_bar", R.layout.view_search_bar, null}
        });
    }

    private final String name;
    private final int layout;
    private final Class<?> binding;

    public LayoutBindingTest(String name, int layout, Class<?> binding) {
        this.name = name;
        this.layout = layout;
        this.binding = binding;
    }

    @Test
    public void inflatesAndBinds() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Context context = new ContextThemeWrapper(activity, R.style.Theme_Event);
        FrameLayout parent = new FrameLayout(context);
        activity.setContentView(parent);
        LayoutInflater inflater = LayoutInflater.from(context);
        View root;
        try {
            root = inflater.inflate(this.layout, parent, false);
        } catch (RuntimeException e) {
            // A layout whose root is <merge> inflates only into its parent.
            if (!(e.getMessage() != null && e.getMessage().contains("<merge />"))) {
                throw new AssertionError("layout " + this.name + " does not inflate", e);
            }
            inflater.inflate(this.layout, parent, true);
            root = parent;
        }
        if (this.binding == null) {
            return;
        }
        try {
            ViewBinding viewBinding = (ViewBinding) this.binding.getMethod("bind", View.class).invoke(null, root);
            assertNotNull(viewBinding);
            assertSame("root of " + this.name, root, viewBinding.getRoot());
        } catch (InvocationTargetException e) {
            fail("layout " + this.name + " does not bind through " + this.binding.getName() + ": " + e.getCause());
        }
    }
}
