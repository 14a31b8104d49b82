// Stand-in for a Compose UI library class (machine-made or made-up name app.node.WeakReferenceHolder); plain value holder, members as the files call them.
package app.node;

public class WeakReferenceHolder {
    public Object get() { return null; }
}
