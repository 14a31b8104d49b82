// Stand-in for Compose foundation's context-menu icon content (made-up name app.alerts.IconProvider): draws nothing here.
package app.alerts;

public final class IconProvider {
    public final int kind;
    public final Object source;

    public IconProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
