/*
 * Wraps a caller-supplied Map as a read-only view. Lookups, size, and the key, value and entry
 * views go straight to the wrapped map i_2, while every mutating Map method throws
 * UnsupportedOperationException. Key queries reach the wrapped map only for String keys, and value
 * queries only for m_2 values; other arguments answer false or null without touching it. Because
 * the constructor stores the given reference, later changes made through that map by other holders
 * show through this view.
 */
package h9;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class y_2 extends m_2 implements Map, k8.a_2 {

    public static final x_2 Companion = new x_2();

    /**
     * The wrapped map. It is set once in the constructor, and every read in this class goes
     * through it.
     */
    public final Map i_2;

    public y_2(Map map) {
        // Rejects a null map up front with the message "map", so the delegating methods never meet
        // a missing map.
        if (map == null) throw new NullPointerException("map");
        this.i_2 = map;
    }

    @Override
    public Set entrySet() {
        // Passed through from the wrapped map as is, like keySet and values below.
        return this.i_2.entrySet();
    }

    @Override
    public boolean containsKey(Object key) {
        // Non-String keys, including null, answer false at once because instanceof fails for them.
        if (key instanceof String) {
            return this.i_2.containsKey((String) key);
        }
        return false;
    }

    @Override
    public boolean containsValue(Object value) {
        // The same filter applies to values: only m_2 instances are looked up, and null gives
        // false.
        if (value instanceof m_2) {
            return this.i_2.containsValue((m_2) value);
        }
        return false;
    }

    @Override
    public void clear() {
        // Every mutator from here through replaceAll throws with this same message, so callers
        // must build a new map to change contents.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public int size() {
        return this.i_2.size();
    }

    @Override
    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object putIfAbsent(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object replace(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean replace(Object key, Object oldValue, Object newValue) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfAbsent(Object key, Function function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object computeIfPresent(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object merge(Object key, Object value, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Object compute(Object key, BiFunction function) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void replaceAll(BiFunction biFunction) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public Set keySet() {
        return this.i_2.keySet();
    }

    @Override
    public Collection values() {
        return this.i_2.values();
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is decided by j8.i.a on the wrapped map and other; this wrapper adds no check
        // of its own.
        return j8.i.a(this.i_2, other);
    }

    @Override
    public Object get(Object key) {
        if (key instanceof String) {
            // Because of this cast, a stored value that is not an m_2 throws ClassCastException
            // here instead of being returned.
            return (m_2) this.i_2.get((String) key);
        }
        return null;
    }

    @Override
    public final int hashCode() {
        return this.i_2.hashCode();
    }

    @Override
    public boolean isEmpty() {
        return this.i_2.isEmpty();
    }

    @Override
    public String toString() {
        Set entries = this.i_2.entrySet();
        // The text comes from w7.g_2.m0, given the entry set, the strings ",", "{" and "}", an
        // a6.i built with 6, and 24.
        return w7.g_2.m0(entries, ",", "{", "}", new a6.i(6), 24);
    }
}
