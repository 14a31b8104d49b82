// Stand-in for a class of androidx.compose.ui.platform (name m2.w2_2; its role is read from the call sites): values only.
package m2;

public class w2_2 {
}
