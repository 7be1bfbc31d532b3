/*
 * Drives the start number step of profile setup. A single class holds several callbacks of
 * ProfileSetupStartNumberFragment, and the step fixed at construction picks which one k runs.
 * Typed text feeds the fragment's view model, and boolean values enable or relabel the buttons.
 * Each StartNumberState rewrites the title, description and status icon and sets the view model's
 * finished flag, which StartNumberClickListener later reads. Steps 0 and 1 share onStatusChanged,
 * and step 2 and the default share updateButton; each of those methods splits again on step.
 */
package app.profile.setup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.format.FormatStyle;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.profile.setup.ProfileSetupStartNumberFragment;

import ca.l_2;

import da.i_2;

import startnumber.StartNumberConnected;
import startnumber.StartNumberError;
import startnumber.StartNumberIdle;
import startnumber.StartNumberNotValidated;
import startnumber.StartNumberState;
import startnumber.StartNumberUnlinked;

import theme.ThemeColors;

// Callbacks of ProfileSetupStartNumberFragment
public final class StartNumberAction extends i_2 implements l_2 {
    // 0: stores the typed start number, 1: hides the status icon, 2: enables the connect button,
    // 3: shows the start number state, others: update the buttons for the finished state
    public final int step;
    /**
     * Every branch reads this fragment's binding or its view models.
     */
    public final ProfileSetupStartNumberFragment fragment;

    public StartNumberAction(ProfileSetupStartNumberFragment profileSetupStartNumberFragment, int step) {
        super(1);
        this.step = step;
        this.fragment = profileSetupStartNumberFragment;
    }

    /**
     * Step 2 copies the boolean into the connect button's enabled state. For any other step, true
     * hides the skip button and relabels the connect button, while false shows skip again.
     */
    public final void updateButton(Boolean bool) {
        int step = this.step;
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (step) {
            case 2:
                StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                View connectButton = fragment.getBinding().connectButton;
                h5.c_2.p("enabled", bool);
                connectButton.setEnabled(bool.booleanValue());
                return;
            default:
                StartNumberFragmentCompanion defaultCompanion = ProfileSetupStartNumberFragment.Companion;
                View skipButton = fragment.getBinding().skipButton;
                h5.c_2.p("binding.skipButton", skipButton);
                // Visibility 8 is GONE and 0 is VISIBLE; a null value throws NullPointerException
                // on unboxing in either branch.
                skipButton.setVisibility(bool.booleanValue() ? 8 : 0);
                // Worked cases: true with setupOwner false gives general_next, true with
                // setupOwner true gives general_finish, and false gives
                // profile_setup_start_number_connect whatever setupOwner holds.
                fragment.getBinding().connectButton.setText(bool.booleanValue() ? ((Boolean) fragment.setupOwner.getValue()).booleanValue() ? R.string.general_finish : R.string.general_next : R.string.profile_setup_start_number_connect);
                return;
        }
    }

    /**
     * Step 0 stores the text in startNumberInput, so the view model holds what was typed. Any
     * other step ignores the text, hides the status icon and clears finished, so an earlier result
     * no longer counts.
     */
    public final void onStatusChanged(String str) {
        int step = this.step;
        ProfileSetupStartNumberFragment fragment = this.fragment;
        switch (step) {
            case 0:
                h5.c_2.q("it", str);
                StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                fragment.getViewModel().startNumberInput.setValue(str);
                return;
            default:
                StartNumberFragmentCompanion defaultCompanion = ProfileSetupStartNumberFragment.Companion;
                View statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                h5.c_2.p("binding.startNumberLayout.statusIcon", statusIcon);
                statusIcon.setVisibility(8);
                fragment.getViewModel().setFinished(false);
                return;
        }
    }

