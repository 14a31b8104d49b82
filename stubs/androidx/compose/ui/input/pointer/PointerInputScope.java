// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (real name). No pointer events arrive here:
// taps reach the click handlers that the nodes keep.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {
}
