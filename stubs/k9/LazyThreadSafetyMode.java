// Stand-in for kotlin.LazyThreadSafetyMode (made-up name k9.LazyThreadSafetyMode; constants as in k9.h_2).
package k9;

public final class LazyThreadSafetyMode extends h_2 {
    private LazyThreadSafetyMode() {
    }
}
