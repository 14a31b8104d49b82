// Stand-in for kotlinx.serialization.internal.BooleanSerializer (made-up name xa.BooleanSerializer; an xa.f_2; a = INSTANCE = the same kind of serializer).
package xa;

public final class BooleanSerializer extends f_2 {
    public static final BooleanSerializer a = new BooleanSerializer();
    public static final BooleanSerializer INSTANCE = a;

    private BooleanSerializer() {
    }
}
