// Stand-in for kotlin.jvm.functions.Function7 (machine-made name y9.i_2; i = invoke).
package y9;

public interface i_2<P1, P2, P3, P4, P5, P6, P7, R> extends kotlin.jvm.functions.Function7<P1, P2, P3, P4, P5, P6, P7, R>, k9.Function<R> {
    R i(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5, P6 p6, P7 p7) {
        return i(p1, p2, p3, p4, p5, p6, p7);
    }
}
