// Stand-in for androidx.compose.runtime.Composer under a made-up name (param of Updater-like calls): the one composer.
package app.attachments;

public class NodeWriter extends runtime.Composer {
    protected NodeWriter(standin.Composition composition) {
        super(composition);
    }
}
