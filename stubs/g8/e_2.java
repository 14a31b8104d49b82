// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (machine-made name g8.e_2): a(field, value),
// c(field, long), e(field, int) = add.
package g8;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 c(c_2 field, long value) throws IOException;

    e_2 e(c_2 field, int value) throws IOException;
}
