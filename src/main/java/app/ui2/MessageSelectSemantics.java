package app.ui2;

/**
 * The semantics of a crew message's selection checkbox, as the Callback CrewMessageContent takes: SelectMessageSemantics
 * describes it by the message's sequence.
 */
public final class MessageSelectSemantics implements app.functions.Callback {
    public final SelectMessageSemantics semantics;

    public MessageSelectSemantics(long sequence) {
        this.semantics = new SelectMessageSemantics(sequence);
    }

    @Override
    public final Object invoke(Object receiver) {
        return this.semantics.invoke(receiver);
    }
}
