/*
 * Callback that takes a composer and an Integer and renders ProposalComposables.ProposalPreview
 * for the stored conversation, state and header; both kind branches do the same thing.
 */
package app.ui2;

import app.session.DecimalAmount;

public final class CrewHeaderContent implements y9.e_2 {
    public final int kind;
    public final ya.x_2 conversation;
    public final DecimalAmount state;
    public final i1.d_2 header;

    public CrewHeaderContent(ya.x_2 conversation, DecimalAmount state, i1.d_2 header, int mask, int kind) {
        this.kind = kind;
        this.conversation = conversation;
        this.state = state;
        this.header = header;
    }

    @Override
    public final Object f(Object content, Object value) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) content;
                ((Integer) value).getClass();
                // The incoming value is only cast and dereferenced, so a null or non-Integer fails
                // on the line above. Its number is not used; a1.b_2.E(385) supplies the flags
                // instead.
                int changedFlags = a1.b_2.E(385);
                ProposalComposables.ProposalPreview(this.conversation, state, header, composer, changedFlags);
                break;
            }
            default: {
                a1.u_2 composer = (a1.u_2) content;
                ((Integer) value).getClass();
                int changedFlags = a1.b_2.E(385);
                ProposalComposables.ProposalPreview(this.conversation, state, header, composer, changedFlags);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
