/*
 * Holds the thirteen arguments of a detail panel call and passes them unchanged to
 * CrewWidgets.DetailPanel each time it is invoked with a composer.
 */
package app.ui2;

import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.functions.Callback;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.Modifier;
import java.util.List;
import java.util.Map;

/** Re-runs the detail panel composable with its captured arguments when its scope restarts. */
public final class DetailPanelRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final List entries;
    public final Map labelMap;
    public final Map valueMap;
    public final boolean enabled;
    public final String primaryLabel;
    public final String secondaryLabel;
    public final Callback onPrimary;
    public final Callback onSecondary;
    public final Callback onSelect;
    public final Modifier modifier;
    public final Callback onDismiss;

    /**
     * Each argument is kept as the same reference, with no copying or null checks, so the repeated
     * call sees exactly what the first call received.
     */
    public DetailPanelRestart(String title, String subtitle, List entries, Map labelMap, Map valueMap, boolean enabled,
            String primaryLabel, String secondaryLabel, Callback onPrimary, Callback onSecondary, Callback onSelect,
            Modifier modifier, Callback onDismiss, int changedFlags) {
        this.title = title;
        this.subtitle = subtitle;
        this.entries = entries;
        this.labelMap = labelMap;
        this.valueMap = valueMap;
        this.enabled = enabled;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second invoke argument is not read. The changed flags are rebuilt from the constant
        // 1 through updateChangedFlags and passed as the final argument.
        int flags = ComposeRuntime.updateChangedFlags(1);
        CrewWidgets.DetailPanel(title, subtitle, entries, labelMap, valueMap, enabled, primaryLabel, secondaryLabel,
                onPrimary, onSecondary, onSelect, modifier, onDismiss, composer, flags);
        return Unit.INSTANCE;
    }
}
