package app.session;

/** The spoken label a semantics block sets. */
public final class SemanticsSettings {
    public final String label;

    public SemanticsSettings(String label) {
        this.label = label;
    }
}
