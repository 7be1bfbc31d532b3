/*
 * Exposes cached notifications for the current event and starts a refresh when created. The
 * constructor queries notifications_cache for the current event's row and hands the live result to
 * f_2.u0 with ResultMapper.articleListMapper, then to f_2.x with the view model scope and 200L. It
 * forwards that result into a mediator that notificationsLiveData and notificationsView both point
 * to. It then gives RefreshNotifications, bound to this view model, to f_2.p0.
 */
package nu.veldezo.event_core.feature.notifications;

import androidx.camera.core.impl.utils.executor.b_2;
import androidx.camera.core.impl.utils.executor.f_2;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.z1_2;

import app.article.AnalyticsLogger;
import app.article.ResultMapper;

import checks.NullChecks;

import app.database.NotificationsCacheDao;

import nu.veldezo.shared.data.model.Pagination;

import notifications.ui.RefreshNotifications;

import observer.ObserverLambda;

import scope.ViewModelScope;

import androidx.room.RoomSQLiteQuery;

import app.sync.NotificationRepository;

import theme.ThemeColors;

import viewmodel.BaseViewModel;

public final class NotificationsViewModel extends BaseViewModel {
    /**
     * Not set in the constructor, so it starts null.
     */
    public Pagination pagination;
    public final NotificationRepository notificationsRepository;
    public final AnalyticsLogger timeSource;
    public final MediatorLiveData<java.util.List<nu.veldezo.event_core.data.model.Notification>> notificationsLiveData;
    public final MediatorLiveData notificationsView;

    public NotificationsViewModel(NotificationRepository notificationsRepository, AnalyticsLogger timeSource) {
        NullChecks.checkParameter("notificationsRepository", notificationsRepository);
        this.notificationsRepository = notificationsRepository;
        this.timeSource = timeSource;
        // Read once at construction; a later change of event does not reach this query.
        long eventId = ThemeColors.getEventId();
        NotificationsCacheDao cacheDao = notificationsRepository.notificationsCacheDao;
        // LIMIT 1 returns at most one cache row per event, and the single bind slot matches the 1
        // given to acquire.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notifications_cache WHERE eventId=? LIMIT 1", 1);
        query.bindLong(1, eventId);
        // Room's invalidation tracker reruns the b_2 query whenever notifications_cache changes,
        // so the data updates after writes to that table.
        MediatorLiveData cachedNotifications = f_2.x(f_2.u0(cacheDao.database.getInvalidationTracker().createLiveData(new String[]{"notifications_cache"}, new b_2(cacheDao, 23, query)), ResultMapper.articleListMapper), ViewModelScope.of(this), 200L);
        // Forwards every cached value into a mediator exposed to the view
        MediatorLiveData mediator = new MediatorLiveData();
        z1_2 forwardValue = new z1_2(mediator, 3);
        mediator.addSource(cachedNotifications, new ObserverLambda(22, forwardValue));
        this.notificationsLiveData = mediator;
        this.notificationsView = this.notificationsLiveData;
        f_2.p0(ViewModelScope.of(this), null, null, new RefreshNotifications(this, null), 3);
    }
}
