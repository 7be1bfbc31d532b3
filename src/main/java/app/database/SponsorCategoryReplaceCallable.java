/*
 * Runs one of two writes on sponsor_category, chosen by kind. Kind 0 passes the whole list to the
 * dao's insert adapter between the database calls c, q and m. Any other kind deletes every row
 * whose id is not in the list. In both cases call() runs the work and returns k_2.a.
 */
package app.database;

import androidx.activity.f_2;

import g2.g_2;

import java.util.List;
import java.util.concurrent.Callable;

import r9.k_2;

import u4.a_2;

public final class SponsorCategoryReplaceCallable implements Callable {
  public final int kind;

  public final SponsorCategoryDao dao;

  public final List categoryIds;

  public SponsorCategoryReplaceCallable(SponsorCategoryDao dao, List categoryIds, int kind) {
    this.kind = kind;
    this.dao = dao;
    this.categoryIds = categoryIds;
  }

  public final kotlin.Unit runInTransaction() {
    kotlin.Unit _result = k_2.a;

    switch (kind) {
      case 0:
        {
          dao.__db.c();
          try {
            dao.__insertionAdapterOfSponsorCategory.p(categoryIds);
            dao.__db.q();
          } finally {
            dao.__db.m();
          }
          return _result;
        }
      default :
        {
          // Example: for the list [5, 9] the SQL is closed with ), then 5 is bound at index 1 and
          // 9 at index 2 through C.
          final StringBuilder _stringBuilder = f_2.r("DELETE FROM sponsor_category WHERE id NOT IN (");
          a_2.a(categoryIds.size(), _stringBuilder);
          final String _sql = _stringBuilder.append(")").toString();
          final g_2 _stmt = dao.__db.d(_sql);
          int _argIndex = 1;
          // Each element is cast to Long inside the loop, so a list holding another type fails
          // with ClassCastException before __db.c is reached.
          for (Long _item : (List<Long>) categoryIds) {
            _stmt.C(_argIndex, _item);
            _argIndex++;
          }
          dao.__db.c();
          try {
            _stmt.J();
            dao.__db.q();
          } finally {
            dao.__db.m();
          }
          return _result;
        }
    }
  }

  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        runInTransaction();
        return k_2.a;
      default :
        runInTransaction();
        return k_2.a;
    }
  }
}
