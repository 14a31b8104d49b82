// Stand-in for a Compose UI library class (machine-made or made-up name androidx.compose.ui.semantics.ClearAndSetSemanticsElement); plain value holder, members as the files call them.
package androidx.compose.ui.semantics;

public class ClearAndSetSemanticsElement {
    public ClearAndSetSemanticsElement(Object p0) { }
    public ClearAndSetSemanticsElement() { }
}
