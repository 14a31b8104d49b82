// Stand-in for com.google.firebase.encoders.proto.LengthCountingOutputStream (machine-made name j8.b_2): i = bytes counted.
package j8;

import java.io.OutputStream;

public final class b_2 extends OutputStream {
    public final int kind;
    public long i;

    /**
     * kind is never read; the library's constructor takes no argument.
     */
    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void write(int b) {
        i++;
    }

    @Override
    public void write(byte[] b) {
        i += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        }
        i += len;
    }
}
