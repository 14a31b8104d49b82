// Stand-in for Compose foundation's BoxWithConstraints content lambda (made-up name foundation.BoxContentLambda):
// invoked with (composer, changed), it composes the content with the box scope.
package foundation;

public final class BoxContentLambda implements functions.Function2<Object, Object, Object> {
    public final int kind;
    public final Object content;
    public final BoxConstraintsScope scope;

    public BoxContentLambda(int kind, Object content, BoxConstraintsScope scope) {
        this.kind = kind;
        this.content = content;
        this.scope = scope;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) content).invoke(scope, composer, changed);
    }
}
