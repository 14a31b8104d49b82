// Stand-in for Compose foundation's LazyLayoutMeasureScopeImpl (made-up name app.screen.DelegatingMeasureScope): a
// measure scope that hands subcomposition on to the subcompose scope it wraps.
package app.screen;

public final class DelegatingMeasureScope implements layout.SubcomposeScope {
    public final PrefetchHost host;
    public final layout.SubcomposeScope scope;

    public DelegatingMeasureScope(PrefetchHost host, layout.SubcomposeScope scope) {
        this.host = host;
        this.scope = scope;
    }

    @Override
    public java.util.List<Object> subcompose(Object slotId, Object content) {
        return scope.subcompose(slotId, content);
    }
}
