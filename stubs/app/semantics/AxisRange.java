// Stand-in for a Compose UI library class (machine-made or made-up name app.semantics.AxisRange); plain value holder, members as the files call them.
package app.semantics;

public class AxisRange {
    public Object maxValue;
}
