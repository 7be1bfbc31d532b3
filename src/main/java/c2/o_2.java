package c2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Room's InvalidationTracker as the change notification reads it: k maps each observer to its wrapper. */
public final class o_2 {
    /** The observers, iterated over a snapshot so that an observer may be added while they are notified. */
    public static final class Observers implements Iterable<Map.Entry> {
        private final LinkedHashMap<l_2, m_2> map = new LinkedHashMap<>();

        public final synchronized void put(l_2 observer, m_2 wrapper) {
            this.map.put(observer, wrapper);
        }

        public final synchronized void remove(l_2 observer) {
            this.map.remove(observer);
        }

        @Override
        public final synchronized l.e_2 iterator() {
            return new l.e_2(new ArrayList<Map.Entry>(this.map.entrySet()).iterator());
        }
    }

    public final Observers k = new Observers();

    public final void addObserver(l_2 observer) {
        this.k.put(observer, new m_2(observer, observer.tables));
    }
}
