// Stand-in for kotlinx.coroutines.ChildHandle (machine-made name ka.n_2): getParent = the parent job.
package ka;

public interface n_2 {
    d1_2 getParent();
}
