/*
 * Loads one shortcut selected by the "id" entry of the SavedStateHandle. The constructor rejects a
 * missing key or a null value with IllegalArgumentException. It then builds shortcutFlow as a Room
 * LiveData query for that id and derives shortcut from it through f_2.u0 with
 * SwitchLambda.SHORTCUT_LABEL. Finally it launches ShortcutViewModelLoader in the view model's
 * scope with the same id. The detail sheet observes both LiveData fields.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.SavedStateHandle;

import androidx.room.RoomSQLiteQuery;
import androidx.lifecycle.LiveData;

import app.database.DbCallable;
import app.database.SingleQueryDao;

import checks.NullChecks;

import app.sync.ShortcutRepository;

import app.article.AnalyticsLogger;

import app.profile.setup.SwitchLambda;

import viewmodel.BaseViewModel;

import scope.ViewModelScope;

import shortcuts.ShortcutViewModelLoader;

public final class ShortcutViewModel extends BaseViewModel {

    public final MediatorLiveData shortcut;
    public final LiveData shortcutFlow;
    public final AnalyticsLogger settingsRepository;

    public final long shortcutId;
    public final ShortcutRepository shortcutRepository;

    public ShortcutViewModel(SavedStateHandle handle, ShortcutRepository shortcutRepository,
                             AnalyticsLogger settingsRepository) {
        NullChecks.checkParameterNotNull("handle", handle);
        NullChecks.checkParameterNotNull("shortcutRepository", shortcutRepository);

        this.shortcutRepository = shortcutRepository;
        this.settingsRepository = settingsRepository;

        // A key that is present but mapped to null passes this test and fails in the else branch
        // below. The two messages therefore tell a missing key apart from a null value.
        if (!handle.contains("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        } else {
            // The cast throws ClassCastException if the stored value is not a Long, for example an
            // Integer saved under "id".
            Long shortcutId = (Long)handle.get("id");
            if (shortcutId != null) {
                this.shortcutId = shortcutId;

                SingleQueryDao dao = (SingleQueryDao) this.shortcutRepository.shortcutsDao;
                dao.getClass();
                // A pooled query with one bind slot. LIMIT 1 yields at most one row, and an id
                // with no match yields none.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM shortcuts WHERE id=? LIMIT 1", 1);
                query.bindLong(1, this.shortcutId);
                // Room's invalidation tracker re-runs the DbCallable whenever the shortcuts table
                // changes while the LiveData has active observers, so edits to this row reach
                // shortcutFlow.
                this.shortcutFlow = dao.database.getInvalidationTracker().createLiveData(
                        new String[]{"shortcuts"},
                        new DbCallable(dao, 13, query)
                );
                this.shortcut = f_2.u0(
                        this.shortcutFlow,
                        SwitchLambda.SHORTCUT_LABEL
                );

                // The loader gets the same id, so it works on the row that shortcutFlow watches.
                f_2.p0(
                        ViewModelScope.getViewModelScope(ShortcutViewModel.this),
                        null,
                        null,
                        new ShortcutViewModelLoader(ShortcutViewModel.this, this.shortcutId, null),
                        3
                );

            } else {
                throw new IllegalArgumentException("Argument \"id\" of type long does not support null values");
            }
        }
    }
}
