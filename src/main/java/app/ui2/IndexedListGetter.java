/*
 * Both modes read the element at the given index from the captured list and return null. The
 * call's only effect comes from List.get, which throws for an index outside 0 to size minus one.
 */
package app.ui2;

import java.util.List;

public final class IndexedListGetter implements y9.c_2 {
    public final int mode;
    public final Object list;

    public IndexedListGetter(int i, List list) {
        this.mode = i;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        switch (mode) {
            case 0:
                int i = ((Number) obj).intValue();
                ((List) list).get(i);
                return null;
            default:
                int i2 = ((Number) obj).intValue();
                ((List) list).get(i2);
                return null;
        }
    }
}
