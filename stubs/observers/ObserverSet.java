// Stand-in for a Compose runtime internal set of remember observers (made-up name observers.ObserverSet), kept in
// the order they were added.
package observers;

public final class ObserverSet {
    public final java.util.LinkedHashSet<Object> items = new java.util.LinkedHashSet<>();

    public boolean add(Object observer) {
        return items.add(observer);
    }
}
