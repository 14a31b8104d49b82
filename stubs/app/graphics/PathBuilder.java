// Stand-in for androidx.compose.ui.graphics: PathBuilder=Path (name app.graphics.PathBuilder); values only, members as the files call them.
package app.graphics;

public class PathBuilder {
    public Object androidPath;
    public Object lineTo(float p0, float p1) {
        if (androidPath instanceof android.graphics.Path) {
            ((android.graphics.Path) androidPath).lineTo(p0, p1);
        }
        return null;
    }
}
