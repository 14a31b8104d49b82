/*
 * Redraws CrewPreferences.PreferencesPanel with the stored visitData, canNotify and dataSource,
 * using a1.b_2.E(1) as its last argument.
 */
package app.ui2;

public final class PrefsSaveLambda implements y9.e_2 {

    /**
     * Both switch cases make the identical call, so this value does not change the result.
     */
    public final int branch;

    public final ya.x_2 visitData;

    public final boolean canNotify;

    public final m1.r_2 dataSource;

    public PrefsSaveLambda(ya.x_2 visitData, boolean canNotify, m1.r_2 dataSource, int changed, int branch) {
        this.branch = branch;
        this.visitData = visitData;
        this.canNotify = canNotify;
        this.dataSource = dataSource;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        switch (this.branch) {
            case 0: {
                int i = a1.b_2.E(1);
                CrewPreferences.PreferencesPanel(this.visitData, this.canNotify, this.dataSource, composer, i);
                break;
            }
            default: {
                int i = a1.b_2.E(1);
                CrewPreferences.PreferencesPanel(this.visitData, this.canNotify, this.dataSource, composer, i);
                break;
            }
        }
        return k9.a0_2.a;
    }
}
