/*
 * Holds two program bottom-sheet callbacks in one function class, picked by kind. Kind 0 receives
 * a clicked Race and navigates with a ProgramToTimetableAction carrying its id. Any other kind
 * receives a list, submits it to the fragment's programAdapter, then hides the loader and shows
 * the content. Both paths return Unit.
 */
package app.program;

import android.view.View;

import androidx.navigation.NavController;
import androidx.recyclerview.widget.ListAdapter;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import checks.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lifecycle.ViewModelScope;

import nu.veldezo.event_core.data.model.Race;
import nu.veldezo.event_core.feature.program.ProgramBottomSheetFragment;

public final class ProgramClickListener extends Lambda implements Function1 {
    public final int kind;
    public final ProgramBottomSheetFragment fragment;

    public ProgramClickListener(ProgramBottomSheetFragment programBottomSheetFragment, int i10) {
        super(1);
        this.kind = i10;
        this.fragment = programBottomSheetFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i10 = this.kind;
        ProgramBottomSheetFragment programBottomSheetFragment = this.fragment;
        switch (i10) {
            case 0:
                Race race = (Race) obj;
                Intrinsics.q("it", race);
                // The NavController comes from the fragment's argsDelegate, and the action
                // supplies both the destination id and the raceId argument.
                ViewModelScope.navigate((NavController) programBottomSheetFragment.argsDelegate.getValue(), new ProgramToTimetableAction(race.id));
                return unit;
            default:
                List list = (List) obj;
                ListAdapter adapter = programBottomSheetFragment.programAdapter;
                Intrinsics.p("it", list);
                adapter.getClass();
                // The adapter receives the new list first, and only then does the visibility swap
                // reveal the content area.
                adapter.submitList(list);
                View view = programBottomSheetFragment.getBinding().loader;
                Intrinsics.p("binding.loader", view);
                // 8 is View.GONE, which removes the loader from layout. The 0 below is
                // View.VISIBLE.
                view.setVisibility(8);
                View view2 = programBottomSheetFragment.getBinding().content;
                Intrinsics.p("binding.content", view2);
                view2.setVisibility(0);
                return unit;
        }
    }
}
