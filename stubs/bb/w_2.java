// Stand-in for the file RequestBody of okhttp3.RequestBody.Companion.asRequestBody (machine-made name bb.w_2): a real RequestBody.
package bb;

public final class w_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public w_2(p_2 contentType, java.io.File file) {
        this.real = okhttp3.RequestBody.create(file, contentType == null ? null : contentType.real);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws java.io.IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(okio.BufferedSink sink) throws java.io.IOException {
        real.writeTo(sink);
    }
}
