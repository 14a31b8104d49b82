// Stand-in for kotlin.jvm.functions.Function4 (made-up name app.functions.Function4; a y9.g_2 whose invoke is the method to give).
package app.functions;

public interface Function4<P1, P2, P3, P4, R> extends y9.g_2<P1, P2, P3, P4, R> {
    @Override
    R invoke(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R m(P1 p1, P2 p2, P3 p3, P4 p4) {
        return invoke(p1, p2, p3, p4);
    }
}
