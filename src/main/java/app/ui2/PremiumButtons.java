package app.ui2;

/** The filled button under the name the month picker (PremiumSectionContent4) calls: ActionButtons.primaryButton. */
public final class PremiumButtons {
    private PremiumButtons() {
    }

    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ActionButtons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }
}
