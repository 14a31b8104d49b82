/*
 * Handles a code string for one sequenced payload. It checks the code against the payload with
 * ChatSyncHelper.hasMyReaction, submits it through WorkspaceViewModel.submitCode when a target id
 * is present, and then clears codeState. Both variant branches run the same steps.
 */
package app.ui2;

import app.session.ChatSyncHelper;
import app.session.PortalResponseKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SequenceCodeHandler implements Function1 {
    public final int variant;
    public final ya.x_2 payload;
    public final String targetId;
    public final WorkspaceViewModel viewModel;
    public final a1.k1_2 codeState;

    public SequenceCodeHandler(int variant, a1.k1_2 codeState, WorkspaceViewModel viewModel, String targetId,
            ya.x_2 payload) {
        this.variant = variant;
        this.payload = payload;
        this.targetId = targetId;
        this.viewModel = viewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object invoke(Object codeArg) {
        switch (variant) {
            case 0:
                {
                    String code = (String) codeArg;
                    // A null code throws here before anything is submitted or cleared.
                    Intrinsics.checkNotNullParameter(code, "code");
                    ya.x_2 payload = this.payload;
                    // The submitted flag is the negation of this result, so a code for which
                    // hasMyReaction returns true is sent with false.
                    boolean matches = ChatSyncHelper.hasMyReaction(code, payload);
                    String targetId = this.targetId;
                    // Without a target id nothing is submitted, but codeState is still cleared
                    // below.
                    if (targetId != null) {
                        Long sequence = PortalResponseKt.getLong("sequence", payload);
                        // A payload without a "sequence" value is submitted with sequence 0:
                        // getLong returning null gives 0L.
                        long sequenceValue = sequence != null ? sequence.longValue() : 0L;
                        viewModel.submitCode(targetId, sequenceValue, code, !matches);
                    }
                    // Runs for every non-null code, so the state is reset whether or not a
                    // submission happened.
                    this.codeState.setValue(null);
                    break;
                }
            default:
                {
                    String code = (String) codeArg;
                    Intrinsics.checkNotNullParameter(code, "code");
                    ya.x_2 payload = this.payload;
                    boolean matches = ChatSyncHelper.hasMyReaction(code, payload);
                    String targetId = this.targetId;
                    if (targetId != null) {
                        Long sequence = PortalResponseKt.getLong("sequence", payload);
                        long sequenceValue = sequence != null ? sequence.longValue() : 0L;
                        viewModel.submitCode(targetId, sequenceValue, code, !matches);
                    }
                    this.codeState.setValue(null);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
