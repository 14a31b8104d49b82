// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl (name a3.e_2); values only, members as the files call them.
package a3;

public class e_2 {
}
