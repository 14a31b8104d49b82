// Stand-in for kotlinx.serialization.UnknownFieldException (made-up name ta.UnknownFieldException; a ta.d_2).
package ta;

public class UnknownFieldException extends d_2 {
    public UnknownFieldException(int index) {
        super(index);
    }
}
