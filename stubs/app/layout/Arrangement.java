// Stand-in for androidx.compose.foundation.layout (name app.layout.Arrangement); values only, members as the files call them.
package app.layout;

public class Arrangement {
    public static Object Start;
}
