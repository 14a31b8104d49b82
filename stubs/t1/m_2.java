// Stand-in for androidx.compose.ui.graphics (single use) (name t1.m_2); values only, members as the files call them.
package t1;

public class m_2 {
}
