// Stand-in for androidx.compose.ui.unit.Density (name app.units.ScreenDensity): the same type as i3.c_2.
package app.units;

public interface ScreenDensity extends i3.c_2 {
}
