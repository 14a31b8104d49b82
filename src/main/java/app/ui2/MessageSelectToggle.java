package app.ui2;

import app.attachments.WritableState;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A crew message's selection checkbox change (the Callback CrewMessageContent takes): the message's sequence joins or
 * leaves the selected set.
 */
public final class MessageSelectToggle implements app.functions.Callback {
    public final long sequence;
    public final WritableState selection;

    public MessageSelectToggle(long sequence, WritableState selection) {
        this.sequence = sequence;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object checked) {
        Set next = new LinkedHashSet((Set) this.selection.getValue());
        if ((Boolean) checked) {
            next.add(this.sequence);
        } else {
            next.remove(this.sequence);
        }
        this.selection.setValue(next);
        return k9.a0_2.a;
    }
}
