// Stand-in for kotlinx.serialization.json.JsonElementKt (made-up name ya.JsonValues; hands on to ya.m_2).
package ya;

public class JsonValues {
    protected JsonValues() {
    }

    public static ya.b0_2 of(Boolean value) {
        return ya.m_2.a(value);
    }

    public static ya.b0_2 ofBoolean(Boolean value) {
        return ya.m_2.a(value);
    }

    public static ya.b0_2 ofNumber(Number value) {
        return ya.m_2.b(value);
    }

    public static ya.b0_2 fromNumber(Number value) {
        return ya.m_2.b(value);
    }

    /** JsonPrimitive of a String, Boolean or Number */
    public static ya.b0_2 primitive(Object value) {
        if (value instanceof Boolean) {
            return ya.m_2.a((Boolean) value);
        }
        if (value instanceof Number) {
            return ya.m_2.b((Number) value);
        }
        return ya.m_2.c((String) value);
    }

    public static ya.b0_2 primitiveOf(String value) {
        return ya.m_2.c(value);
    }

    public static ya.x_2 asObject(Object element) {
        return ya.m_2.i(element);
    }

    public static ya.x_2 asJsonObject(Object element) {
        return ya.m_2.i(element);
    }

    public static Boolean booleanOrNull(Object primitive) {
        return ya.m_2.f(primitive);
    }

    public static Boolean toBooleanOrNull(Object element) {
        return ya.m_2.f(element);
    }

    /** The content of the primitive under key, or null when it is absent, JSON null or no primitive. */
    public static String getString(String key, java.util.Map object) {
        Object value = object == null ? null : ya.l_2.of(object.get(key));
        if (value instanceof ya.b0_2 && !(value instanceof ya.u_2)) {
            return ((ya.b0_2) value).b();
        }
        return null;
    }
}
