package app.database;

import c2.z_2;

/**
 * DAO of the participant_multisport_stats table. MultiSportStatsDao is its generated
 * implementation; b_2 kinds 27 and 28 write and read the rows.
 */
public abstract class ScheduleStore {
    public final z_2 database;

    protected ScheduleStore(z_2 database) {
        this.database = database;
    }
}
