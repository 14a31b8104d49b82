// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator (machine-made name t.k0_2): a = the job of the mutation.
package t;

public class k0_2 {
    public final kotlinx.coroutines.Job a;

    public k0_2(kotlinx.coroutines.Job job) {
        this.a = job;
    }
}
