/*
 * Keeps one settingsCategory call's label, icon resource, content and flags so the composer can
 * re-run the category on recomposition. The invoke method ignores its changed argument.
 */
package app.attachments;

import app.compose.ComposableLambda;
import app.ui2.SettingsScreens;
import app.util.Function2;

/** Restart block of SettingsScreens.settingsCategory (kind 10): re-runs it with the same label, icon and content. */
public final class CategoryRestartBlock implements Function2 {
    public final String label;
    public final int iconRes;
    public final ComposableLambda content;
    public final int flags;
    /**
     * Stored but never read by invoke, so any value gives the same call.
     */
    public final int kind;

    public CategoryRestartBlock(String label, int iconRes, ComposableLambda content, int flags, int kind) {
        this.label = label;
        this.iconRes = iconRes;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 1 is forced on the saved flags before ComposeRuntime.updateChangedFlags, as the
        // header and row restart blocks do.
        SettingsScreens.settingsCategory(this.label, this.iconRes, this.content, (Composer) composer,
                ComposeRuntime.updateChangedFlags(this.flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
