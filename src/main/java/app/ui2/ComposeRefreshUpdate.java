/*
 * Re-invokes one of two composables with the captured label, value and change bits, chosen by the
 * mode stored at construction: modes 0 and 1 both call RecordComposables.switchWorkspaceIfNeeded,
 * and every other mode calls ScheduleScreensKt.MessageScreen.
 */
package app.ui2;

public final class ComposeRefreshUpdate implements y9.e_2 {
    public final int flags;
    public final String f$0;
    public final String f$1;
    public final int $changed;

    public ComposeRefreshUpdate(int changed, int mode, String label, String initialValue) {
        this.flags = mode;
        this.f$0 = label;
        this.f$1 = initialValue;
        this.$changed = changed;
    }

    /**
     * The second argument is ignored. The change bits come from $changed with its lowest bit set
     * before a1.b_2.E, so a stored $changed of 4 goes in as 5.
     */
    @Override
    public final Object f(Object composerArg, Object changedArg) {
        int mode = this.flags;
        a1.u_2 composer = (a1.u_2) composerArg;
        switch (mode) {
            case 0:
                {
                    int changed = a1.b_2.E(this.$changed | 1);
                    RecordComposables.switchWorkspaceIfNeeded(this.f$0, this.f$1, composer, changed);
                    break;
                }
            case 1:
                {
                    int changed = a1.b_2.E(this.$changed | 1);
                    RecordComposables.switchWorkspaceIfNeeded(this.f$0, this.f$1, composer, changed);
                    break;
                }
            default:
                {
                    int changed = a1.b_2.E(this.$changed | 1);
                    ScheduleScreensKt.MessageScreen(this.f$0, this.f$1, composer, changed);
                    break;
                }
        }
        return k9.a0_2.a;
    }
}
