// Stand-in for an R8-merged Runnable of androidx.credentials.playservices (machine-made name l4.d_2): hands the
// exception to the callback's onError.
package l4;

public final class d_2 implements Runnable {
    private final f4.i_2 callback;
    private final Object exception;
    public final int kind;

    public d_2(f4.i_2 callback, Object exception, int kind) {
        this.callback = callback;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.onError(exception);
    }
}
