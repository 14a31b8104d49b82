// Stand-in for a class of androidx.compose.ui.relocation (name q2.a_2; its role is read from the call sites): values only.
package q2;

public interface a_2 {
}
