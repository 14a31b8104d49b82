// Stand-in for kotlin.jvm.functions.Function5 (made-up name y9.Function5; a y9.h_2 whose l calls invoke).
package y9;

public interface Function5<P1, P2, P3, P4, P5, R> extends h_2<P1, P2, P3, P4, P5, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5);

    @Override
    default R l(P1 p1, P2 p2, P3 p3, P4 p4, P5 p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
