// Stand-in for kotlin.jvm.internal.Lambda (made-up name app.jvm.LambdaBase; a z9.k_2).
package app.jvm;

public abstract class LambdaBase extends z9.k_2 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
