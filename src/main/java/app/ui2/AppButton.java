package app.ui2;

/** The app's filled button (AppButton: onClick, modifier, enabled, shape, colors, padding, row content). */
public final class AppButton {
    private AppButton() {
    }

    public static void render(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object padding,
            Object content, Object composer, int changed, int defaults) {
        Buttons.Button(onClick, modifier, enabled, shape, colors, null, padding, content, composer, changed, defaults);
    }
}
