// Stand-in for an R8-merged androidx.core statics class (machine-made name a4.w0_2): l(cookie, name) =
// Trace.beginAsyncSection (API 29+), d() = MediaStore.Downloads.EXTERNAL_CONTENT_URI.
package a4;

import android.net.Uri;
import android.os.Trace;
import android.provider.MediaStore;

public final class w0_2 {
    private w0_2() {
    }

    public static void l(long cookie, String methodName) {
        Trace.beginAsyncSection(methodName, (int) cookie);
    }

    public static Uri d() {
        return MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    }
}
