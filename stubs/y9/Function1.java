// Stand-in for kotlin.jvm.functions.Function1 (made-up name y9.Function1; a y9.c_2 whose k calls invoke).
package y9;

public interface Function1<P1, R> extends c_2<P1, R> {
    @Override
    R invoke(P1 p1);

    @Override
    default R k(P1 p1) {
        return invoke(p1);
    }
}
