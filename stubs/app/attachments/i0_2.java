// Stand-in for an R8-merged group of Compose runtime default-value lambdas (a1.i0_2 filed under app.attachments):
// a Function0 whose kind picks the body. Kind 8 = the default of lifecycle-runtime-compose's LocalLifecycleOwner,
// which fails because no owner was provided.
package app.attachments;

public class i0_2 implements kotlin.jvm.functions.Function0<Object> {
    public final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
        }
        throw new UnsupportedOperationException("i0_2 kind " + kind);
    }
}
