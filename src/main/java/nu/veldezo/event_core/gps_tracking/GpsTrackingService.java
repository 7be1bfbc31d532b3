/*
 * Foreground service that follows the device location and turns fixes into timing loop passings
 * for the current live tracking session. onStartCommand either stops on action_stop_service or
 * takes its return value from GpsStartCoroutine. startTracking posts the ongoing notification and
 * registers a location callback, a GPS-enabled observer and, when a session exists, a participant
 * observer. Each fix goes through onLocation, which adds to totalDistance, asks trackingState for
 * a passed loop, updates locationClient and launches the passing. A FINISH loop also launches
 * GpsStopCoroutine.
 */
package nu.veldezo.event_core.gps_tracking;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.location.Location;
import android.os.Looper;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import androidx.camera.core.impl.utils.executor.f_2;

import app.profile.setup.DispatchLambda;

import app.coroutines.ViewModelProviderFactory;

import app.tracking2.GpsPassingCoroutine;
import app.tracking2.GpsServiceStopper;
import app.tracking2.GpsStopCoroutine;
import app.tracking2.InjectedGpsService;
import app.tracking2.TimingStrategy;

import lazy.SynchronizedLazyValue;

import app.tracking2.LiveTrackingStarter;

import logging.ErrorLogger;

import diagnostics.GpsStateMonitor;

import nu.veldezo.event_core.data.model.TimingLoop;
import nu.veldezo.event_core.data.model.TimingLoopType;

import receivers.GpsBroadcastReceiver;

import app.article.FragmentStateObserver;
import app.sync.GpsSessionRepository;
import app.sync.LivePassingSync;
import app.sync.ParticipantRepository;
import app.sync.ProfileRepository;
import app.sync.SettingsRepository;
import repository.TimingLoopRepository;
import repository.TrackerRepository;

import app.model.GpsLiveTrackingSession;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.mylaps.eventapp.dutchmastersofmtb.R;

import java.time.ZonedDateTime;

import tracking.TrackingController;

