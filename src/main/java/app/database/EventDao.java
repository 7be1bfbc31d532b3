package app.database;

import app.converters.ModelConverter;
import app.mappers.EnumConverters;
import c2.z_2;
import nu.veldezo.event_core.data.model.DynamicOverlayType;

/**
 * The lazily created converters are guarded by the DAO's own lock in getJson and getGenderMapper.
 */
public final class EventDao {
    public ModelConverter _json;
    public EnumConverters _genderMapper;
    public final z_2 __db;
    public final DatabaseInsertAdapter __upsertAdapterOfEventEntity;
    public final EntityUpdater __updateAdapterOfEventEntity;
    public final DeleteStatement __preparedStmtOfDeleteEvent;

    public EventDao(z_2 roomDatabase) {
        this.__db = roomDatabase;
        this.__upsertAdapterOfEventEntity = new DatabaseInsertAdapter(this, roomDatabase, 3);
        // Kind 0 selects the event variant of EntityUpdater. This DAO is its owner and supplies
        // the converters it uses.
        this.__updateAdapterOfEventEntity = new EntityUpdater(this, roomDatabase, 0);
        // Kind 0 is the by-id delete that DeleteTask fills and runs.
        this.__preparedStmtOfDeleteEvent = new DeleteStatement(roomDatabase, 0);
        new DeleteStatement(roomDatabase, 1);
    }

    /**
     * Null returns null. Any constant other than the two listed throws, so a new
     * DynamicOverlayType constant needs a case here and in stringToOverlayType.
     */
    public static String overlayTypeToString(EventDao eventDao, DynamicOverlayType type) {
        eventDao.getClass();
        String value;
        if (type == null) {
            value = null;
        } else {
            switch (type) {
                case TRACX:
                    value = "TRACX";
                    break;
                case JUICHMOMENT:
                    value = "JUICHMOMENT";
                    break;
                default:
                    throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + type);
            }
        }
        return value;
    }

    /**
     * Case-sensitive exact match on the strings that overlayTypeToString writes. Null gives null,
     * and any other text throws IllegalArgumentException.
     */
    public static DynamicOverlayType stringToOverlayType(EventDao eventDao, String str) {
        eventDao.getClass();
        if (str == null) {
            return null;
        }
        if (str.equals("TRACX")) {
            return DynamicOverlayType.TRACX;
        }
        if (str.equals("JUICHMOMENT")) {
            return DynamicOverlayType.JUICHMOMENT;
        }
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public static ModelConverter getJson(EventDao eventDao) {
        ModelConverter modelConverter;
        // Locking on the DAO makes concurrent callers share one converter. The database creates it
        // on the first call, and it is reused after that.
        synchronized (eventDao) {
            if (eventDao._json == null) {
                eventDao._json = (ModelConverter) eventDao.__db.k(ModelConverter.class);
            }
            modelConverter = eventDao._json;
        }
        return modelConverter;
    }

    public static EnumConverters getGenderMapper(EventDao eventDao) {
        EnumConverters enumConverters;
        synchronized (eventDao) {
            if (eventDao._genderMapper == null) {
                eventDao._genderMapper = (EnumConverters) eventDao.__db.k(EnumConverters.class);
            }
            enumConverters = eventDao._genderMapper;
        }
        return enumConverters;
    }

}
