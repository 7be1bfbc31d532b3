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
 * Bindings that use app views not written yet (EventButton, EventActionButton, EventInput, ...)
 * are left out until those views exist.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutBindingTest extends AppTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() {
        // Not yet listed: fragment_events_filter_map and fragment_tracking_map (SupportMapFragment
        // needs the com.google.android.gms.version meta-data in the manifest).
        return Arrays.asList(new Object[][] {
                {"activity", R.layout.activity, bindings.ActivityBinding.class},
                {"activity_main", R.layout.activity_main, nu.veldezo.event_core.databinding.ActivityMainBinding.class},
                {"adapter_list", R.layout.adapter_list, AdapterListBinding.class},
                {"button_profile_state", R.layout.button_profile_state, ButtonProfileStateBinding.class},
                {"compat_item", R.layout.compat_item, bindings.CompatItemBinding.class},
                {"details", R.layout.details, DetailsBinding.class},
                {"dialog", R.layout.dialog, DialogBinding.class},
                {"event_card", R.layout.event_card, EventCardBinding.class},
                {"filter_bottom_sheet", R.layout.filter_bottom_sheet, FilterBottomSheetBinding.class},
                {"filter_list", R.layout.filter_list, FilterListBinding.class},
                {"fragment_about_bottom_sheet", R.layout.fragment_about_bottom_sheet, FragmentAboutBottomSheetBinding.class},
                {"fragment_article_bottom_sheet", R.layout.fragment_article_bottom_sheet, FragmentArticleBottomSheetBinding.class},
                {"fragment_faq_article_bottom_sheet", R.layout.fragment_faq_article_bottom_sheet, FragmentFaqArticleBottomSheetBinding.class},
                {"fragment_material_forgot_password", R.layout.fragment_material_forgot_password, bindings.FragmentMaterialForgotPasswordBinding.class},
                {"fragment_material_register", R.layout.fragment_material_register, bindings.FragmentMaterialRegisterBinding.class},
                {"fragment_profile", R.layout.fragment_profile, bindings.FragmentProfileBinding.class},
                {"fragment_program_bottom_sheet", R.layout.fragment_program_bottom_sheet, nu.veldezo.event_core.databinding.FragmentProgramBottomSheetBinding.class},
                {"fragment_race_detail_bottom_sheet", R.layout.fragment_race_detail_bottom_sheet, FragmentRaceDetailBottomSheetBinding.class},
                {"fragment_race_list_bottom_sheet", R.layout.fragment_race_list_bottom_sheet, bindings.RaceListBottomSheetBinding.class},
                {"fragment_selfie_action_bottom_sheet", R.layout.fragment_selfie_action_bottom_sheet, FragmentSelfieActionBottomSheetBinding.class},
                {"fragment_sponsor_list_bottom_sheet", R.layout.fragment_sponsor_list_bottom_sheet, FragmentSponsorListBottomSheetBinding.class},
                {"fragment_start_number_info_bottom_sheet", R.layout.fragment_start_number_info_bottom_sheet, FragmentStartNumberInfoBottomSheetBinding.class},
                {"horizontal_race_item", R.layout.horizontal_race_item, HorizontalRaceItemBinding.class},
                {"info", R.layout.info, InfoBinding.class},
                {"item", R.layout.item, ItemBinding.class},
                {"item_action_card", R.layout.item_action_card, ItemActionCardBinding.class},
                {"item_event", R.layout.item_event, ItemEventBinding.class},
                {"item_header_button", R.layout.item_header_button, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderButtonBinding.class},
                {"item_header_counter", R.layout.item_header_counter, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderCounterBinding.class},
                {"item_header_statistics", R.layout.item_header_statistics, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemHeaderStatisticsBinding.class},
                {"item_notification", R.layout.item_notification, pb.AppComponent.class},
                {"item_notification_header", R.layout.item_notification_header, pb.ItemSettingsHeaderBinding.class},
                {"item_notification_participant", R.layout.item_notification_participant, pb.ItemActionBinding.class},
                {"item_overlay_dynamic", R.layout.item_overlay_dynamic, bindings.ItemSettingsBinding.class},
                {"item_overlay_image", R.layout.item_overlay_image, bindings.ItemPoiBinding.class},
                {"item_overlay_name", R.layout.item_overlay_name, bindings.ItemPoiBinding.class},
                {"item_participant_stats", R.layout.item_participant_stats, ItemPoiBinding.class},
                {"item_race", R.layout.item_race, nu.veldezo.event_core.databinding.ItemRaceBinding.class},
                {"item_race_date", R.layout.item_race_date, ItemRaceDateBinding.class},
                {"item_replay_add_participant", R.layout.item_replay_add_participant, bindings.MarkerInfoBinding.class},
                {"item_selfie_action", R.layout.item_selfie_action, ItemSelfieActionBinding.class},
                {"item_settings", R.layout.item_settings, ItemSettingsBinding.class},
                {"item_settings_button", R.layout.item_settings_button, ItemSettingsButtonBinding.class},
                {"item_settings_header", R.layout.item_settings_header, ItemSettingsHeaderBinding.class},
                {"item_settings_image", R.layout.item_settings_image, ItemSettingsBinding.class},
                {"item_settings_space", R.layout.item_settings_space, ItemSettingsSpaceBinding.class},
                {"item_settings_value_button", R.layout.item_settings_value_button, ItemSettingsBinding.class},
                {"item_statistics", R.layout.item_statistics, com.mylaps.eventapp.dutchmastersofmtb.databinding.ItemStatisticsBinding.class},
                {"item_timetable", R.layout.item_timetable, ReplayParticipantBinding.class},
                {"legacy_settings", R.layout.legacy_settings, LegacySettingsBinding.class},
                {"list_item", R.layout.list_item, ListItemBinding.class},
                {"list_item_participant", R.layout.list_item_participant, ListItemParticipantBinding.class},
                {"list_item_race", R.layout.list_item_race, ListItemRaceBinding.class},
                {"list_item_race_sport", R.layout.list_item_race_sport, ListItemRaceSportBinding.class},
                {"marker_info", R.layout.marker_info, mapbinding.MarkerInfoBinding.class},
                {"recycler", R.layout.recycler, RecyclerBinding.class},
                {"replay_controls", R.layout.replay_controls, ReplayControlsBinding.class},
                {"saved_events_empty", R.layout.saved_events_empty, null},
                {"start_number_layout", R.layout.start_number_layout, StartNumberLayoutBinding.class},
                {"text_chip", R.layout.text_chip, bindings.MarkerInfoBinding.class}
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
