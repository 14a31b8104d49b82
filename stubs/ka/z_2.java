// Stand-in for kotlinx.coroutines.CoroutineStart (machine-made name ka.z_2): the real constants.
package ka;

import kotlinx.coroutines.CoroutineStart;

public final class z_2 {
    public static final CoroutineStart DEFAULT = CoroutineStart.DEFAULT;
    public static final CoroutineStart LAZY = CoroutineStart.LAZY;
    public static final CoroutineStart ATOMIC = CoroutineStart.ATOMIC;
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private z_2() {
    }
}
