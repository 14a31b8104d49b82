package app.reflect;

import app.ui2.AccountDeletionViewModel;

/**
 * Bound no-argument method references (R8's FunctionReferenceImpl subclasses under this name), chosen by opcode:
 * 12 to 19 = Delete My Account's steps on the customer's AccountDeletionViewModel (verifyIdentity, prepare, loadContext,
 * closeDeletion, retryLocalCleanup, checkStatus, restartExpiredReview, openDeletion);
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
            case 12:
                ((AccountDeletionViewModel) this.i).verifyIdentity();
                return k9.a0_2.a;
            case 13:
                ((AccountDeletionViewModel) this.i).prepare();
                return k9.a0_2.a;
            case 14:
                ((AccountDeletionViewModel) this.i).loadContext();
                return k9.a0_2.a;
            case 15:
                ((AccountDeletionViewModel) this.i).closeDeletion();
                return k9.a0_2.a;
            case 16:
                ((AccountDeletionViewModel) this.i).retryLocalCleanup();
                return k9.a0_2.a;
            case 17:
                ((AccountDeletionViewModel) this.i).checkStatus();
                return k9.a0_2.a;
            case 18:
                ((AccountDeletionViewModel) this.i).restartExpiredReview();
                return k9.a0_2.a;
            case 19:
                ((AccountDeletionViewModel) this.i).openDeletion();
                return k9.a0_2.a;
            case 25:
                ((app.ui2.WorkspaceViewModel) this.i).closeDocument();
                return k9.a0_2.a;
            case 28:
                ((app.ui2.WorkspaceViewModel) this.i).closeRecord();
                return k9.a0_2.a;
            default:
                throw new IllegalStateException("MethodReference opcode " + this.opcode + " is created by nothing");
        }
    }
}
