/*
 * Exposes the shortcut list as LiveData from ShortcutRepository.observeShortcuts. At construction
 * it launches ShortcutListViewModelLambda in this view model's scope, so that work begins as soon
 * as the view model exists and is tied to its lifetime. settingsRepository is kept for the list
 * fragment, which logs its screen view through it.
 */
package nu.veldezo.event_core.feature.shortcut;

import androidx.camera.core.impl.utils.executor.f_2;

import androidx.lifecycle.LiveData;

import checks.NullChecks;

import app.sync.ShortcutRepository;

import app.article.AnalyticsLogger;

import viewmodel.BaseViewModel;

import scope.ViewModelScope;

import shortcuts.ShortcutListViewModelLambda;

public final class ShortcutListViewModel extends BaseViewModel {

    public final ShortcutRepository shortcutRepository;
    public final AnalyticsLogger settingsRepository;
    public final LiveData shortcutsFlow;

    public ShortcutListViewModel(ShortcutRepository shortcutRepository, AnalyticsLogger settingsRepository)
    {
        NullChecks.checkParameterNotNull("shortcutRepository", shortcutRepository);

        this.shortcutRepository = shortcutRepository;
        this.settingsRepository = settingsRepository;

        // Built before the launch below, so shortcutsFlow exists for observers regardless of when
        // that job runs.
        this.shortcutsFlow = ShortcutRepository.observeShortcuts(shortcutRepository);

        f_2.p0(
                ViewModelScope.getViewModelScope(ShortcutListViewModel.this),
                null, null,
                new ShortcutListViewModelLambda(ShortcutListViewModel.this, null),
                3
        );

    }
}
