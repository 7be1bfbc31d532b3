/*
 * Keeps the analytics logger, a status LiveData, and the time the view model was created. Because
 * startTime is fixed in the constructor, it outlives view recreation in the dialog.
 */
package nu.veldezo.event_core.feature.circuit_breaker;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.w0_2;

import java.time.LocalDateTime;

import app.article.AnalyticsLogger;

public final class CircuitBreakerDialogViewModel extends ViewModel {
    public final AnalyticsLogger repository;
    public final LocalDateTime startTime;
    public final w0_2 mutableStatus = new w0_2();
    /**
     * status refers to the same object as mutableStatus, so observers of status see every value
     * posted to mutableStatus.
     */
    public final w0_2 status = this.mutableStatus;

    public CircuitBreakerDialogViewModel(AnalyticsLogger analyticsLogger) {
        this.repository = analyticsLogger;
        // Captured once per view model instance using the system clock and default time zone.
        this.startTime = LocalDateTime.now();
    }
}
