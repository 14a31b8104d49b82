package app.ui2;

/** One pass of ProposalController.runPreviewLoop, a local kept across its suspension points. */
public final class PreviewStep {
}
