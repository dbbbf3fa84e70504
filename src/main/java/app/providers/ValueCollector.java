package app.providers;

import app.inject.PendingValue;

import java.util.Set;

/** Collects values; providers wait in pending until the value set exists (LazySet). */
public final class ValueCollector {
    public Set<Object> values;
    public final Set<PendingValue> pending;

    public ValueCollector(Set<PendingValue> pending) {
        this.pending = pending;
    }
}
