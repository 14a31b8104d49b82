// Stand-in for com.google.firebase.encoders.ValueEncoder (readable name app.encoding.ValueEncoder; the same type as g8.f_2).
package app.encoding;

import java.io.IOException;

public interface ValueEncoder extends g8.f_2 {
    void encode(Object value, Object context) throws IOException;

    @Override
    default void a(Object value, Object context) throws IOException {
        encode(value, context);
    }
}
