// Stand-in for okhttp3.Address (machine-made name bb.a_2; h = url, whose d = host).
package bb;

public final class a_2 {
    public final Url h;

    public a_2(String host) {
        this.h = new Url(host);
    }

    /** The address's HttpUrl as far as it is read: d = host. */
    public static final class Url {
        public final String d;

        public Url(String host) {
            this.d = host;
        }
    }
}
