// Stand-in for a Compose foundation internal composable lambda that wraps a content lambda (made-up name
// lazy.ContentWrapper): invoked with (composer, changed), it composes the wrapped content with them.
package lazy;

public final class ContentWrapper implements functions.Function2<Object, Object, Object> {
    public final Object content;
    public final int kind;

    public ContentWrapper(Object content, int kind, byte unused) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
