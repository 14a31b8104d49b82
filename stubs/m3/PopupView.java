// Stand-in for androidx.compose.ui.window.PopupLayout (made-up alias) (machine-made name m3.PopupView): members as the files call them (library internals of the decompiled
// library code; they carry values only, with no measuring, layout, drawing or animation).
package m3;

public class PopupView {
}
