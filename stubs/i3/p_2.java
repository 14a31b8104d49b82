// Stand-in for androidx.compose.ui.unit.TextUnitType (name i3.p_2); values only, members as the files call them.
package i3;

public class p_2 {
}
