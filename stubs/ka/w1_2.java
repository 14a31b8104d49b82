// Stand-in for kotlinx.coroutines.TimeoutCancellationException (machine-made name ka.w1_2; h = the coroutine that timed out).
package ka;

public class w1_2 extends java.util.concurrent.CancellationException {
    public final transient Object h;

    public w1_2(String message, Object coroutine) {
        super(message);
        this.h = coroutine;
    }
}
