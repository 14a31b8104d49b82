// Stand-in for androidx.compose.ui.graphics: Paths.create=AndroidPath_androidKt.Path() (name app.graphics.Paths); values only, members as the files call them.
package app.graphics;

public class Paths {
    public static app.graphics.PathBuilder create() {
        app.graphics.PathBuilder builder = new app.graphics.PathBuilder();
        builder.androidPath = new android.graphics.Path();
        return builder;
    }
}
