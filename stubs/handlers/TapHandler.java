// Stand-in for an R8 tap lambda group (made-up name handlers.TapHandler), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package handlers;

public final class TapHandler {
    public final Object target;
    public final int kind;

    public TapHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
