// Stand-in for okhttp3.OkHttpClient (machine-made name bb.t_2; a = newBuilder): a real OkHttpClient.
package bb;

public class t_2 extends okhttp3.OkHttpClient {
    public t_2() {
        super();
    }

    public t_2(s_2 builder) {
        super(builder.real);
    }

    public t_2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }

    /** newBuilder */
    public s_2 a() {
        return new s_2(newBuilder());
    }
}
