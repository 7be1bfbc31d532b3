/*
 * Supplies the SQL text for one of two ranking_filter deletes, chosen by queryIndex: 0 removes one
 * event's filters, and any other value clears the table.
 */
package app.database;

import androidx.appcompat.view.menu.e_2;
import c2.z_2;

public final class RankingFilterDeleteQuery extends e_2 {
	public RankingFilterDeleteQuery(final z_2 database,final int queryIndex) {
		super(database);
		this.queryIndex = queryIndex;
	}


	public final int queryIndex;

	@Override
	public final String e() {
		switch(queryIndex){
  			case 0:
    			return "DELETE FROM ranking_filter WHERE eventId = ?";
  			default:
    			return "DELETE FROM ranking_filter";
		}
	}
}
