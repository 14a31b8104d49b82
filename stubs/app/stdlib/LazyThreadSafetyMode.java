// Stand-in for kotlin.LazyThreadSafetyMode (made-up name app.stdlib.LazyThreadSafetyMode; constants as in k9.h_2).
package app.stdlib;

public final class LazyThreadSafetyMode extends k9.h_2 {
    private LazyThreadSafetyMode() {
    }
}
