// Stand-in for kotlinx.coroutines.DispatchException (machine-made name ka.i0_2; h = the cause a dispatcher threw).
package ka;

public class i0_2 extends RuntimeException {
    public final Throwable h;

    public i0_2(Throwable cause) {
        super(cause);
        this.h = cause;
    }
}
