// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder (made-up name app.alerts.ThemeState; as b0.b2_2):
// instances = the holder per view; colors, errorCode, fonts, shapes = four of its insets (no insets arrive here).
package app.alerts;

import java.util.WeakHashMap;

public final class ThemeState {
    public static final WeakHashMap instances = new WeakHashMap();

    public final b0.b_2 colors = new b0.b_2("systemBars");
    public final b0.b_2 errorCode = new b0.b_2("ime");
    public final b0.b_2 fonts = new b0.b_2("navigationBars");
    public final b0.b_2 shapes = new b0.b_2("statusBars");
}
