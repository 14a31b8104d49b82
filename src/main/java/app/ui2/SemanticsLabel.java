/*
 * Labels a semantics receiver with text built from the overview section's title. Mode 0 gives
 * "<title> overview" and any other mode gives "View all <title>". For example, the title Billing
 * yields "Billing overview".
 */
package app.ui2;

public final class SemanticsLabel implements y9.c_2 {
    public final int mode;
    public final CustomerOverviewSection679 $overviewSection;

    public SemanticsLabel(CustomerOverviewSection679 overviewSection, int mode) {
        this.mode = mode;
        this.$overviewSection = overviewSection;
    }

    @Override
    public final Object k(Object obj) {
        t2.m_2 receiver = (t2.m_2) obj;
        switch (this.mode) {
            case 0:
                t2.x_2.b(receiver, this.$overviewSection.title + " overview");
                break;
            default:
                t2.x_2.b(receiver, "View all " + this.$overviewSection.title);
                break;
        }
        return k9.a0_2.a;
    }
}
