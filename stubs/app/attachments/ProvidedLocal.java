// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package app.attachments;

public abstract class ProvidedLocal<T> extends app.attachments.ProvidableLocal<T> {
    protected ProvidedLocal(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
