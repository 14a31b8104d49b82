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
public class JsonObject extends l_2 implements Map<String, l_2> {
    /** The read-only map of element values (raw, as the machine-named files cast it). */
    public final Map h;
    /** The same map, typed as the readable names' files read it. */
    public final Map<String, JsonElement> content;

    /** The values may be elements of either JSON tree, or Strings, Numbers and Booleans. */
    public JsonObject(Map content) {
        LinkedHashMap<String, l_2> copy = new LinkedHashMap<>();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            copy.put((String) e.getKey(), l_2.of(e.getValue()));
        }
        this.h = Collections.unmodifiableMap(copy);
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
    public final l_2 get(Object key) {
        return (l_2) h.get(key);
    }

    @Override
    public final l_2 put(String key, l_2 value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final l_2 remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map<? extends String, ? extends l_2> map) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Set<String> keySet() {
        return (Set<String>) h.keySet();
    }

    @Override
    public final Collection<l_2> values() {
        return (Collection<l_2>) h.values();
    }

    @Override
    public final Set<Map.Entry<String, l_2>> entrySet() {
        return (Set<Map.Entry<String, l_2>>) h.entrySet();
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
