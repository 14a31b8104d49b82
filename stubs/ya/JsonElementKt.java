// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name ya.JsonElementKt; the short names come from ya.m_2).
package ya;

/**
 * Each function passes its argument to one inherited ya.m_2 method; the getters take Object, where
 * the kotlinx extensions are on JsonElement or JsonPrimitive.
 */
public final class JsonElementKt extends m_2 {
    private JsonElementKt() {
    }

    public static b0_2 JsonPrimitive(String value) {
        return c(value);
    }

    public static b0_2 JsonPrimitive(Boolean value) {
        return a(value);
    }

    public static b0_2 JsonPrimitive(Number value) {
        return b(value);
    }

    public static Boolean getBooleanOrNull(Object primitive) {
        return f(primitive);
    }

    public static boolean getBoolean(Object primitive) {
        return e(primitive);
    }

    public static Long getLongOrNull(Object primitive) {
        return longOrNull(primitive);
    }

    public static long getLong(Object primitive) {
        return l(primitive);
    }

    public static Integer getIntOrNull(Object primitive) {
        return g(primitive);
    }

    public static String getContentOrNull(Object primitive) {
        return contentOrNull(primitive);
    }

    public static b0_2 getJsonPrimitive(Object element) {
        return j(element);
    }

    public static x_2 getJsonObject(Object element) {
        return i(element);
    }

    public static e_2 getJsonArray(Object element) {
        return h(element);
    }
}
