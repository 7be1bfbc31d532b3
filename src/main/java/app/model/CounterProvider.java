/*
 * Wraps one timeline header counter so it can be a list row. Equality, hash and text all come from
 * that counter alone, so two rows with equal counters are equal.
 */
package app.model;

import java.util.Objects;

import nu.veldezo.event_core.data.model.TimelineHeaderComponent;

/**
 * A list row showing a counter of the timeline header.
 */
public final class CounterProvider {
    public final TimelineHeaderComponent.Counter counter;

    public CounterProvider(TimelineHeaderComponent.Counter counter) {
        this.counter = counter;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CounterProvider)) {
            return false;
        }
        CounterProvider counterProvider = (CounterProvider) obj;
        // Delegates to the counter's own equals; two null counters compare equal.
        return Objects.equals(this.counter, counterProvider.counter);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.counter);
    }

    @Override
    public final String toString() {
        return "CounterProvider(counter=" + this.counter + ")";
    }
}
