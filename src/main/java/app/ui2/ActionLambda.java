/*
 * Callback that takes a composer and an int of change bits, and shows
 * ProposalComposables.RecordRow for the captured screen, item and view model when the composer's S
 * check passes. Otherwise it calls composer.V(). Both switch branches run the same steps, so any
 * kind value behaves alike. It always returns k9.a0_2.a.
 */
package app.ui2;

import app.session.RecordCard;

public final class ActionLambda implements y9.e_2 {
    public final int kind;
    public final RecordCard screen;
    public final UiState item;
    public final WorkspaceViewModel state;

    public ActionLambda(RecordCard screen, UiState item, WorkspaceViewModel state, int kind) {
        this.kind = kind;

        this.screen = screen;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object f(Object a, Object b) {
        switch (kind) {
        default: {
            a1.u_2 composer;
            k9.a0_2 unit;

            composer = (a1.u_2) a;

            // Bit 0 of b is the first argument to S, and the second is false only when the two low
            // bits equal 0b10; e.g. b = 2 gives (0, false) and b = 3 gives (1, true).
            if (composer.S(((Number) b).intValue() & 0b1, (((Number) b).intValue() & 0b11) != 0b10)) {
                // item.module goes through z9.j_2.c first, and that same string is the id handed
                // to RecordRow.
                String id = item.module; z9.j_2.c(id);
                WorkspaceViewModel session = state;
                ProposalComposables.RecordRow(screen, id, item, session, composer, 0);
            } else {
                composer.V();
            }

            unit = k9.a0_2.a;
            return unit;
        }
        case 1: {
            a1.u_2 composer;
            k9.a0_2 unit;

            composer = (a1.u_2) a;

            if (composer.S(((Number) b).intValue() & 0b1, (((Number) b).intValue() & 0b11) != 0b10)) {
                String id = item.module; z9.j_2.c(id);
                WorkspaceViewModel session = state;
                ProposalComposables.RecordRow(screen, id, item, session, composer, 0);
            } else {
                composer.V();
            }

            unit = k9.a0_2.a;
            return unit;
        }
        }
    }
}
