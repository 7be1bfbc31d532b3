package sequence;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * The iterator of an InputSequence, under the name the decompiled code creates it with.
 */
public final class InputIterator implements Iterator, KMappedMarker {
    private final Iterator iterator;

    public InputIterator(InputSequence inputs) {
        this.iterator = inputs.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public Object next() {
        return this.iterator.next();
    }
}
