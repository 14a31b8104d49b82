// Stand-in for androidx.compose.ui.semantics: AxisRange=ScrollAxisRange (name app.semantics.AxisRange); values only, members as the files call them.
package app.semantics;

public class AxisRange {
    public kotlin.jvm.functions.Function0 maxValue;
}
