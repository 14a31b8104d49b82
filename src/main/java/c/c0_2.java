package c;

import app.ui2.WorkspaceViewModel;

/**
 * A bound reference to a no-argument WorkspaceViewModel action (the settings and dashboard
 * screens remember it as their click handler). The opcode picks the action.
 */
public final class c0_2 extends z9.h_2 implements y9.a_2 {
    public final int opcode;

    public c0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object a() {
        switch (this.opcode) {
            case 25:
                ((WorkspaceViewModel) this.i).closeDashboardCard();
                break;
            default:
                // loadMoreStaffThreads (opcode 3) is made only by ScreenContentLambda variant 8 (a load-more button),
                // which nothing creates, and WorkspaceViewModel has no such action; nothing creates the other opcodes.
                throw new IllegalStateException(getName() + " has no body: nothing in the app creates it");
        }
        return k9.a0_2.a;
    }
}
