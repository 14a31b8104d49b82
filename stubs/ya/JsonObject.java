// Stand-in for kotlinx.serialization.json.JsonObject (made-up name ya.JsonObject). The real class is final; this is the base of the
// Java files' object names: ya.JsonObject <- app.json.JsonObject <- app.json.JsonPayload <- json.JsonObject <- ya.x_2, so an x_2
// (what parsing and the JSON helpers make) is every one of them. h and content are the read-only map of element values.
package ya;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "rawtypes"})
public class JsonObject extends l_2 implements Map {
    public final Map h;
    public final Map content;

    public JsonObject(Map content) {
        this.h = Collections.unmodifiableMap(new LinkedHashMap(content));
        this.content = this.h;
    }

    @Override
    public final int size() {
        return h.size();
    }

    @Override
    public final boolean isEmpty() {
        return h.isEmpty();
    }

    @Override
    public final boolean containsKey(Object key) {
        return h.containsKey(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return h.containsValue(value);
    }

    @Override
    public final Object get(Object key) {
        return h.get(key);
    }

    @Override
    public final Object put(Object key, Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set keySet() {
        return h.keySet();
    }

    @Override
    public final Collection values() {
        return h.values();
    }

    @Override
    public final Set entrySet() {
        return h.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof JsonObject && h.equals(((JsonObject) other).h);
    }

    @Override
    public final int hashCode() {
        return h.hashCode();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toReal() {
        Map real = new LinkedHashMap();
        for (Object entry : h.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put(e.getKey(), l_2.real(e.getValue()));
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }
}
