// Stand-in for kotlin.Unit (machine-made name k9.a0_2; a = INSTANCE). kotlin.Unit is final, so this is its own singleton.
package k9;

public class a0_2 {
    /** Unit.INSTANCE; it is a k9.Unit, so both names hold the one value. */
    public static final a0_2 a = new Unit();

    a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
