// Stand-in for kotlin.reflect.KProperty (machine-made name fa.e_2).
package fa;

public interface e_2 extends kotlin.reflect.KProperty {
}
