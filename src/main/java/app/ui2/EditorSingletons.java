/*
 * EditorSingletons holds eight label slots, each built once when the class loads and shared by
 * every reader.
 */
package app.ui2;

/**
 * Fixed content slots of the line-item and invoice editors (see AnchorMarker).
 */
public final class EditorSingletons {
    /**
     * The class is never instantiated; its fields are read statically.
     */
    private EditorSingletons() {
    }

    /**
     * The numbers run from 19301 to 19308 in field order, so a new label should take one that is
     * not used here.
     */
    public static final i1.d_2 addLineLabel = AnchorMarker.text("Add line", 19301);
    public static final i1.d_2 adjustmentLabel = AnchorMarker.text("Adjustment", 19302);
    public static final i1.d_2 contactLabel = AnchorMarker.text("Contact", 19303);
    public static final i1.d_2 descriptionLabel = AnchorMarker.text("Description", 19304);
    public static final i1.d_2 noteLabel = AnchorMarker.text("Note", 19305);
    public static final i1.d_2 quantityLabel = AnchorMarker.text("Quantity", 19306);
    public static final i1.d_2 removeLineLabel = AnchorMarker.text("Remove line", 19307);
    public static final i1.d_2 retryLabel = AnchorMarker.text("Try again", 19308);
}
