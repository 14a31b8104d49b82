// Stand-in for androidx.compose.ui.focus: d_2=FocusScope/FocusRequesterModifierNode (name r1.d_2); values only, members as the files call them.
package r1;

public class d_2 {
}
