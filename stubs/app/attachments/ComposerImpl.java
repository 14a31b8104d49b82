// Stand-in for androidx.compose.runtime.ComposerImpl under a made-up name: the one stand-in composer.
package app.attachments;

public class ComposerImpl extends Composer {
    protected ComposerImpl(standin.Composition composition) {
        super(composition);
    }
}
