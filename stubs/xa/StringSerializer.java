// Stand-in for kotlinx.serialization.internal.StringSerializer (made-up name xa.StringSerializer; an xa.b1_2; a = INSTANCE = the same kind of serializer).
package xa;

public final class StringSerializer extends b1_2 {
    public static final StringSerializer a = new StringSerializer();
    public static final StringSerializer INSTANCE = a;

    private StringSerializer() {
    }
}
