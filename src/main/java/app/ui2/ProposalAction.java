package app.ui2;

/**
 * An action on one proposal, by id. Kind 1 is the "Review proposal" button of a response accepted by phone: it opens
 * the linked proposal, where the crew reviews and finalizes it.
 */
public final class ProposalAction implements y9.a_2<Object> {
    public final WorkspaceViewModel viewModel;
    public final String proposalId;
    public final int kind;

    public ProposalAction(WorkspaceViewModel viewModel, String proposalId, int kind) {
        this.viewModel = viewModel;
        this.proposalId = proposalId;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.openDetail("proposals", proposalId);
        return k9.a0_2.a;
    }
}
