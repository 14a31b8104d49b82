// Stand-in for a Compose internal composable lambda that wraps a content lambda (made-up name screens.ContentLambda):
// invoked with (composer, changed), it composes the wrapped content with them.
package screens;

public final class ContentLambda implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;

    public ContentLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, changed);
    }
}
