// Stand-in for kotlinx.coroutines.Job (machine-made name ka.d1_2).
package ka;

public interface d1_2 extends kotlinx.coroutines.Job {
}
