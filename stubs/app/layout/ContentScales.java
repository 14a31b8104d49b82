// Stand-in for androidx.compose.ui / androidx.compose.ui.layout / androidx.compose.foundation.layout: ContentScales=ContentScale.Companion (name app.layout.ContentScales); values only, members as the files call them.
package app.layout;

public class ContentScales {
    public static Object Fit;
}
