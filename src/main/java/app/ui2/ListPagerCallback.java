/*
 * Replays CrewPreferences.update with a stored item list and host each time it is called with a
 * composer. Both kind branches make the same call, each passing a1.b_2.E(1).
 */
package app.ui2;

import java.util.List;

public final class ListPagerCallback implements y9.e_2 {
    public final int kind;

    public final Object items;

    public final AccountDeleter host;

    public ListPagerCallback(List items, AccountDeleter host, int flags, int kind) {
        this.kind = kind;
        this.items = items;
        this.host = host;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0: {
                int updatedFlags = a1.b_2.E(1);
                CrewPreferences.update((List) this.items, this.host, composer, updatedFlags);
                break;
            }
            default: {
                int updatedFlags2 = a1.b_2.E(1);
                CrewPreferences.update((List) this.items, this.host, composer, updatedFlags2);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
