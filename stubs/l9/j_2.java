// Stand-in for kotlin.collections.ArrayDeque (machine-made name l9.j_2).
package l9;

public final class j_2 extends java.util.ArrayList<Object> {
    public void addLast(Object element) {
        add(element);
    }

    public Object removeFirst() {
        if (isEmpty()) {
            throw new java.util.NoSuchElementException("ArrayDeque is empty.");
        }
        // Shifts all elements, unlike Kotlin's ArrayDeque.
        return remove(0);
    }
}
