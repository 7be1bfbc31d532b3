/*
 * Pairs an observer with the table names it watches and forwards change notifications to it,
 * filtered to those tables.
 */
package c2;

import java.util.HashSet;
import java.util.Set;

/** Room's InvalidationTracker.ObserverWrapper under its short name: b tells the observer which of its tables changed. */
public final class m_2 {
    public final l_2 observer;
    public final String[] tableNames;

    public m_2(l_2 observer, String[] tableNames) {
        this.observer = observer;
        this.tableNames = tableNames;
    }

    public final void b(String[] tables) {
        Set<String> invalidated = new HashSet<>();
        for (String table : tables) {
            for (String observed : this.tableNames) {
                // The match ignores case, and the observer's own spelling of the name is what gets
                // reported.
                if (observed.equalsIgnoreCase(table)) {
                    invalidated.add(observed);
                }
            }
        }
        // No callback is made when none of the changed tables is watched.
        if (!invalidated.isEmpty()) {
            this.observer.onInvalidated(invalidated);
        }
    }
}
