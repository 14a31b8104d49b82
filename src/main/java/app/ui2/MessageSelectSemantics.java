package app.ui2;

/** The semantics of a crew message's selection checkbox: it is described by the message's sequence. */
public final class MessageSelectSemantics implements y9.c_2 {
    public final long sequence;

    public MessageSelectSemantics(long sequence) {
        this.sequence = sequence;
    }

    @Override
    public final Object k(Object receiver) {
        t2.x_2.b((t2.m_2) receiver, "Select message " + this.sequence);
        return k9.a0_2.a;
    }
}
