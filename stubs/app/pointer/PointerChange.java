// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name app.pointer.PointerChange; an app.touch.OffsetItem).
package app.pointer;

public class PointerChange extends app.touch.OffsetItem {
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
