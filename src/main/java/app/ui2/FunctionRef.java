/*
 * Lets a bound WorkspaceViewModel method be called with one argument: k casts the stored receiver
 * and hands the value, which must be a Boolean, to the method the opcode picks.
 */
package app.ui2;

/** Bound one-argument reference to a WorkspaceViewModel setter, chosen by opcode (6 = remember). */
public final class FunctionRef extends z9.h_2 implements y9.c_2 {
    public final int opcode;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object k(Object value) {
        switch (this.opcode) {
            case 6:
                ((WorkspaceViewModel) this.i).remember((Boolean) value);
                return k9.a0_2.a;
            default:
                // Other opcodes throw only when k is called, not when the reference is built.
                throw new IllegalStateException("FunctionRef opcode " + this.opcode + " is created by nothing");
        }
    }
}
