// Stand-in for androidx.compose.runtime.CompositionContext (machine-made name a1.r_2): the parent composition of a
// subcomposition and the composition-local values in force where it was taken.
package a1;

public class r_2 {
    public final standin.Composition composition;
    public final b2_2 locals;

    public r_2(standin.Composition composition, b2_2 locals) {
        this.composition = composition;
        this.locals = locals;
    }

    public b2_2 getCompositionLocals() {
        return locals;
    }
}
