// Stand-in for androidx.compose.material3.MenuItemColors (machine-made name w0.f2_2): kept as a value.
package w0;

public class f2_2 {
}
