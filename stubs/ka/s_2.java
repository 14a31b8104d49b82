// Stand-in for kotlinx.coroutines.CompletedExceptionally (machine-made name ka.s_2; a = cause).
package ka;

public class s_2 {
    public final Throwable a;
    public final boolean handled;

    public s_2(Throwable cause, boolean handled) {
        this.a = cause;
        this.handled = handled;
    }

    @Override
    public String toString() {
        return "CompletedExceptionally[" + a + "]";
    }
}
