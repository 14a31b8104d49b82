// Stand-in for a class of androidx.compose.ui.platform (name m2.a2_2; its role is read from the call sites): values only.
package m2;

public class a2_2 {
}
