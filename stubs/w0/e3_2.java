// Stand-in for androidx.compose.material3.NavigationBarItemColors (machine-made name w0.e3_2): kept as a value.
package w0;

public class e3_2 {
}
