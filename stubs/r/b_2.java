// Stand-in for kotlinx.serialization.json.JsonObjectBuilder (R8-merged class r.b_2, kind 1): b / put add an entry, a / build
// give the ya.x_2 object. Values may be elements of either JSON tree, or a String, Number or Boolean.
package r;

import java.util.LinkedHashMap;

@SuppressWarnings({"unchecked", "rawtypes"})
public class b_2 {
    public final int kind;
    private final LinkedHashMap content = new LinkedHashMap();

    public b_2(int kind) {
        this.kind = kind;
    }

    /** put(key, element); returns the element that was there */
    public final ya.l_2 b(String key, Object element) {
        return (ya.l_2) content.put(key, element(element));
    }

    public final ya.l_2 put(String key, Object element) {
        return b(key, element);
    }

    /** build */
    public final ya.x_2 a() {
        return new ya.x_2(content);
    }

    public final ya.x_2 build() {
        return a();
    }

    static ya.l_2 element(Object value) {
        if (value == null) {
            return ya.u_2.INSTANCE;
        }
        if (value instanceof String) {
            return ya.m_2.c((String) value);
        }
        if (value instanceof Number) {
            return ya.m_2.b((Number) value);
        }
        if (value instanceof Boolean) {
            return ya.m_2.a((Boolean) value);
        }
        return ya.l_2.of(value);
    }
}
