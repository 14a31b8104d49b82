package app.ui2;

/** A semantics block (kind 0) that marks its node selected or not (CrewCard). */
public final class SelectionSemantics implements y9.c_2 {
    public final int kind;
    public final boolean selected;

    public SelectionSemantics(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object k(Object obj) {
        t2.x_2.f((t2.m_2) obj, selected);
        return k9.a0_2.a;
    }
}
