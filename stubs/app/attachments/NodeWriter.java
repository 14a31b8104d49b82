// Stand-in for androidx.compose.runtime.Composer under a made-up name (param of an Updater-like helper): the one
// composer; startNode(hash) stores the composite key hash in the slot, write(value, setter) sets it on the node.
package app.attachments;

public class NodeWriter extends runtime.Composer {
    protected NodeWriter(standin.Composition composition) {
        super(composition);
    }

    public void startNode(int hash) {
        l0(Integer.valueOf(hash));
    }

    public void write(int value, Object setter) {
        applySet(Integer.valueOf(value), setter);
    }
}
