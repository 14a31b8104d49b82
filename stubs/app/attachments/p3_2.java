// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (a1.p3_2 filed under app.attachments).
package app.attachments;

public class p3_2<T> extends a1.e2_2<T> {
    public p3_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
