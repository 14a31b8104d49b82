// Stand-in for kotlinx.serialization.UnknownFieldException (machine-made name ta.d_2). The real one is final; this is a
// SerializationException with the same message.
package ta;

public class d_2 extends kotlinx.serialization.SerializationException {
    public d_2(int index) {
        super("An unknown field for index " + index);
    }
}
