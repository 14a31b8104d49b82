// Stand-in for okhttp3.MultipartBody.Part (machine-made name bb.q_2): holds the real part.
package bb;

public final class q_2 {
    public final okhttp3.MultipartBody.Part real;

    public q_2(l_2 headers, okhttp3.RequestBody body) {
        this.real = okhttp3.MultipartBody.Part.create(headers == null ? null : headers.real, body);
    }
}
