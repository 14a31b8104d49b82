// Stand-in for com.google.mlkit.vision.codescanner.internal.GmsBarcodeScannerImpl (machine-made name f9.c_2):
// b() = startScan. The code scanner runs inside Google Play services, which this device does not have, so the scan
// task fails at once as it does there (the module is unavailable).
package f9;

import android.content.Context;

public class c_2 {
    private final Context context;
    private final e9.a_2 options;

    public c_2(Context context, e9.a_2 options) {
        this.context = context;
        this.options = options;
    }

    public final w7.n_2 b() {
        w7.i_2 source = new w7.i_2();
        source.trySetException(new IllegalStateException(
                "Failed to scan code: the code scanner module is unavailable without Google Play services."));
        return source.a;
    }
}
