// Stand-in for the byte-array RequestBody of okhttp3.RequestBody.Companion.toRequestBody (machine-made name bb.x_2): a real RequestBody.
package bb;

public final class x_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public x_2(p_2 contentType, int byteCount, byte[] content) {
        // The offset is fixed at 0, whereas okhttp's toRequestBody accepts any starting offset.
        this.real = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, 0, byteCount);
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
