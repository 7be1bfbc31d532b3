/*
 * Handles clicks on the compare screen for one CompareFragment, with $r8$classId choosing the
 * action. A value of 0 navigates up, and any other value opens race replay for the ids the
 * fragment itself was given.
 */
package app.compare;

import android.view.View;

import helpers.ViewModelScope;

import internal.Intrinsics;

import androidx.navigation.NavController;

import nu.veldezo.event_core.feature.plus.compare.CompareFragment;

import reflect.KProperty;

public final class CompareClickListener implements View.OnClickListener {
    public final int $r8$classId;
    public final CompareFragment fragment;

    public CompareClickListener(CompareFragment compareFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = compareFragment;
    }

    @Override
    public final void onClick(View view) {
        int classId = this.$r8$classId;
        CompareFragment compareFragment = this.fragment;
        switch (classId) {
            case 0:
                KProperty[] kPropertyArr = CompareFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", compareFragment);
                ((NavController) compareFragment.navController.getValue()).navigateUp();
                return;
            default:
                KProperty[] kPropertyArr2 = CompareFragment.$$delegatedProperties;
                Intrinsics.checkNotNullParameter("this$0", compareFragment);
                NavController navController = (NavController) compareFragment.navController.getValue();
                kotlin.Lazy navArgs = compareFragment.navArgs;
                // Both ids come from the fragment's own navigation arguments. A kotlin Lazy yields
                // the same CompareFragmentArgs on each getValue, so the two reads agree.
                long participantId = ((CompareFragmentArgs) navArgs.getValue()).participantId;
                long raceId = ((CompareFragmentArgs) navArgs.getValue()).raceId;
                // The ids pass through unchanged into the action, which puts them into its Bundle
                // under the same names.
                ViewModelScope.navigate(navController, new ActionCompareToRaceReplay(participantId, raceId));
                return;
        }
    }
}
