// Stand-in for kotlinx.serialization.json.JsonElementBuildersKt (machine-made name app.core.v8_2; b(builder, key, value) = put(key, String)).
package app.core;

public final class v8_2 {
    private v8_2() {
    }

    public static ya.l_2 b(r.b_2 builder, String key, String value) {
        return builder.b(key, ya.m_2.c(value));
    }
}
