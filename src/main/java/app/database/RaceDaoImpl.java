/*
 * Holds the database handle, three statement helpers and the text-to-enum parsers for race
 * columns: Sport, RaceStartType and PassingTriggerType. Each parser matches exact, case-sensitive
 * constant names, passes null through, and throws IllegalArgumentException on any other text, so
 * one bad value fails the row that holds it. The ModelConverter is created on first use and cached
 * per DAO under the DAO's own lock.
 */
package app.database;

import c2.z_2;
import app.converters.ModelConverter;
import nu.veldezo.event_core.data.model.PassingTriggerType;
import nu.veldezo.event_core.data.model.RaceStartType;
import nu.veldezo.event_core.data.model.Sport;

public final class RaceDaoImpl {
    public final z_2 database;

    public final DatabaseInsertAdapter insertAdapter;

    public final EntityUpdater deleteAdapter;

    public final ClearTableQuery updateAdapter;
  // --- ENUM PARSERS ---
  public static Sport toSport(final RaceDaoImpl dao, final String value) {
      if (value == null) { return null; }
      switch (value) {
          case "WALKING": return Sport.WALKING;
          case "TRIATHLON": return Sport.TRIATHLON;
          case "INLINE_SKATING": return Sport.INLINE_SKATING;
          case "RUNNING": return Sport.RUNNING;
          case "MULTISPORT": return Sport.MULTISPORT;
          case "UNKNOWN": return Sport.UNKNOWN;
          case "CYCLING": return Sport.CYCLING;
          case "BIATHLON": return Sport.BIATHLON;
          case "SWIMMING": return Sport.SWIMMING;
          case "OBSTACLE_RUN": return Sport.OBSTACLE_RUN;
          case "ICE_SKATING": return Sport.ICE_SKATING;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
  }

  /**
   * Only these two start types are recognized; any other stored text stops the row from loading.
   */
  public static RaceStartType toRaceStartType(final RaceDaoImpl dao, final String value) {
      if (value == null) { return null; }
      switch (value) {
          case "GUNTIME": return RaceStartType.GUNTIME;
          case "CHIPTIME": return RaceStartType.CHIPTIME;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
  }

  /**
   * DISTANCE and TIMELINE share their spelling with GpsTrackingService.Type but map to
   * PassingTriggerType here. MIXED exists only in this enum.
   */
  public static PassingTriggerType toPassingTriggerType(final RaceDaoImpl dao, final String value) {
      if (value == null) { return null; }
      switch (value) {
          case "DISTANCE": return PassingTriggerType.DISTANCE;
          case "TIMELINE": return PassingTriggerType.TIMELINE;
          case "MIXED": return PassingTriggerType.MIXED;
          default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
  }

  /**
   * Stays null until getConverters first runs.
   */
  public ModelConverter converters;

    public RaceDaoImpl(z_2 __db) {
        this.database = __db;
        this.insertAdapter = new DatabaseInsertAdapter(this, __db, 16);
        this.deleteAdapter = new EntityUpdater(this, __db, 2);
        this.updateAdapter = new ClearTableQuery(this, __db, 14);
    }

    public static ModelConverter getConverters(RaceDaoImpl dao) {
        ModelConverter result;
        // Concurrent first callers block here and share one ModelConverter. Later calls return the
        // cached instance.
        synchronized (dao) {
            if (dao.converters == null) {
                dao.converters = dao.database.k(ModelConverter.class);
            }
            result = dao.converters;
        }
        return result;
    }
}
