// Stand-in for the map-entry ObjectEncoder of Firebase's ProtobufDataEncoderContext (made-up name
// app.core.MapEntryEncoder): writes an entry's key as field 1 and its value as field 2.
package app.core;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements g8.d_2 {
    public static final MapEntryEncoder INSTANCE = new MapEntryEncoder();
    private static final g8.c_2 KEY = new g8.c_2("key", PropertyMaps.of(app.attachments.Outlines.hashMapOf(ErrorHandler.class, new ProtobufTag(1))));
    private static final g8.c_2 VALUE = new g8.c_2("value", PropertyMaps.of(app.attachments.Outlines.hashMapOf(ErrorHandler.class, new ProtobufTag(2))));

    private MapEntryEncoder() {
    }

    @Override
    public void a(Object value, Object context) throws IOException {
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) value;
        g8.e_2 out = (g8.e_2) context;
        out.a(KEY, entry.getKey());
        out.a(VALUE, entry.getValue());
    }
}
