// Stand-in for androidx.compose.ui.node.BackwardsCompatNode (made-up name app.node.CompatNode): isAttached, the
// modifier locals it read (readKeys), and onLocalsChanged, which asks for a fresh read.
package app.node;

public class CompatNode {
    public boolean isAttached;
    public final java.util.Set<Object> readKeys = new java.util.HashSet<>();
    public int localsChanges;

    public void onLocalsChanged() {
        localsChanges++;
    }
}
