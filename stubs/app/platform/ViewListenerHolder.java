// Stand-in for a Compose UI library class (machine-made or made-up name app.platform.ViewListenerHolder); plain value holder, members as the files call them.
package app.platform;

public class ViewListenerHolder {
    public ViewListenerHolder(Object p0, Object p1) { }
    public ViewListenerHolder() { }
    public Object disposed;
    public Object listeners;
    public Object lock;
    public Object owner;
}
