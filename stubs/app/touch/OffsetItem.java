// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange as far as its position (made-up name app.touch.OffsetItem).
package app.touch;

public class OffsetItem {
    public long position;
}
