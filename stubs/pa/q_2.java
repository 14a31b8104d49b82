// Stand-in for kotlinx.coroutines.internal.ScopeCoroutine (machine-made name pa.q_2); only its type is checked.
package pa;

public interface q_2 extends ka.d1_2 {
}
