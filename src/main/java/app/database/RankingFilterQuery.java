/*
 * Loads at most one RankingFilter from a prepared ranking_filter query, decoding the parameters
 * column into a string map through the DAO's ModelConverter. queryIndex decides when the
 * RoomSQLiteQuery is freed. With 0 the statement survives repeated calls and is freed in finalize;
 * any other value frees it after the first load.
 */
package app.database;

import android.database.Cursor;

import androidx.camera.core.d_2;

import androidx.room.RoomSQLiteQuery;
import e2.a_2;
import nu.veldezo.event_core.data.model.RankingFilter;

import java.util.Map;
import java.util.concurrent.Callable;

public final class RankingFilterQuery implements Callable<RankingFilter> {
	public final int queryIndex;

	public final RankingFilterDaoImpl dao;
	public final RoomSQLiteQuery statement;

	public RankingFilterQuery(RankingFilterDaoImpl dao, RoomSQLiteQuery statement, int queryIndex) {
		this.queryIndex = queryIndex;
		this.dao = dao;
		this.statement = statement;
	}

	@Override
	public final RankingFilter call() {
		return loadFilter();
	}

	@Override
	public final void finalize() throws Throwable {
		// Index 0 is the LiveData case from RankingFilterDaoImpl, where the statement must outlive
		// every individual call.
		switch (queryIndex) {
			case 0:
				statement.release();
				break;
			default:
				super.finalize();
		}
	}

	public final RankingFilter loadFilter() {
		final Cursor cursor = a_2.I(dao.database,  statement);
		try {
			final int columnIndexRankingId = d_2.H(cursor, "rankingId");
			final int columnIndexEventId = d_2.H(cursor, "eventId");
			final int columnIndexName = d_2.H(cursor, "name");
			final int columnIndexParameters = d_2.H(cursor, "parameters");
			// With no row, the method returns null after the finally block. A null name is
			// accepted, but parameters that decode to null throw instead.
			if (cursor.moveToFirst()) {
				long rankingId = cursor.getLong(columnIndexRankingId);
				long eventId = cursor.getLong(columnIndexEventId);
				final String name = cursor.isNull(columnIndexName) ? null : cursor.getString(columnIndexName);
				String _tmp = cursor.isNull(columnIndexParameters) ? null : cursor.getString(columnIndexParameters);
				final Map parameters;
				parameters = RankingFilterDaoImpl.getConverters(dao).parseStringMap(_tmp);
				if (parameters != null) {
					return new RankingFilter(rankingId,eventId,name,parameters);
				}
				throw new IllegalStateException("Expected non-null java.util.Map<java.lang.String, java.lang.String>, but it was null.");
			}
		} finally {
			cursor.close();
			// query 0 releases its statement in finalize instead
			if (queryIndex != 0) {
				statement.release();
			}
		}
		return null;
	}
}
