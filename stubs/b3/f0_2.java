// Stand-in for androidx.compose.ui.text.input.TransformedText (name b3.f0_2); values only, members as the files call them.
package b3;

public class f0_2 {
}
