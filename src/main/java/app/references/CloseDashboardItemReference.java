package app.references;

import app.ui2.WorkspaceViewModel;

/**
 * A bound no-argument reference to a WorkspaceViewModel action, chosen by kind: 26 is closeDashboardItem (the lead
 * preview's Close, DashboardSectionRenderer).
 */
public final class CloseDashboardItemReference extends z9.h_2 implements y9.a_2 {
    public final int kind;

    public CloseDashboardItemReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra,
                                       int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 26) {
            ((WorkspaceViewModel) this.i).closeDashboardItem();
        }
        return k9.a0_2.a;
    }
}
