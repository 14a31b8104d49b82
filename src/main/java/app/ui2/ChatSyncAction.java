package app.ui2;

/**
 * The click of a reaction chip under a crew message (ReactionListContent): while the thread is not busy, it takes the
 * user's reaction with this code off the message of that sequence when it is theirs, or adds it otherwise.
 */
public final class ChatSyncAction implements y9.a_2 {
    public final boolean busy;
    public final boolean mine;
    public final String threadId;
    public final WorkspaceViewModel viewModel;
    public final long sequence;
    public final String code;

    public ChatSyncAction(boolean busy, boolean mine, String threadId, WorkspaceViewModel viewModel, long sequence, String code) {
        this.busy = busy;
        this.mine = mine;
        this.threadId = threadId;
        this.viewModel = viewModel;
        this.sequence = sequence;
        this.code = code;
    }

    @Override
    public Object a() {
        if (!busy && threadId != null) {
            viewModel.submitCode(threadId, sequence, code, !mine);
        }
        return k9.a0_2.a;
    }
}
