// Stand-in for com.google.firebase.encoders.ObjectEncoder (readable name app.encoding.ObjectEncoder; the same type as g8.d_2).
package app.encoding;

import java.io.IOException;

public interface ObjectEncoder extends g8.d_2 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
