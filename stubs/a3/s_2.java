// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable (name a3.s_2); values only, members as the files call them.
package a3;

public class s_2 {
}
