// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (made-up name app.pointer.PointerChange).
package app.pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
