// Stand-in for com.google.firebase.encoders.Encoder (machine-made name g8.a_2): a(value, context) = encode.
package g8;

import java.io.IOException;

public interface a_2 {
    void a(Object value, Object context) throws IOException;
}
