// Stand-in for androidx.compose.ui.unit.Density (name app.units.Density): the same type as i3.c_2.
package app.units;

public interface Density extends i3.c_2 {
}
