// Stand-in for okhttp3.MultipartBody (machine-made name bb.r_2; static e = FORM): a RequestBody handing on to a real MultipartBody.
package bb;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers only contentType, contentLength and writeTo, without okhttp MultipartBody's boundary,
 * type and parts accessors.
 */
public final class r_2 extends okhttp3.RequestBody {
    public static final p_2 e = new p_2(okhttp3.MultipartBody.FORM);

    public final okhttp3.MultipartBody real;

    public r_2(okio.ByteString boundary, p_2 type, List<?> parts) {
        List<okhttp3.MultipartBody.Part> real = new ArrayList<>();
        for (Object part : parts) {
            real.add(part instanceof q_2 ? ((q_2) part).real : (okhttp3.MultipartBody.Part) part);
        }
        this.real = new okhttp3.MultipartBody(boundary, type.real, real);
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
