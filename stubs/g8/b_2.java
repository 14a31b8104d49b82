// Stand-in for com.google.firebase.encoders.EncodingException (machine-made name g8.b_2).
package g8;

public class b_2 extends RuntimeException {
    public b_2(String message) {
        super(message);
    }

    public b_2(String message, Exception cause) {
        super(message, cause);
    }
}
