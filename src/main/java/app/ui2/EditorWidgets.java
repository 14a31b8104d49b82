package app.ui2;

/** Pieces of the record editor sheet (RecordEditorContent): its notice and the width of its primary button. */
public final class EditorWidgets {
    private EditorWidgets() {
    }

    /** The sheet's notice, shown as a warning when it reports an error. */
    public static void notice(String text, boolean isError, Object composer, int changed) {
        InfoText.InfoText(text, isError, composer, changed);
    }

    /** The primary button takes the sheet's full width. */
    public static m1.r_2 actionButtonModifier(m1.r_2 modifier) {
        return modifier.f(androidx.compose.foundation.layout.c_2.a);
    }
}
