// Stand-in for kotlinx.coroutines.Dispatchers (machine-made name ka.l0_2; a = Default).
package ka;

public final class l0_2 {
    public static final ra.e_2 a = ra.e_2.INSTANCE;

    private l0_2() {
    }
}
