/*
 * Represents a JSON array as a List of h9 elements that callers can read but not change. Every
 * List method is forwarded to an unmodifiable view over i_2, so reads see the elements in order.
 * add, set, remove, clear and the other mutators throw UnsupportedOperationException. Equality,
 * hash and text come from i_2 directly.
 */
package h9;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * kotlinx.serialization.json.JsonArray: a read-only List over i_2 (the content).
 */
public final class e_2 extends m_2 implements List {

    public final List i_2;

    /**
     * Wraps i_2 rather than copying it, so changes made to i_2 itself show through this view.
     */
    private final List view;

    public e_2(List content) {
        this.i_2 = content;
        this.view = Collections.unmodifiableList(content);
    }

    @Override
    public int size() {
        return view.size();
    }

    @Override
    public boolean isEmpty() {
        return view.isEmpty();
    }

    @Override
    public boolean contains(Object o) {
        return view.contains(o);
    }

    @Override
    public Iterator iterator() {
        return view.iterator();
    }

    @Override
    public Object[] toArray() {
        return view.toArray();
    }

    @Override
    public Object[] toArray(Object[] a) {
        return view.toArray(a);
    }

    /**
     * Through the unmodifiable view this throws UnsupportedOperationException, as does every other
     * mutator below.
     */
    @Override
    public boolean add(Object o) {
        return view.add(o);
    }

    @Override
    public boolean remove(Object o) {
        return view.remove(o);
    }

    @Override
    public boolean containsAll(Collection c) {
        return view.containsAll(c);
    }

    @Override
    public boolean addAll(Collection c) {
        return view.addAll(c);
    }

    @Override
    public boolean addAll(int index, Collection c) {
        return view.addAll(index, c);
    }

    @Override
    public boolean removeAll(Collection c) {
        return view.removeAll(c);
    }

    @Override
    public boolean retainAll(Collection c) {
        return view.retainAll(c);
    }

    @Override
    public void clear() {
        view.clear();
    }

    @Override
    public Object get(int index) {
        return view.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return view.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        view.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return view.remove(index);
    }

    @Override
    public int indexOf(Object o) {
        return view.indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        return view.lastIndexOf(o);
    }

    /**
     * Iterators from this view refuse set, add and remove. The sublist below is also read-only.
     */
    @Override
    public ListIterator listIterator() {
        return view.listIterator();
    }

    @Override
    public ListIterator listIterator(int index) {
        return view.listIterator(index);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        return view.subList(fromIndex, toIndex);
    }

    /**
     * Follows the List contract: equal to any List, h9 array or not, that holds equal elements in
     * the same order.
     */
    @Override
    public boolean equals(Object other) {
        return i_2.equals(other);
    }

    @Override
    public int hashCode() {
        return i_2.hashCode();
    }

    @Override
    public String toString() {
        // Example: elements 1, "a" and null print as [1,"a",null]. Each element adds its own
        // toString, and no spaces are inserted.
        StringBuilder out = new StringBuilder("[");
        for (int i = 0; i < i_2.size(); i++) {
            if (i > 0) {
                out.append(',');
            }
            out.append(i_2.get(i));
        }
        return out.append(']').toString();
    }
}
