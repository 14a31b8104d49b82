/*
 * Keeps the suspend state for a call on host. r stores the resumed value, marks label and calls
 * host.T again with this object.
 */
package app.ui2;

public final class RouteContinuation extends q9.c_2 {
    public Object result;
    public int label;
    public final a1.l1_2 host;
    public sa.i_2 source;
    public String name;

    public RouteContinuation(a1.l1_2 host, q9.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit and keeps the lower bits, so label 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.host.T(null, this);
    }
}
