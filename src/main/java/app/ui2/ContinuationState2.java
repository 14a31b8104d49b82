/*
 * Holds the suspended locals of ProposalController.runPreviewLoop: two PreviewStep values, an
 * elapsed time and a label. This lets the loop resume where it left off. invokeSuspend stores the
 * incoming result, sets the top bit of label and re-enters runPreviewLoop with this same object.
 */
package app.ui2;

import q9.ContinuationImpl;

public final class ContinuationState2 extends ContinuationImpl {
    public PreviewStep firstStep;
    public PreviewStep secondStep;
    public long elapsedMillis;
    public Object result;
    public int label;
    public final ProposalController owner;

    public ContinuationState2(ProposalController previewViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = previewViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runPreviewLoop(this);
    }
}
