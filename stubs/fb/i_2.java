// Stand-in for okhttp3.internal.connection.RealCall (machine-made name fb.i_2; f = execute): the real call of the client.
package fb;

public final class i_2 {
    private final okhttp3.Call call;

    public i_2(okhttp3.OkHttpClient client, bb.v_2 request) {
        this.call = client.newCall(request.real);
    }

    /** execute */
    public bb.z_2 f() throws java.io.IOException {
        return new bb.z_2(call.execute());
    }
}
