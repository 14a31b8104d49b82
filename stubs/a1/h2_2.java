// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (machine-made name a1.h2_2): d = the block that would
// restart the group (updateScope). The stand-in recomposes the whole composition, so d is kept but not needed.
package a1;

public class h2_2 extends app.attachments.h2_2 {
    public h2_2(standin.Composition owner) {
        super(owner);
    }
}
