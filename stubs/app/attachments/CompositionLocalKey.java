// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package app.attachments;

public abstract class CompositionLocalKey<T> extends androidx.compose.runtime.ProvidableCompositionLocal<T> {
    protected CompositionLocalKey(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
