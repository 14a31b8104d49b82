// Stand-in for com.google.firebase.encoders.ObjectEncoderContext (readable name app.encoding.EncoderContext; a g8.e_2): add.
package app.encoding;

import java.io.IOException;

/**
 * Booleans are written as the int 1 or 0 here, not through a separate boolean add.
 */
public interface EncoderContext extends g8.e_2 {
    default EncoderContext add(g8.c_2 field, Object value) throws IOException {
        a(field, value);
        return this;
    }

    default EncoderContext add(g8.c_2 field, int value) throws IOException {
        e(field, value);
        return this;
    }

    default EncoderContext add(g8.c_2 field, long value) throws IOException {
        c(field, value);
        return this;
    }

    default EncoderContext add(g8.c_2 field, boolean value) throws IOException {
        e(field, value ? 1 : 0);
        return this;
    }
}
