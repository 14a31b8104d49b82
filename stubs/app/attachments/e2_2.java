// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (a1.e2_2 filed under app.attachments).
package app.attachments;

public abstract class e2_2<T> extends app.attachments.ProvidedLocal<T> {
    protected e2_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
