package nu.veldezo.event_core.gps_tracking;

import android.content.Intent;
import android.location.Location;

import androidx.camera.core.impl.utils.executor.f_2;

import app.profile.setup.DispatchLambda;

import app.coroutines.ViewModelProviderFactory;

import app.tracking2.GpsStopCoroutine;
import app.tracking2.InjectedGpsService;
import app.tracking2.TimingStrategy;

import lazy.SynchronizedLazyValue;

import app.passing.LiveTrackingStarter;

import logging.ErrorLogger;

import diagnostics.GpsStateMonitor;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import receivers.GpsBroadcastReceiver;

import app.sync.SettingsRepository;
import repository.TimingLoopRepository;
import repository.TrackerRepository;

import app.model.GpsLiveTrackingSession;

public final class GpsTrackingService extends InjectedGpsService {
   public static final int INITIAL_STATE;
   public SettingsRepository settingsRepository;
   public TrackerRepository trackerRepository;
   public TimingLoopRepository timingLoopRepository;
   public LiveTrackingStarter notificationHelper;
   public GpsLiveTrackingSession locationClient;
   public TimingStrategy trackingState;
   public Location lastLocation;
   public double totalDistance;
   /**
    * The monitor is built on the first getValue(). onDestroy calls getValue(), so the monitor is
    * built there if nothing used it before.
    */
   public final SynchronizedLazyValue receiverState;

   static {
      INITIAL_STATE = 0;
   }

   public GpsTrackingService() {
      DispatchLambda monitorFactory = new DispatchLambda(11, this);
      this.receiverState = new SynchronizedLazyValue(monitorFactory);
   }

   public final void handleTimingLoop(TimingLoop loop) {
      // Only FINISH loops stop the service; other types are ignored. The stop runs in a coroutine,
      // so the service is still running when this method returns.
      if (loop.type == TimingLoopType.FINISH) {
         ErrorLogger.INSTANCE.log("Timeline is type FINISH. Stopping service.");
         f_2.p0(ViewModelProviderFactory.lifecycleScope(this), null, null, new GpsStopCoroutine(this, null), 3);
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      GpsStateMonitor monitor = (GpsStateMonitor)this.receiverState.getValue();
      GpsBroadcastReceiver receiver = monitor.receiver;
      // unregisterReceiver throws for a receiver that is not registered, so this only runs when
      // one is set. Clearing the field afterwards prevents a second unregister.
      if (receiver != null) {
         monitor.context.unregisterReceiver(receiver);
      }

      monitor.receiver = null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      String action;
      // Android can pass a null intent when it restarts the service. The action is then null and
      // the start path runs.
      if (intent != null) {
         action = intent.getAction();
      } else {
         action = null;
      }

      int result;
      if ("action_stop_service".equals(action)) {
         this.stopTracking();
         // Service.START_NOT_STICKY
         result = 2;
      } else {
         // The value returned by the start coroutine becomes the service's start mode.
         result = ((Number)f_2.Q0(new GpsStartCoroutine(this, null))).intValue();
      }

      return result;
   }

   public enum Type {
      DISTANCE,
      TIMELINE
   }
}
