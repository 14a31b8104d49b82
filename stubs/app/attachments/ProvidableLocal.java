// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package app.attachments;

public abstract class ProvidableLocal<T> extends app.attachments.CompositionLocalKey<T> {
    protected ProvidableLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
