// Stand-in for kotlinx.serialization.internal.LongSerializer (made-up name xa.LongSerializer; an xa.k0_2; a = INSTANCE = the same kind of serializer).
package xa;

public final class LongSerializer extends k0_2 {
    public static final LongSerializer a = new LongSerializer();
    public static final LongSerializer INSTANCE = a;

    private LongSerializer() {
    }
}
