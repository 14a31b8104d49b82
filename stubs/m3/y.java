// Stand-in for androidx.compose.ui.window.PopupPositionProvider (machine-made name m3.y).
package m3;

public interface y {
}
