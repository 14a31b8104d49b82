// Stand-in for androidx.compose.ui.graphics: DrawCanvas,Outline=Canvas (misnamed) (name app.graphics.Outline); values only, members as the files call them.
package app.graphics;

public class Outline {
}
