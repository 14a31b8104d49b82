/*
 * Holds the locals RelocationRunner.relocateAll keeps across a suspension, a state holder, saved
 * values, index and count, and is handed back to relocateAll on resume.
 */
package app.media;

public final class SuspendStateContinuation extends q9.c_2 {
    public SuspendStateContinuation(RelocationRunner owner, q9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Records the result, marks the call as resumed and re-enters the owner.
    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting only the sign bit leaves the lower bits of flags intact.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.relocateAll(null, this);
    }

    public final RelocationRunner owner;
    public int flags;
    public s1.c_2 stateHolder;
    public Object[] savedValues;
    public int index;
    public int count;
    public Object result;
}