    @Override
    public final Object k(Object obj) {
        switch (this.step) {
            case 0:
                onStatusChanged((String) obj);
                return r9.k_2.a;
            case 1:
                onStatusChanged((String) obj);
                return r9.k_2.a;
            case 2:
                updateButton((Boolean) obj);
                return r9.k_2.a;
            case 3:
                StartNumberState state = (StartNumberState) obj;
                boolean isIdle = state instanceof StartNumberIdle;
                ProfileSetupStartNumberFragment fragment = this.fragment;
                // Idle restores the default title and description, hides the status icon and
                // clears finished.
                if (isIdle) {
                    StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    fragment.getBinding().title.setText(fragment.getString(R.string.profile_setup_start_number_title));
                    fragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_description);
                    View statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                    h5.c_2.p("binding.startNumberLayout.statusIcon", statusIcon);
                    statusIcon.setVisibility(8);
                    fragment.getViewModel().setFinished(false);
                } else if (state instanceof StartNumberConnected) {
                    StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    fragment.getBinding().title.setText(R.string.profile_setup_start_number_connected_title);
                    TextView textView = fragment.getBinding().startNumberLayout.description;
                    Object[] formatArgs = new Object[2];
                    Race race = ((StartNumberConnected) state).participant.race;
                    String raceDate = "";
                    String raceName;
                    // A missing race or a missing race name both give an empty name. The date
                    // stays empty when the race is null; otherwise race.start is formatted by
                    // androidx.camera.core.d_2.x with FormatStyle.LONG. Name and date are the two
                    // format arguments of the connected description.
                    if (race == null || (raceName = race.name) == null) {
                        raceName = "";
                    }
                    formatArgs[0] = raceName;
                    if (race != null) {
                        FormatStyle formatStyle = FormatStyle.LONG;
                        h5.c_2.q("style", formatStyle);
                        raceDate = androidx.camera.core.d_2.x(race.start, formatStyle);
                    }
                    formatArgs[1] = raceDate;
                    textView.setText(fragment.getString(R.string.profile_setup_start_number_connected_description, formatArgs));
                    ImageView statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                    statusIcon.setImageResource(R.drawable.ic_check_circle);
                    statusIcon.setImageTintList(ThemeColors.successTint());
                    statusIcon.setVisibility(0);
                    // Connected and not-validated both show a tinted icon and set finished to
                    // true, so StartNumberClickListener's action 0 then proceeds instead of
                    // submitting.
                    fragment.getViewModel().setFinished(true);
                } else if (state instanceof StartNumberNotValidated) {
                    StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    fragment.getBinding().title.setText(R.string.profile_setup_start_number_not_validated_title);
                    fragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_not_validated_description);
                    ImageView statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                    statusIcon.setImageResource(R.drawable.ic_question_circle);
                    statusIcon.setImageTintList(ThemeColors.warningTint());
                    statusIcon.setVisibility(0);
                    fragment.getViewModel().setFinished(true);
                } else if (state instanceof StartNumberError) {
                    int code = ((StartNumberError) state).code;
                    // Code 409 shows the already-claimed texts and 422 shows the invalid texts;
                    // both hide the icon and call reset. Any other code leaves the title,
                    // description and icon as they were. Every error then clears finished below.
                    if (code != 409) {
                        if (code == 422) {
                            StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                            fragment.getBinding().title.setText(R.string.profile_setup_start_number_invalid_title);
                            fragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                            View statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                            h5.c_2.p("binding.startNumberLayout.statusIcon", statusIcon);
                            statusIcon.setVisibility(8);
                            fragment.getViewModel().reset();
                        }
                    } else {
                        StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                        fragment.getBinding().title.setText(R.string.profile_setup_start_number_already_claimed_title);
                        fragment.getBinding().startNumberLayout.description.setText(R.string.profile_setup_start_number_already_claimed_description);
                        View statusIcon = (ImageView) fragment.getBinding().startNumberLayout.statusIcon;
                        h5.c_2.p("binding.startNumberLayout.statusIcon", statusIcon);
                        statusIcon.setVisibility(8);
                        fragment.getViewModel().reset();
                    }
                    StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    fragment.getViewModel().setFinished(false);
                } else if (state instanceof StartNumberUnlinked) {
                    // Unlinked changes only the texts and finished and leaves the status icon as
                    // it was. A state of any other type changes nothing.
                    StartNumberFragmentCompanion companion = ProfileSetupStartNumberFragment.Companion;
                    fragment.getBinding().title.setText(R.string.profile_start_number_unlinked_title);
                    fragment.getBinding().startNumberLayout.description.setText(R.string.profile_start_number_description);
                    fragment.getViewModel().setFinished(false);
                }
                return r9.k_2.a;
            default:
                // Steps above 3 and negative steps reach this branch and share updateButton's
                // default path.
                updateButton((Boolean) obj);
                return r9.k_2.a;
        }
    }
}
