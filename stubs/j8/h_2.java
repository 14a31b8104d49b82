// Stand-in for com.google.firebase.encoders.proto.ProtobufValueEncoderContext (machine-made name j8.h_2): b = encoded
// once, c = skip defaults, d = the field; add(value) writes the value under d through the object encoder context (the app's ProtobufEncoder).
package j8;

import java.io.IOException;

public final class h_2 {
    public boolean b;
    public boolean c;
    public g8.c_2 d;
    private final app.encoding.EncoderContext encoder;
    public final int kind;

    public h_2(app.encoding.EncoderContext encoder, int kind) {
        this.encoder = encoder;
        this.kind = kind;
    }

    private void checkNotUsed() {
        if (b) {
            throw new g8.b_2("Cannot encode a second value in the ValueEncoderContext");
        }
        b = true;
    }

    public h_2 add(Object value) throws IOException {
        checkNotUsed();
        if (value != null || !c) {
            encoder.a(d, value);
        }
        return this;
    }

    public h_2 add(int value) throws IOException {
        checkNotUsed();
        if (value != 0 || !c) {
            encoder.e(d, value);
        }
        return this;
    }

    public h_2 add(boolean value) throws IOException {
        checkNotUsed();
        if (value || !c) {
            encoder.e(d, value ? 1 : 0);
        }
        return this;
    }
}
