// Stand-in for kotlinx.serialization.json.JsonArray (made-up name ya.JsonArray). The real class is final; this is the base of the
// Java files' array names: ya.JsonArray <- app.json.JsonArray <- ya.e_2. h and content are the read-only list of elements.
package ya;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Read-only array over h; reads go to h, every mutator throws UnsupportedOperationException, and
 * toReal rebuilds a real kotlinx array through l_2.real.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class JsonArray extends l_2 implements List<l_2> {
    /** The read-only list of elements (raw, as the machine-named files cast it). */
    public final List h;
    /** The same list, typed as the readable names' files read it (its items are ya.l_2). */
    public final List<JsonElement> content;

    /** The items may be elements of either JSON tree, or Strings, Numbers and Booleans. */
    public JsonArray(List content) {
        // Copies the list and converts each item with l_2.of, so later changes to the caller's
        // list do not show here; kotlinx keeps the list it is given.
        ArrayList<l_2> copy = new ArrayList<>(content.size());
        for (Object item : content) {
            copy.add(l_2.of(item));
        }
        this.h = Collections.unmodifiableList(copy);
        this.content = this.h;
    }

    @Override
    public final int size() {
        return h.size();
    }

    @Override
    public final boolean isEmpty() {
        return h.isEmpty();
    }

    @Override
    public final boolean contains(Object o) {
        return h.contains(o);
    }

    @Override
    public final Iterator<l_2> iterator() {
        return (Iterator<l_2>) h.iterator();
    }

    @Override
    public final Object[] toArray() {
        return h.toArray();
    }

    @Override
    public final Object[] toArray(Object[] a) {
        return h.toArray(a);
    }

    @Override
    public final boolean add(l_2 e) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean containsAll(Collection<?> c) {
        return h.containsAll(c);
    }

    @Override
    public final boolean addAll(Collection<? extends l_2> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(int index, Collection<? extends l_2> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection<?> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection<?> c) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final l_2 get(int index) {
        return (l_2) h.get(index);
    }

    @Override
    public final l_2 set(int index, l_2 element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(int index, l_2 element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final l_2 remove(int index) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int indexOf(Object o) {
        return h.indexOf(o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        return h.lastIndexOf(o);
    }

    @Override
    public final ListIterator<l_2> listIterator() {
        return (ListIterator<l_2>) h.listIterator();
    }

    @Override
    public final ListIterator<l_2> listIterator(int index) {
        return (ListIterator<l_2>) h.listIterator(index);
    }

    @Override
    public final List<l_2> subList(int fromIndex, int toIndex) {
        return (List<l_2>) h.subList(fromIndex, toIndex);
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only to another JsonArray with equal items, whereas kotlinx compares its content
        // with any List.
        return other instanceof JsonArray && h.equals(((JsonArray) other).h);
    }

    @Override
    public final int hashCode() {
        return h.hashCode();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        List real = new ArrayList(h.size());
        for (Object item : h) {
            real.add(l_2.real(item));
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }
}
