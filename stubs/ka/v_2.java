// Stand-in for kotlinx.coroutines.Job.Key (machine-made name ka.v_2; i = the key).
package ka;

public final class v_2 {
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> i = kotlinx.coroutines.Job.Key;

    private v_2() {
    }
}
