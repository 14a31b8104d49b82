// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal (machine-made name a1.p3_2):
// new p3_2(defaultFactory) = staticCompositionLocalOf.
package a1;

public class p3_2<T> extends app.attachments.p3_2<T> {
    public p3_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
