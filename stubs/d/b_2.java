// Stand-in for an R8-merged Function1 lambda group of Compose foundation (machine-made name d.b_2): k(value) = invoke.
// Nothing creates or extends it (e0.u_2 only casts a held value to it).
package d;

public abstract class b_2 implements y9.c_2<Object, Object> {
}
