// Stand-in for androidx.compose.ui.unit.Density (name androidx.compose.ui.unit.Density): the same type as i3.c_2.
package androidx.compose.ui.unit;

public interface Density extends i3.c_2 {
}
