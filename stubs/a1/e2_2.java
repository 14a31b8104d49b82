// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (machine-made name a1.e2_2).
package a1;

public abstract class e2_2<T> extends app.attachments.e2_2<T> {
    protected e2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
