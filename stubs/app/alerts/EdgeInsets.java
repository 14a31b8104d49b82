// Stand-in for androidx.compose.foundation.layout.WindowInsets (made-up name app.alerts.EdgeInsets): the inset of each
// edge in pixels.
package app.alerts;

import androidx.compose.ui.unit.LayoutDirection;

public interface EdgeInsets {
    int top(i3.c_2 density);

    int left(i3.c_2 density, LayoutDirection layoutDirection);

    int bottom(i3.c_2 density);

    int right(i3.c_2 density, LayoutDirection layoutDirection);
}
