// Stand-in for a Compose foundation/material library class (name app.theme.PopupSpacing): members as the files call them.
package app.theme;

public class PopupSpacing {
}
