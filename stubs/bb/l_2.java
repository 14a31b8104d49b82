// Stand-in for okhttp3.Headers (machine-made name bb.l_2; b = get(name)): holds the real, final Headers.
package bb;

public final class l_2 {
    public final okhttp3.Headers real;

    public l_2(String[] namesAndValues) {
        this.real = okhttp3.Headers.of(namesAndValues);
    }

    public String b(String name) {
        return real.get(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
