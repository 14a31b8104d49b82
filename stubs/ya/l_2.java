// Stand-in for kotlinx.serialization.json.JsonElement (machine-made name ya.l_2). The real JSON classes are final/sealed, so the
// Java files' JSON tree is this one; of() and toReal() convert to and from the real kotlinx tree, which prints and parses it.
package ya;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class l_2 implements JsonElement, app.json.JsonElement {
    l_2() {
    }

    /** The same element in the real kotlinx tree. */
    public abstract kotlinx.serialization.json.JsonElement toReal();

    /** A real kotlinx element (or one of these, or null) as an element of this tree. */
    public static l_2 of(Object element) {
        if (element == null || element instanceof l_2) {
            return (l_2) element;
        }
        if (element instanceof kotlinx.serialization.json.JsonNull) {
            return u_2.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
            kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
            return new b0_2(primitive.getContent(), primitive.isString());
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List list = new ArrayList();
            for (Object item : (List) element) {
                list.add(of(item));
            }
            return new e_2(list);
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map map = new LinkedHashMap();
            for (Map.Entry entry : ((Map<String, Object>) element).entrySet()) {
                map.put(entry.getKey(), of(entry.getValue()));
            }
            return new x_2(map);
        }
        if (element instanceof String) {
            return m_2.c((String) element);
        }
        if (element instanceof Number) {
            return m_2.b((Number) element);
        }
        if (element instanceof Boolean) {
            return m_2.a((Boolean) element);
        }
        throw new IllegalArgumentException("Not a JSON element: " + element.getClass().getName());
    }

    /** Any element (this tree's or the real one) or null as a real kotlinx element; null stays null. */
    public static kotlinx.serialization.json.JsonElement real(Object element) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonElement) {
            return (kotlinx.serialization.json.JsonElement) element;
        }
        return of(element).toReal();
    }

    /** The JSON text, as the real element prints it. */
    @Override
    public String toString() {
        return toReal().toString();
    }
}
