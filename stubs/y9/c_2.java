// Stand-in for kotlin.jvm.functions.Function1 (machine-made name y9.c_2; k = invoke).
package y9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, k9.Function<R> {
    R k(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return k(p1);
    }
}
