package callbacks;

import app.ui2.WorkspaceViewModel;

/** Bound no-argument reference to a WorkspaceViewModel action, chosen by opcode (29 = signInWithPasskey, 6 = openMyProfile, 4 = FlagHolder.pause). */
public final class FunctionReference extends z9.h_2 implements y9.a_2 {
    public final int opcode;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        switch (this.opcode) {
            case 29:
                ((WorkspaceViewModel) this.i).signInWithPasskey();
                return k9.a0_2.a;
            case 6:
                ((WorkspaceViewModel) this.i).openMyProfile();
                return k9.a0_2.a;
            case 4:
                // The crew chat's pause: the chat stops following new messages.
                ((app.ui2.FlagHolder) this.i).setFlag(false);
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("FunctionReference opcode " + this.opcode + " is created by nothing");
        }
    }
}
