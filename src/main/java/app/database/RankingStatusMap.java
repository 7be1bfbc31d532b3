/*
 * Maps each RankingStatus ordinal to a switch index: OFFICIAL to 1, UNOFFICIAL to 2, and any other
 * constant keeps 0.
 */
package app.database;

import nu.veldezo.event_core.data.model.RankingStatus;

public abstract class RankingStatusMap {
  // Switch index for each RankingStatus ordinal
  public static final int[] RANKING_STATUS_INDEX = new int[RankingStatus.values().length];

  static {
    // Catching NoSuchFieldError lets class initialisation finish if a constant is missing at
    // runtime.
    try {
      RANKING_STATUS_INDEX[RankingStatus.OFFICIAL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      RANKING_STATUS_INDEX[RankingStatus.UNOFFICIAL.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
  }
}
