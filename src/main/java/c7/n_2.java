package c7;

import com.google.firebase.inject.Provider;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Firebase components' LazySet under its short name: a holds the providers not yet resolved, b the
 * resolved values once the set has been read.
 */
public final class n_2 implements Provider {
    public Set a = Collections.newSetFromMap(new ConcurrentHashMap());
    public volatile Set b;

    public n_2(Set providers) {
        this.a.addAll(providers);
    }

    @Override
    public final Object get() {
        if (this.b == null) {
            synchronized (this) {
                if (this.b == null) {
                    Set values = Collections.newSetFromMap(new ConcurrentHashMap());
                    for (Object provider : this.a) {
                        values.add(((Provider) provider).get());
                    }
                    this.a = null;
                    this.b = values;
                }
            }
        }
        return Collections.unmodifiableSet(this.b);
    }
}
