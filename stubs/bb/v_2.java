// Stand-in for okhttp3.Request (machine-made name bb.v_2): holds the real, final Request.
package bb;

public final class v_2 {
    public final okhttp3.Request real;

    public v_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
