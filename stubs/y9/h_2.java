// Stand-in for kotlin.jvm.functions.Function5 (machine-made name y9.h_2; l = invoke).
package y9;

public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<P1, P2, P3, P4, P5, R>, k9.Function<R> {
    R l(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return l(p1, p2, p3, p4, p5);
    }
}
