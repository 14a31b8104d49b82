/*
 * Holds the arguments of one SettingsScreens.settingsRow call so the composer can call it again
 * with them. The invoke method ignores its second argument and builds the changed flags from the
 * stored ones.
 */
package app.alerts;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.ui2.SettingsScreens;
import app.util.Function2;

/** Restart block of SettingsScreens.settingsRow: re-runs it with the same title, subtitle, icon and trailing content. */
public final class SettingsRowBlock implements Function2 {
    public final String title;
    public final String subtitle;
    public final int iconRes;
    public final y9.Function2 trailing;
    public final int changed;

    public SettingsRowBlock(String title, String subtitle, int iconRes, y9.Function2 trailing, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The trailing content is passed only when it is also an app.util.Function2; any other
        // value makes the row recompose with null trailing content. The stored flags get bit 1 set
        // before ComposeRuntime.updateChangedFlags.
        SettingsScreens.settingsRow(this.title, this.subtitle, this.iconRes,
                this.trailing instanceof Function2 ? (Function2) this.trailing : null, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
