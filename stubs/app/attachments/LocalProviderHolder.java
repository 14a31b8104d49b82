// Stand-in for a ProvidableCompositionLocal made by compositionLocalOf(defaultFactory), under a made-up name.
package app.attachments;

public class LocalProviderHolder<T> extends a1.p3_2<T> {
    public LocalProviderHolder(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
