// Stand-in for a Compose runtime value observer (made-up name app.attachments.ValueObserver), named only by Invoke1Dispatcher kinds that nothing creates: observe(value).
package app.attachments;

public interface ValueObserver {
    void observe(Object value);
}
