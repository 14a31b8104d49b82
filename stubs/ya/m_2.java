// Stand-in for kotlinx.serialization.json.JsonElementKt (machine-made name ya.m_2): c/a/b = JsonPrimitive(String/Boolean/Number),
// i = jsonObject, j = jsonPrimitive, h = jsonArray, f = booleanOrNull, g = intOrNull, l = long, e = boolean.
// Arguments may be elements of this tree or of the real one.
package ya;

public class m_2 {
    /** jsonUnquotedLiteralDescriptor */
    public static final xa.z_2 a = new xa.z_2(kotlinx.serialization.json.JsonElementKt.getJsonUnquotedLiteralDescriptor());

    /** JsonPrimitive(String) */
    public static b0_2 c(String value) {
        return value == null ? u_2.INSTANCE : new b0_2(value, true);
    }

    /** JsonPrimitive(Boolean) */
    public static b0_2 a(Boolean value) {
        return value == null ? u_2.INSTANCE : new b0_2(value.toString(), false);
    }

    /** JsonPrimitive(Number) */
    public static b0_2 b(Number value) {
        return value == null ? u_2.INSTANCE : new b0_2(value.toString(), false);
    }

    /** jsonObject */
    public static x_2 i(Object element) {
        l_2 el = l_2.of(element);
        if (el instanceof x_2) {
            return (x_2) el;
        }
        // The library's jsonObject returns the element itself, but here a ya.JsonObject is wrapped
        // in a new x_2 built from its h, so an identity check against the argument fails.
        if (el instanceof JsonObject) {
            return new x_2(((JsonObject) el).h);
        }
        throw new IllegalArgumentException("Element " + (el == null ? null : el.getClass()) + " is not a JsonObject");
    }

    /** jsonPrimitive */
    public static b0_2 j(Object element) {
        l_2 el = l_2.of(element);
        if (el instanceof b0_2) {
            return (b0_2) el;
        }
        throw new IllegalArgumentException("Element " + (el == null ? null : el.getClass()) + " is not a JsonPrimitive");
    }

    /** jsonArray */
    public static e_2 h(Object element) {
        l_2 el = l_2.of(element);
        if (el instanceof e_2) {
            return (e_2) el;
        }
        // As in i, a new e_2 is built here rather than the argument itself being returned.
        if (el instanceof JsonArray) {
            return new e_2(((JsonArray) el).h);
        }
        throw new IllegalArgumentException("Element " + (el == null ? null : el.getClass()) + " is not a JsonArray");
    }

    /** booleanOrNull */
    public static Boolean f(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBooleanOrNull(real(primitive));
    }

    /** boolean */
    public static boolean e(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getBoolean(real(primitive));
    }

    /** intOrNull */
    public static Integer g(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getIntOrNull(real(primitive));
    }

    /** long (a content that is no number throws the library's JsonDecodingException) */
    public static Long l(Object primitive) {
        try {
            return kotlinx.serialization.json.JsonElementKt.getLong(real(primitive));
        } catch (IllegalArgumentException e) {
            throw new za.g_2(e.getMessage(), e);
        }
    }

    /** longOrNull */
    public static Long longOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getLongOrNull(real(primitive));
    }

    /** contentOrNull */
    public static String contentOrNull(Object primitive) {
        return kotlinx.serialization.json.JsonElementKt.getContentOrNull(real(primitive));
    }

    static kotlinx.serialization.json.JsonPrimitive real(Object primitive) {
        return (kotlinx.serialization.json.JsonPrimitive) l_2.real(j(primitive));
    }
}
