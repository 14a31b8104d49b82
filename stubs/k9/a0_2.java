// Stand-in for kotlin.Unit (machine-made name k9.a0_2; a = INSTANCE). kotlin.Unit is final, so this is its own singleton; the
// made-up Unit names are interfaces it implements, each with INSTANCE = this one value.
package k9;

public final class a0_2 implements Unit, app.common.Unit, base.Unit, app.base.Unit, app.types.Unit, app.stdlib.Unit,
        app.lang.Unit, app.core.Unit, core.Unit {
    public static final a0_2 a = new a0_2();

    private a0_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
