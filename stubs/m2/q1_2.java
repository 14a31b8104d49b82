// Stand-in for androidx.compose.ui.platform (single use; guess SoftwareKeyboardController) (name m2.q1_2); values only, members as the files call them.
package m2;

public interface q1_2 {
    default Object a() { return null; }
}
