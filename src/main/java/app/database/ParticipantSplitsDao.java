package app.database;

import app.converters.ModelConverter;

import c2.z_2;

/**
 * DAO of the participant_splits table. PassingDao is its generated implementation.
 */
public abstract class ParticipantSplitsDao {
    public final z_2 database;
    public ModelConverter converters;

    protected ParticipantSplitsDao(z_2 database) {
        this.database = database;
    }
}
