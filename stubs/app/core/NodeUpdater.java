// Stand-in for androidx.compose.runtime.Updater's composite-key-hash step (an outlined helper under a made-up
// name): applyCompositeKeyHash(hash, composer, hash, setter) stores the hash in the slot and sets it on the current node.
package app.core;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void applyCompositeKeyHash(int hash, standin.CompositionComposer composer, int value, Object setter) {
        composer.l0(Integer.valueOf(hash));
        composer.applySet(Integer.valueOf(value), setter);
    }
}
