package app.ui2;

/** Fixed labels of the record editor sheet (RecordEditorContent). */
public final class EditorLambdas {
    private EditorLambdas() {
    }

    /** The label of the editor's primary button, which saves the record. */
    public static final i1.d_2 primaryButtonContent = PremiumComponents.fixedText(-2901, "Save");
}
