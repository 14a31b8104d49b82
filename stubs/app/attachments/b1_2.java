// Stand-in for an R8-merged lambda class (machine-made name a1.b1_2, also filed as app.attachments.b1_2): the key lambda of LazyListScope.items(items, key),
// `{ index -> key(items[index]) }`, for every kind it is built with (each kind is one call site's list and key function).
package app.attachments;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class b1_2 implements y9.c_2<Object, Object> {
    public final int kind;
    public final Object key;
    public final Object items;

    public b1_2(int kind, Object key, Object items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object k(Object index) {
        int i = ((Number) index).intValue();
        Object item = items instanceof Object[] ? ((Object[]) items)[i] : ((List<?>) items).get(i);
        if (key instanceof Function1) {
            return ((Function1<Object, Object>) key).invoke(item);
        }
        return ((Function2<Object, Object, Object>) key).invoke(i, item);
    }
}
