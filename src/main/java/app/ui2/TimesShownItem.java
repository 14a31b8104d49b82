/*
 * Lazy-list item content that draws a section title of the form "Times shown in <zone>.", where
 * the zone is account.businessTimeZone. Both kind branches draw the same title.
 */
package app.ui2;

import app.session.Account;

public final class TimesShownItem implements y9.f_2 {
    public final int kind;
    public final Account account;

    public TimesShownItem(Account account, int kind) {
        this.kind = kind;
        this.account = account;
    }

    /**
     * For example, a zone of "UTC" gives "Times shown in UTC.", and a null zone gives "Times shown
     * in null.".
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        d0.d_2 itemScope = (d0.d_2) scopeArg;
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = (Integer) changedArg;
        // The title is drawn only when composer.S returns true, for example (1, true) for changed
        // = 17. Otherwise composer.V runs.
        switch (kind) {
            case 0:
                z9.j_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AuthScreensKt.SectionTitle("Times shown in " + this.account.businessTimeZone + ".", composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            default:
                z9.j_2.f(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    AuthScreensKt.SectionTitle("Times shown in " + this.account.businessTimeZone + ".", composer, 0);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
        }
    }
}
