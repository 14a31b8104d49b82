/*
 * Holds saved state for resuming w_2.e: r stores the incoming result, sets the high bit of o, then
 * calls e with itself.
 */
package e0;

import v.v0_2;

public final class v_2 extends q9.c_2 {
    public v0_2 k;
    public q9.i_2 l;
    public Object m;
    public int o;
    public final w_2 n;

    public v_2(w_2 owner, q9.c_2 completion) {
        super(completion);
        n = owner;
    }

    @Override
    public final Object r(Object result) {
        this.m = result;
        this.o |= Integer.MIN_VALUE;
        return this.n.e(null, null, this);
    }
}
