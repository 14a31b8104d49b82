// Stand-in for androidx.compose.ui.unit.Density (name app.unit.Density): the same type as i3.c_2.
package app.unit;

public interface Density extends i3.c_2 {
}
