// Stand-in for kotlin.Lazy under a made-up name (app.attachments.LazyValue), named only by Invoke1Dispatcher kinds that nothing creates: get() = value.
package app.attachments;

public interface LazyValue {
    Object get();
}
