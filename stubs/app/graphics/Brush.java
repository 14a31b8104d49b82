// Stand-in for androidx.compose.ui.graphics: Brush (name app.graphics.Brush); values only, members as the files call them.
package app.graphics;

public class Brush {
}
