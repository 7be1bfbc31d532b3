/*
 * g_2 wraps a Room SupportSQLiteStatement. R, C, U and A bind null, long, double and string
 * values, and J runs the statement as an update or delete; the interface methods forward unchanged
 * next to them. Parameter indexes start at 1 as in SQLite, so index 1 is the first ? in the SQL,
 * and a binding stays on the statement until it is rebound or clearBindings runs.
 */
package g2;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The compiled statement handed to the DAO code, under the name and short member names that code
 * calls. Every call goes to the statement from Room.
 */
public final class g_2 implements SupportSQLiteStatement {
    public final SupportSQLiteStatement statement;

    public g_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    /**
     * This binds SQL NULL at the given index, for a parameter that has no value.
     */
    public final void R(int index) {
        this.statement.bindNull(index);
    }

    public final void C(int index, long value) {
        this.statement.bindLong(index, value);
    }

    public final void U(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    public final void A(int index, String value) {
        this.statement.bindString(index, value);
    }

    /**
     * J returns the number of rows the UPDATE or DELETE changed. For example, it returns 0 when
     * the WHERE clause matched no row.
     */
    public final int J() {
        return this.statement.executeUpdateDelete();
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindString(int index, String value) {
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void execute() {
        this.statement.execute();
    }

    @Override
    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }

    /**
     * This returns the inserted row's id, or -1 when the insert did not succeed.
     */
    @Override
    public final long executeInsert() {
        return this.statement.executeInsert();
    }

    @Override
    public final long simpleQueryForLong() {
        return this.statement.simpleQueryForLong();
    }

    @Override
    public final String simpleQueryForString() {
        return this.statement.simpleQueryForString();
    }

    @Override
    public final void close() throws java.io.IOException {
        this.statement.close();
    }
}
