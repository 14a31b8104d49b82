// Stand-in for androidx.compose.ui.layout: Measurable (name app.measure.Measurable); values only, members as the files call them.
package app.measure;

public class Measurable {
    public app.measure.DrawCanvas measure(long p0) { return null; }
}
