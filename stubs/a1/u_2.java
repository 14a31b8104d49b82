// Stand-in for androidx.compose.runtime.ComposerImpl (machine-made name a1.u_2): the class of the one composer
// instance; its members are in standin.CompositionComposer.
package a1;

public class u_2 extends app.attachments.u_2 {
    public u_2(standin.Composition composition) {
        super(composition);
    }
}
