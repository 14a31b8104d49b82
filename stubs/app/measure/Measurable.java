// Stand-in for a Compose UI library class (machine-made or made-up name app.measure.Measurable); plain value holder, members as the files call them.
package app.measure;

public class Measurable {
    public app.measure.DrawCanvas measure(long p0) { return null; }
}
