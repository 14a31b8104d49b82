// Stand-in for kotlin.jvm.internal.Lambda (machine-made name z9.k_2).
package z9;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
