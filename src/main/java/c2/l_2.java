package c2;

import androidx.room.InvalidationTracker;

/** A Room InvalidationTracker.Observer as the tracker's notification loop reads it: a() tells whether it observes another process. */
public abstract class l_2 extends InvalidationTracker.Observer {
    public final String[] tables;

    protected l_2(String... tables) {
        super(tables);
        this.tables = tables;
    }

    public boolean a() {
        return false;
    }
}
