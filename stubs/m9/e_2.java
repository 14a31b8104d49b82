// Stand-in for kotlin.collections.builders.MapBuilder (machine-made name m9.e_2): a map that build() makes read-only.
package m9;

import java.util.LinkedHashMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 extends LinkedHashMap {
    private boolean readOnly;

    public e_2 build() {
        readOnly = true;
        return this;
    }

    // After build(), putAll and the views still write here, unlike MapBuilder, which throws.
    private void check() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        check();
        return super.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        check();
        return super.remove(key);
    }

    @Override
    public void clear() {
        check();
        super.clear();
    }
}
