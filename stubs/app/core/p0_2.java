// Stand-in for androidx.compose.runtime.Updater's composite-key-hash step (an outlined helper under a made-up
// name): n(hash, composer, hash, setter) stores the hash in the slot and sets it on the current node.
package app.core;

public final class p0_2 {
    private p0_2() {
    }

    public static void n(int hash, standin.CompositionComposer composer, int value, Object setter) {
        composer.l0(Integer.valueOf(hash));
        composer.applySet(Integer.valueOf(value), setter);
    }
}
