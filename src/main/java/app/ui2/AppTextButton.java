package app.ui2;

/**
 * Texts of the passkey and device-security dialogs: a button label (textButton), body text
 * (render, paragraph, text) and a banner; the same composables as ComposeHelpers under the names
 * these dialogs use.
 */
public final class AppTextButton {
    /** The notice in view (a NoticeState) for the banners; null where nothing provides one. */
    public static final a1.p3_2 ThemeLocal = new a1.p3_2(() -> null);

    private AppTextButton() {
    }

    public static void textButton(Object scope, String text, Object composer, int changed) {
        ComposeHelpers.Label(scope, text, composer, changed);
    }

    public static void render(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        ComposeHelpers.StyledText(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, overflow,
                maxLines, style, composer, changed, changed1, defaults);
    }

    public static void paragraph(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, style,
                composer, changed, changed1, defaults);
    }

    public static void text(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int textAlign, boolean softWrap, int overflow, int maxLines, Object style, Object composer,
            int changed, int changed1, int defaults) {
        render(text, modifier, color, fontSize, fontWeight, letterSpacing, lineHeight, textAlign, softWrap, overflow, maxLines, style,
                composer, changed, changed1, defaults);
    }

    /**
     * The modifier of a notice banner: modifier tagged "banner-<kind>" (kind "warning" or "info"),
     * so the banner can be found; the banner's text is drawn by the caller.
     */
    public static standin.ModifierElement Banner(Object modifier, String text, String kind, Object composer, int changed) {
        return androidx.compose.ui.platform.a_2.a((m1.r_2) modifier, "banner-" + kind);
    }
}
