package app.reflect;

import app.ui2.AccountDeleter;

/**
 * Bound no-argument method references (R8's FunctionReferenceImpl subclasses under this name), chosen by opcode:
 * 19 = AccountDeleter::openDeletion, which opens the Delete My Account review (AccountDeleter.requestAccountDeletion);
 * 25 = WorkspaceViewModel::closeDocument (WorkflowScreen's close button of a document);
 * 28 = WorkspaceViewModel::closeRecord (RecordDetailContent's Close).
 */
public final class MethodReference extends z9.h_2 implements app.functions.Action {
    public final int opcode;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int opcode) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.opcode = opcode;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            case 19:
                ((AccountDeleter) this.i).requestAccountDeletion();
                return k9.a0_2.a;
            case 25:
                ((app.ui2.WorkspaceViewModel) this.i).closeDocument();
                return k9.a0_2.a;
            case 28:
                ((app.ui2.WorkspaceViewModel) this.i).closeRecord();
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("not joined yet: method reference " + this.opcode);
        }
    }
}
