// Stand-in for kotlin.reflect.KClass (machine-made name fa.b_2).
package fa;

@SuppressWarnings("rawtypes")
public interface b_2 extends kotlin.reflect.KClass {
}
