/*
 * Handles a close request by undoing at most one open layer per call, checking them in a fixed
 * order. Nothing happens while confirming is set. Otherwise it clears enabled and resets
 * clearOnDismiss to l9.u_2.h, or it clears a set result flag. Failing both, it hides the selection
 * and selects null when dismissed is set, or asks the controller to go back.
 */
package app.ui2;

public final class CloseSheetAction implements y9.a_2 {
    public final boolean confirming;
    public final boolean dismissed;
    public final WorkspaceViewModel controller;
    public final a1.k1_2 enabled;
    public final a1.k1_2 clearOnDismiss;
    public final a1.k1_2 result;
    public final a1.k1_2 selectionVisible;

    public CloseSheetAction(boolean confirming, boolean dismissed, WorkspaceViewModel controller, a1.k1_2 enabled, a1.k1_2 clearOnDismiss, a1.k1_2 result, a1.k1_2 selectionVisible) {
        this.confirming = confirming;
        this.dismissed = dismissed;
        this.controller = controller;
        this.enabled = enabled;
        this.clearOnDismiss = clearOnDismiss;
        this.result = result;
        this.selectionVisible = selectionVisible;
    }

    @Override
    public final Object a() {
        if (!this.confirming) {
            final a1.k1_2 writableState2 = this.enabled;
            // Only one step runs per call, e.g. with enabled reported by ContactNames.isEnabled
            // and result both true, the first call clears only enabled and a second call clears
            // result.
            if (ContactNames.isEnabled(writableState2)) {
                writableState2.setValue(Boolean.FALSE);
                this.clearOnDismiss.setValue(l9.u_2.h);
            } else {
                final a1.k1_2 writableState3 = this.result;
                if ((Boolean) writableState3.getValue()) {
                    writableState3.setValue(Boolean.FALSE);
                } else {
                    if (this.dismissed) {
                        this.selectionVisible.setValue(Boolean.FALSE);
                        this.controller.select(null);
                    } else {
                        this.controller.goBack();
                    }
                }
            }
        }
        return k9.a0_2.a;
    }
}
