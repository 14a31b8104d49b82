// Stand-in for androidx.compose.foundation.text.selection's SelectionHandleInfoKey (made-up name selection.HandleSemantics): infoKey.
package selection;

public final class HandleSemantics {
    private HandleSemantics() {
    }

    public static final String infoKey = "SelectionHandleInfo";
}
