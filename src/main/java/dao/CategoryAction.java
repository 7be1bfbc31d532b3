package dao;

import app.database.DbCallable;

import java.util.concurrent.Callable;

/**
 * Database reads run on the DAO's database. The kinds are those of DbCallable, which runs them
 * (14 the sponsor categories of the query given).
 */
public final class CategoryAction implements Callable {
    public final Object dao;
    public final int kind;
    public final Object query;
    public final DbCallable callable;

    public CategoryAction(Object dao, int kind, Object query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
        this.callable = new DbCallable(dao, kind, query);
    }

    @Override
    public final Object call() throws Exception {
        return this.callable.call();
    }
}
