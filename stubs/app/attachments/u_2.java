// Stand-in for androidx.compose.runtime.ComposerImpl (machine-made name a1.u_2 filed under app.attachments).
package app.attachments;

public class u_2 extends ComposerImpl {
    protected u_2(standin.Composition composition) {
        super(composition);
    }
}
