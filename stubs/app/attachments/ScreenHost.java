// Stand-in for androidx.compose.runtime.Composer under a made-up name (app.attachments.ScreenHost): the one stand-in
// composer; endGroup(isNode) is Composer.end(isNode).
package app.attachments;

public class ScreenHost extends NodeWriter {
    protected ScreenHost(standin.Composition composition) {
        super(composition);
    }

    /** end(isNode): closes the current group. */
    public void endGroup(boolean isNode) {
        p(isNode);
    }
}
