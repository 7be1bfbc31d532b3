/*
 * Supplies the SQL text for a table-clearing delete chosen by the queryId fixed at construction;
 * dao classes create one per table and pass themselves as owner. e() maps queryId 0 to 18 to a
 * fixed DELETE each and sends every other value to the user table, so one object always yields the
 * same statement.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;

import c2.z_2;

public final class ClearTableQuery extends e_2 {
  public final int queryId;

  public final Object owner;

  public ClearTableQuery(Object owner, z_2 __db, int queryId) {
    super(__db);
    this.queryId = queryId;
    this.owner = owner;
  }

  @Override
  public final String e() {
    String _query;

    // Example: queryId 15 gives DELETE FROM rankings_cache, while 19, -1 or any value outside 0 to
    // 18 falls to the default and clears user.
    switch (queryId) {
      case 0:
        _query = "DELETE FROM anonymous_settings";

        return _query;
      case 1:
        _query = "DELETE FROM article";

        return _query;
      case 2:
        _query = "DELETE FROM contact_info";

        return _query;
      case 3:
        _query = "DELETE FROM event_filter";

        return _query;
      case 4:
        _query = "DELETE FROM events_overview";

        return _query;
      case 5:
        _query = "DELETE FROM favourite_events_cache";

        return _query;
      case 6:
        _query = "DELETE FROM gps_live_tracking_session";

        return _query;
      case 7:
        // Only entries 7 and 18 carry a placeholder, so their callers must bind one value before
        // running them; every other entry takes no arguments.
        _query = "DELETE FROM list_shortcuts_cache WHERE eventId=?";

        return _query;
      case 8:
        _query = "DELETE FROM notifications_cache";

        return _query;
      case 9:
        _query = "DELETE FROM participant_multisport_stats";

        return _query;
      case 10:
        _query = "DELETE FROM participant_passings";

        return _query;
      case 11:
        _query = "DELETE FROM participant_splits";

        return _query;
      case 12:
        _query = "DELETE FROM poi_cache";

        return _query;
      case 13:
        _query = "DELETE FROM profile";

        return _query;
      case 14:
        _query = "DELETE FROM race";

        return _query;
      case 15:
        _query = "DELETE FROM rankings_cache";

        return _query;
      case 16:
        _query = "DELETE FROM sponsor_category";

        return _query;
      case 17:
        _query = "DELETE FROM timeline";

        return _query;
      case 18:
        _query = "DELETE FROM timetable_cache WHERE raceId=?";

        return _query;
      default :
        _query = "DELETE FROM user";

        return _query;
    }
  }
}
