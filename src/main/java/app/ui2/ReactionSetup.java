package app.ui2;

import app.attachments.WritableState;
import app.functions.Action;

/**
 * Actions that reset a pair of states. Kind 15 closes a quick-create screen: the chosen mode and its loaded context
 * both go back to null, so only the menu is shown again.
 */
public final class ReactionSetup implements Action {
    public final WritableState first;
    public final WritableState second;
    public final int kind;

    public ReactionSetup(WritableState first, WritableState second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("ReactionSetup kind " + this.kind + " is created by nothing");
        }
        this.first.setValue(null);
        this.second.setValue(null);
        return k9.a0_2.a;
    }
}
