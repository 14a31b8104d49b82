// Stand-in for androidx.compose.ui.node: WeakReferenceHolder=weak ref to an observer node (guess) (name app.node.WeakReferenceHolder); values only, members as the files call them.
package app.node;

public class WeakReferenceHolder {
    public Object get() { return null; }
}
