// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (made-up name pointer.PointerScope), named by androidx.lifecycle.j0_2 kinds the stand-in does not start.
package pointer;

public interface PointerScope {
}
