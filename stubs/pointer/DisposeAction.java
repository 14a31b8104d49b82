// Stand-in for an R8 cancellation handler group (made-up name pointer.DisposeAction), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package pointer;

public final class DisposeAction implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final int kind;
    public final Object first;
    public final Object second;

    public DisposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        throw new IllegalStateException("pointer.DisposeAction kind " + kind + " has no body: androidx.lifecycle.j0_2 kind 13, its maker, is created by nothing");
    }
}
