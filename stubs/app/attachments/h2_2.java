// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a1.h2_2 filed under app.attachments): a = its owner
// (whose s(scope, instance) invalidates), c = the group it restarts, b() = whether it is still valid.
package app.attachments;

public class h2_2 extends ScopeUpdate {
    public standin.Composition a;
    public Object c;

    public h2_2(standin.Composition owner) {
        this.a = owner;
    }

    public boolean b() {
        return a != null && !a.isDisposed();
    }

    /** release (the scope left the composition). */
    public void d() {
        a = null;
    }

    /** invalidate. */
    public void invalidate() {
        if (a != null) {
            a.schedule();
        }
    }
}
