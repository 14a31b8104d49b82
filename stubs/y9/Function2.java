// Stand-in for kotlin.jvm.functions.Function2 (made-up name y9.Function2; a y9.e_2 whose f calls invoke).
package y9;

public interface Function2<P1, P2, R> extends e_2<P1, P2, R> {
    @Override
    R invoke(P1 p1, P2 p2);

    @Override
    default R f(P1 p1, P2 p2) {
        return invoke(p1, p2);
    }
}
