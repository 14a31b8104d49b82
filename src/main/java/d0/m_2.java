package d0;

/**
 * Merged one-state lambda group (machine-made name d0.m_2): each kind writes one value into the state it captures.
 * It runs as a no-argument action and as a one-argument callback (whose argument is not read).
 */
public final class m_2 implements y9.a_2, y9.c_2 {
    public final a1.k1_2 state;
    public final int kind;

    public m_2(a1.k1_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 11:
                // AppointmentMapView's tile failure: the map shows its failure notice.
                state.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 17:
                // The attachment sheet is dismissed.
                state.setValue(Boolean.FALSE);
                return k9.a0_2.a;
            case 18:
                // Download opens the attachment sheet.
                state.setValue(Boolean.TRUE);
                return k9.a0_2.a;
            case 23:
                // A finished thread action clears the message it acted on.
                state.setValue(null);
                return k9.a0_2.a;
            case 24:
                // The reply preview is dismissed: no message is being replied to.
                state.setValue(null);
                return k9.a0_2.a;
            default:
                // Kinds 13 to 15 are made only by SectionLambda kind 2 (a document row), which nothing creates;
                // nothing creates the other kinds.
                throw new IllegalStateException("d0.m_2 kind " + kind + " has no body: nothing in the app creates it");
        }
    }

    @Override
    public Object k(Object ignored) {
        return a();
    }
}