public final class GpsTrackingService extends InjectedGpsService implements TrackingController {
   public static final int INITIAL_STATE;
   // Id of the foreground notification shown while the service tracks.
   public static final int NOTIFICATION_ID = 2;
   public static final String CHANNEL_ID = "gps_tracking";
   public GpsSessionRepository gpsSessionRepository;
   public ParticipantRepository participantRepository;
   public ProfileRepository profileRepository;
   public LivePassingSync livePassingSync;
   public LocationCallback locationCallback;
   public SettingsRepository settingsRepository;
   public TrackerRepository trackerRepository;
   public TimingLoopRepository timingLoopRepository;
   public LiveTrackingStarter liveTrackingStarter;
   public GpsLiveTrackingSession locationClient;
   public TimingStrategy trackingState;
   public Location lastLocation;
   /**
    * Sum of the distanceTo results between consecutive accepted fixes, in meters, passed to the
    * strategy on each fix.
    */
   public double totalDistance;
   /**
    * The monitor is created on the first getValue call, so onDestroy creates one even when
    * startTracking never ran.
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
      // Only a FINISH loop ends tracking here; other loop types leave the service running.
      if (loop.type == TimingLoopType.FINISH) {
         ErrorLogger.INSTANCE.log("Timeline is type FINISH. Stopping service.");
         f_2.p0(ViewModelProviderFactory.lifecycleScope(this), null, null, new GpsStopCoroutine(this, null), 3);
      }
   }

   /**
    * Runs the service in the foreground and matches each location fix to the session's timing
    * loops. Switching GPS off or the end of the participant's race stops it.
    */
   public final void startTracking() {
      Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
      NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID);
      builder.setSmallIcon(R.drawable.push_logo);
      builder.setColor(ContextCompat.getColor(this, R.color.notification_color));
      builder.setContentTitle(getString(R.string.notification_channel_name_gps_tracking));
      builder.setContentText(getString(R.string.notification_channel_description_gps_tracking));
      builder.setOngoing(true);
      if (launch != null) {
         // The tap action is added only when the package has a launch intent. FLAG_IMMUTABLE is
         // required for PendingIntents on newer Android versions.
         builder.setContentIntent(PendingIntent.getActivity(this, 0, launch, PendingIntent.FLAG_IMMUTABLE));
      }
      // The finish action sends this intent back to the service, where onStartCommand matches the
      // action and calls stopTracking.
      Intent stop = new Intent(this, GpsTrackingService.class);
      stop.setAction("action_stop_service");
      builder.addAction(0, getString(R.string.general_finish), PendingIntent.getService(this, 0, stop, PendingIntent.FLAG_IMMUTABLE));
      Notification notification = builder.build();
      startForeground(NOTIFICATION_ID, notification);
      // The null check keeps a repeated start from registering a second callback. Without fine
      // location permission (0 is PERMISSION_GRANTED), the notification is still shown but no
      // updates arrive.
      if (this.locationCallback == null && ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == 0) {
         LocationRequest request = LocationRequest.create();
         request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
         request.setInterval(1000L);
         this.locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
               for (Location location : result.getLocations()) {
                  onLocation(location);
               }
            }
         };
         // Results are delivered on the main looper, so onLocation and the fields it updates are
         // only touched from the main thread.
         LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(request, this.locationCallback, Looper.getMainLooper());
         GpsStateMonitor monitor = (GpsStateMonitor)this.receiverState.getValue();
         // The stopper receives the time tracking started, in milliseconds.
         GpsServiceStopper stopper = new GpsServiceStopper(this, System.currentTimeMillis());
         monitor.getGpsEnabled().observe(this, enabled -> stopper.invoke(enabled));
         GpsLiveTrackingSession session = this.locationClient;
         if (session != null) {
            // The participant observer is added only if a session is already set when tracking
            // starts.
            this.participantRepository.observeParticipant(session.participantId).observe(this, new FragmentStateObserver(28, this));
         }
      }
   }

   /**
    * A fix that passes a timing loop moves the session on to that loop, sends the passing and, for
    * the finish, ends tracking.
    */
   public final void onLocation(Location location) {
      GpsLiveTrackingSession session = this.locationClient;
      TimingStrategy strategy = this.trackingState;
      // Fixes are dropped until both session and strategy are set, and lastLocation stays unset,
      // so no distance is counted before then.
      if (session == null || strategy == null) {
         return;
      }
      Location previous = this.lastLocation;
      if (previous != null) {
         // For example, if the previous fix is 12.5 m from this one, totalDistance grows by 12.5.
         this.totalDistance += previous.distanceTo(location);
      }
      this.lastLocation = location;
      ZonedDateTime now = ZonedDateTime.now();
      TimingLoop loop = strategy.resolve(location, now, session.lastPassing, this.totalDistance);
      // A null from resolve means this fix passed no loop.
      if (loop == null) {
         return;
      }
      // Every field but the last passing is kept (mask 55).
      GpsLiveTrackingSession passed = GpsLiveTrackingSession.copy(session, new LastGpsPassing(loop, now, this.totalDistance), null, 55);
      // The session is replaced before the coroutine launches, so the next fix already sees the
      // new last passing.
      this.locationClient = passed;
      f_2.p0(ViewModelProviderFactory.lifecycleScope(this), null, null, new GpsPassingCoroutine(this, passed, location, null), 3);
      handleTimingLoop(loop);
   }

   /**
    * Ends location updates and the foreground state, and stops the service.
    */
   public final void stopTracking() {
      if (this.locationCallback != null) {
         LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(this.locationCallback);
         // Clearing the callback lets a later startTracking register again.
         this.locationCallback = null;
      }
      stopForeground(true);
      stopSelf();
   }

   @Override
   public final void stop() {
      stopTracking();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      GpsStateMonitor monitor = (GpsStateMonitor)this.receiverState.getValue();
      GpsBroadcastReceiver receiver = monitor.receiver;
      if (receiver != null) {
         monitor.context.unregisterReceiver(receiver);
      }

      // The reference is cleared even when nothing was registered, so a second pass does not
      // unregister again.
      monitor.receiver = null;
   }

   @Override
   public final int onStartCommand(Intent intent, int flags, int startId) {
      super.onStartCommand(intent, flags, startId);
      String action;
      // The system may pass a null intent when it restarts the service, and a null action is
      // treated as a start.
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
         // Any other action returns the Number produced from GpsStartCoroutine as the start mode.
         result = ((Number)f_2.Q0(new GpsStartCoroutine(this, null))).intValue();
      }

      return result;
   }

   public enum Type {
      DISTANCE,
      TIMELINE
   }
}
