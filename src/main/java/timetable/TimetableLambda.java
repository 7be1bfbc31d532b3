package timetable;

import kotlin.jvm.functions.Function1;

import nu.veldezo.event_core.feature.timetable.TimetableViewModel;

/**
 * TimetableViewModel's maps of its source race id: kind 0 to the stored race, kind 1 to the
 * timetable items. TimetableRepository offers no stream of items yet, so kind 1 gives no source.
 */
public final class TimetableLambda implements Function1 {
    public final TimetableViewModel viewModel;
    public final int kind;

    public TimetableLambda(TimetableViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return this.viewModel.raceRepository.observeRace(((Long) obj).longValue());
            default:
                return null;
        }
    }
}
