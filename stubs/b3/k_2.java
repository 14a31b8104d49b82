// Stand-in for androidx.compose.ui.text.input.ImeOptions (name b3.k_2); values only, members as the files call them.
package b3;

public class k_2 {
}
