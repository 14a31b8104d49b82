/*
 * Answers one of four queries, chosen by the constructor's int, about the value returned by
 * $state.h(). The queries are: whether its k list holds an entry whose j equals
 * "latest-message-anchor"; its n field; its g() result wrapped in i3.l_2; or Item ranges for the
 * entries keyed by a Long. h() is called again on every invoke.
 */
package app.ui2;

import app.session.Item;
import d0.t_2;
import d0.z_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int variant;

    public final z_2 $state;

    public StateSupplier(z_2 accountRepository, int i) {
        this.variant = i;
        this.$state = accountRepository;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Object m = this.$state.h().k;
                // An empty list answers false at once, without creating an iterator.
                if (!((Collection) m).isEmpty()) {
                    Iterator it = ((Iterable) m).iterator();
                    // The loop stops at the first entry whose j equals the string and returns
                    // true. It returns false only after every entry has been checked.
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                    } while (!((t_2) it.next()).j.equals("latest-message-anchor"));
                    return true;
                }
                return false;
            case 1:
                return this.$state.h().n;
            case 2:
                return new i3.l_2(this.$state.h().g());
            default:
                Object m2 = this.$state.h().k;
                ArrayList arrayList = new ArrayList();
                for (Iterator it2 = ((Iterable) m2).iterator(); it2.hasNext();) {
                    t_2 messageEntry = (t_2) it2.next();
                    Item item = null;
                    Object messageKey = messageEntry.j;
                    // Only entries keyed by a Long yield an Item; any other key, null included, is
                    // skipped, and the result keeps the order of k.
                    Long l = messageKey instanceof Long ? (Long) messageKey : null;
                    if (l != null) {
                        int start = messageEntry.m;
                        // Example: m = 10, n = 4 and key 7L give Item(10, 14, 7).
                        item = new Item(start, messageEntry.n + start, l.longValue());
                    }
                    if (item != null) {
                        arrayList.add(item);
                    }
                }
                return arrayList;
        }
    }
}
