package app.ui.flow;

import app.attachments.WritableState;
import app.session.PortalResponseKt;
import app.session.ProposalHelper;

/**
 * The website's answer to a proposal the wizard created (quick_create, estimate_create): a proposal it confirms as saved
 * (ProposalHelper.requireSavedProposal) is kept with its id, for the wizard to open it; any other answer is shown.
 */
public final class MultiCaseLambda implements y9.c_2 {
    public final WritableState busy;
    public final WritableState createdId;
    public final WritableState created;
    public final WritableState error;
    public final int kind;

    public MultiCaseLambda(WritableState busy, WritableState createdId, WritableState created, WritableState error, int kind) {
        this.busy = busy;
        this.createdId = createdId;
        this.created = created;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object k(Object answer) {
        busy.setValue(Boolean.FALSE);
        try {
            ya.x_2 proposal = ProposalHelper.requireSavedProposal((ya.x_2) answer);
            created.setValue(proposal);
            createdId.setValue(PortalResponseKt.getString("id", proposal));
        } catch (IllegalArgumentException unconfirmed) {
            error.setValue("The proposal was not confirmed as saved. Retry the same request. (" + unconfirmed.getMessage() + ")");
        }
        return k9.a0_2.a;
    }
}
