// Stand-in for an R8-merged Function1 lambda group of Compose foundation (machine-made name d.b_2): k(value) = invoke.
// No kind of it is created in this version; a creator gives the kinds it needs.
package d;

public abstract class b_2 implements y9.c_2<Object, Object> {
}
