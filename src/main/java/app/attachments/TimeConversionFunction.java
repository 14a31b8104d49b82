/*
 * Function1 with two modes that passes a derived value to the captured next function. Mode 0
 * divides a long by one million before forwarding it. Any other mode wraps a k1.k_2 request in a
 * k1.e_2 together with a fresh id and next.
 */
package app.attachments;

import kotlin.jvm.functions.Function1;

public final class TimeConversionFunction implements Function1 {
    public final int mode;
    public final Function1 next;

    @Override
    public final Object invoke(final Object obj) {
        switch (this.mode) {
            case 0: {
                long longValue = ((Number) obj).longValue();
                // Integer division truncates toward zero, so 2500000 becomes 2 and -1500000
                // becomes -1.
                return this.next.invoke(longValue / 1000000L);
            }
            default: {
                k1.k_2 request = (k1.k_2) obj;
                long id;
                // ids are handed out under the shared lock
                synchronized (k1.m_2.c) {
                    // Reading and incrementing together inside the lock means two concurrent calls
                    // never receive the same id.
                    id = k1.m_2.e;
                    k1.m_2.e = 1 + id;
                }
                Function1 next = this.next;
                return new k1.e_2(id, request, next);
            }
        }
    }

    public TimeConversionFunction(final Function1 next, final int n) {
        super();
        this.mode = n;
        this.next = next;
    }
}
