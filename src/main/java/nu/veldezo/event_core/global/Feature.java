/*
 * Lists the app's features, each with a display title and, except UNKNOWN, a Json name for Moshi.
 * isEnabled checks whether the constant is in FeatureFlags.enabledFeatures, and applyIfEnabled
 * runs its callback only when that check passes.
 */
package nu.veldezo.event_core.global;

import config.FeatureFlags;

import functions.Callback;

import com.squareup.moshi.Json;

import util.NullChecks;

public enum Feature {
   @Json(
      name = "live_tracking"
   )
   LIVE_TRACKING("LiveTracking"),
   @Json(
      name = "rankings"
   )
   RANKINGS("Rankings"),
   @Json(
      name = "gps_tracking"
   )
   GPS_TRACKING("GPS tracking"),
   @Json(
      name = "profile"
   )
   PROFILE("Profiel"),
   @Json(
      name = "tracx_plus"
   )
   TRACX_PLUS("Tracx+"),
   /**
    * UNKNOWN has no Json name, unlike the other constants.
    */
   UNKNOWN("Unknown feature");

   private final String title;

   private Feature(String title) {
      this.title = title;
   }

   public final void applyIfEnabled(Callback block) {
      NullChecks.checkNotNullParameter("block", block);
      if (this.isEnabled()) {
         block.invoke();
      }
   }

   public final String getTitle() {
      return this.title;
   }

   public final boolean isEnabled() {
      FeatureFlags.companion.getClass();
      // The set is read on each call, so the result reflects its contents at that moment.
      return FeatureFlags.enabledFeatures.contains(this);
   }
}
