// Stand-in for androidx.compose.ui.unit.TextUnitType (companion; b=values) (name i3.o_2); values only, members as the files call them.
package i3;

public class o_2 {
    public static i3.p_2[] b;
    public static long c;
}
