// Stand-in for androidx.compose.ui.platform: ViewListenerHolder/ViewActionHolder/ViewCallbacks/ViewFlags=platform internals (name app.platform.ViewListenerHolder); values only, members as the files call them.
package app.platform;

public class ViewListenerHolder {
    public ViewListenerHolder(Object p0, Object p1) { }
    public ViewListenerHolder() { }
    public Object disposed;
    public Object listeners;
    public Object lock;
    public Object owner;
}
