// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (machine-made name app.touch.o_2).
package app.touch;

public enum o_2 {
    Initial,
    Main,
    Final
}
