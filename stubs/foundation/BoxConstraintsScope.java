// Stand-in for Compose foundation's BoxWithConstraintsScopeImpl (made-up name foundation.BoxConstraintsScope): the
// subcompose scope and the constraints the content sees.
package foundation;

public final class BoxConstraintsScope {
    public final layout.SubcomposeScope scope;
    public final long constraints;

    public BoxConstraintsScope(layout.SubcomposeScope scope, long constraints) {
        this.scope = scope;
        this.constraints = constraints;
    }
}
