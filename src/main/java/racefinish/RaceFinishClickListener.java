/*
 * One click handler class serves several dialog buttons, chosen by a kind number fixed at
 * construction; each tap reads the NavController from the fragment's insetsController holder and
 * the participant id from its argsHolder at click time, not when the listener is made.
 */
package racefinish;

import android.view.View;

import androidx.navigation.NavController;

import app.navigation.ParticipantDetailBottomSheetAction;
import app.navigation.ShareResultAction;

import nu.veldezo.event_core.feature.race_finish.RaceFinishDialogFragment;

/**
 * Buttons of RaceFinishDialogFragment: kind 0 closes the dialog, kind 1 opens the participant's
 * details, kind 2 (the themed action button) shares the participant's result.
 */
public final class RaceFinishClickListener implements View.OnClickListener {
    public final int kind;
    public final RaceFinishDialogFragment fragment;

    public RaceFinishClickListener(RaceFinishDialogFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RaceFinishDialogFragment raceFinishDialogFragment = this.fragment;
        // Any kind other than 0 and 1 falls to the share action, so a new button kind needs its
        // own case above default.
        switch (this.kind) {
            case 0:
                raceFinishDialogFragment.dismiss();
                return;
            // Both navigation cases pass the same participantId from the dialog's args, so a tap
            // opens or shares the participant the dialog was built for.
            case 1:
                ((NavController) raceFinishDialogFragment.insetsController.getValue()).navigate(new ParticipantDetailBottomSheetAction(((RaceFinishArgs) raceFinishDialogFragment.argsHolder.getValue()).participantId));
                return;
            default:
                ((NavController) raceFinishDialogFragment.insetsController.getValue()).navigate(new ShareResultAction(((RaceFinishArgs) raceFinishDialogFragment.argsHolder.getValue()).participantId));
                return;
        }
    }
}
