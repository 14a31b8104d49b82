// Stand-in for kotlin.Unit (made-up name k9.Unit; the same singleton as k9.a0_2.a).
package k9;

public final class Unit extends a0_2 {
    public static final Unit INSTANCE = (Unit) a0_2.a;

    Unit() {
    }
}
