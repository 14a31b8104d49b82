/*
 * Wraps another two-argument callback, inner, and does one of two jobs by kind. Kinds 0 to 2 call
 * inner with the composer when the S check passes. Every other kind calls inner to get a list,
 * checks each item against the scope's registry and returns a copy.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda implements y9.e_2 {
    public final int kind;
    public final y9.e_2 inner;

    public ComposeLambda(int kind, y9.e_2 inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                a1.u_2 $composer = (a1.u_2) a;
                int $changed = (Integer) b;
                if ($composer.S($changed & 0b1, ($changed & 0b11) != 0b10)) {
                    // inner always receives 0 as its bits, whatever bits arrived in b.
                    Integer i = 0;
                    inner.f($composer, i);
                } else {
                    $composer.V();
                }

                return k9.a0_2.a;
        }

        // Saver: every non-null item must be accepted by the registry before the list is copied.
        j1.a_2 listScope;
        List list;
        Object result;

        listScope = (j1.a_2) a;
        // b is passed to inner unchanged, and the result must be a List or the cast fails.
        list = (List) inner.f(listScope, b);
        int i = 0;
        for (int size = list.size(); i < size; i++) {
            Object item = list.get(i);

            // When listScope.i is null the check is skipped and every item passes; null items are
            // never checked.
            if (item != null && listScope.i != null && !listScope.i.c(item)) {
                throw new IllegalArgumentException(
                        "item at index " + i + " can't be saved: " + item);
            }
        }

        // An empty list gives null, not an empty copy; a non-empty one is copied into a new
        // ArrayList, so later changes to the source list don't reach the result.
        result = null;
        if (!list.isEmpty()) {
            result = new ArrayList(list);
        }
        return result;
    }
}
