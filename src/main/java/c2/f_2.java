package c2;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import g2.g_2;

/**
 * The DAO adapters under one name: kind 0 updates or deletes rows (EntityDeletionOrUpdateAdapter),
 * kind 1 inserts them (EntityInsertionAdapter). e() gives the SQL and m() binds one row.
 */
public abstract class f_2 {
    public final int kind;
    public final Object adapter;

    public f_2(RoomDatabase database, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                this.adapter = new UpdateAdapter(database, this);
                return;
            default:
                this.adapter = new InsertAdapter(database, this);
                return;
        }
    }

    public abstract String e();

    public abstract void m(g_2 statement, Object entity);

    /** Inserts one row. */
    public final void o(Object entity) {
        ((InsertAdapter) this.adapter).insert(entity);
    }

    /** Inserts one row. */
    public final void insert(Object entity) {
        ((InsertAdapter) this.adapter).insert(entity);
    }

    /** Inserts every row. */
    public final void p(Iterable entities) {
        insertAll(entities);
    }

    public final void insertAll(Iterable entities) {
        ((InsertAdapter) this.adapter).insert(entities);
    }

    /** Updates or deletes one row and returns the number of rows changed. */
    public final int n(Object entity) {
        return ((UpdateAdapter) this.adapter).handle(entity);
    }

    /** Updates one row and returns the number of rows changed. */
    public final int update(Object entity) {
        return ((UpdateAdapter) this.adapter).handle(entity);
    }

    public static final class InsertAdapter extends EntityInsertionAdapter<Object> {
        public final f_2 owner;

        public InsertAdapter(RoomDatabase database, f_2 owner) {
            super(database);
            this.owner = owner;
        }

        @Override
        public final String createQuery() {
            return this.owner.e();
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            this.owner.m(new g_2(statement), entity);
        }
    }

    public static final class UpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {
        public final f_2 owner;

        public UpdateAdapter(RoomDatabase database, f_2 owner) {
            super(database);
            this.owner = owner;
        }

        @Override
        public final String createQuery() {
            return this.owner.e();
        }

        @Override
        public final void bind(SupportSQLiteStatement statement, Object entity) {
            this.owner.m(new g_2(statement), entity);
        }
    }
}
