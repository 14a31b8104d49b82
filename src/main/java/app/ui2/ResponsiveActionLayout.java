package app.ui2;

/**
 * Box content of the account card (NativeScreens.accountSection): the card's own content followed by the
 * settings and logout buttons in one row, through NativeScreens.accountButtons with that content as its
 * leading slot. Nothing is measured here, so the row is the only arrangement.
 */
public final class ResponsiveActionLayout implements y9.f_2 {
    public final boolean enabled;
    public final boolean partiallyExpanded;
    public final y9.a_2 onPrimary;
    public final y9.a_2 onSecondary;
    public final app.compose.ComposableLambda content;
    public final String title;

    public ResponsiveActionLayout(boolean enabled, boolean partiallyExpanded, y9.a_2 onPrimary, y9.a_2 onSecondary,
            app.compose.ComposableLambda content, String title) {
        this.enabled = enabled;
        this.partiallyExpanded = partiallyExpanded;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.content = content;
        this.title = title;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        a1.u_2 composer = (a1.u_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Skipped only when the low two bits read 2 (unchanged) and no force bit is set.
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            NativeScreens.accountButtons(this.enabled, this.partiallyExpanded, this.onPrimary::invoke, this.onSecondary::invoke,
                    this.content, this.title, composer, 0);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
