// Stand-in for androidx.compose.ui.unit.Density (made-up name app.attachments.Density): the same type as i3.c_2.
package app.attachments;

public interface Density extends i3.c_2 {
}
