// Stand-in for androidx.compose.ui.layout (single use) (name j2.n1_2); values only, members as the files call them.
package j2;

public class n1_2 {
}
