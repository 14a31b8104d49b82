// Stand-in for com.google.android.datatransport.runtime.TransportImpl (machine-made name w5.r_2): a(event) = send.
// The events are transformed as the real transport does, but this device has no Google logging backend to upload to,
// so they go no further than the log.
package w5;

import android.util.Log;

public final class r_2 {
    private final String name;
    private final t5.c_2 encoding;
    private final Object transformer;

    public r_2(String name, t5.c_2 encoding, Object transformer) {
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
    }

    public void a(t5.a_2 event) {
        Object payload = event.a;
        if (transformer instanceof app.functions.Transformer) {
            payload = ((app.functions.Transformer) transformer).apply(payload);
        }
        int size = payload instanceof byte[] ? ((byte[]) payload).length : -1;
        Log.d("TransportRuntime", "Dropped " + name + " event (" + encoding.a + ", " + size + " bytes, " + event.b + "): no backend on this device");
    }
}
