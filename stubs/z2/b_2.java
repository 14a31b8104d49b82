// Stand-in for androidx.compose.ui.text.android.style.TypefaceSpan (machine-made name z2.b_2; the kind int picks the
// span class of R8's merged span, 1 = TypefaceSpan): a MetricAffectingSpan that sets its typeface on the paint.
package z2;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class b_2 extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public b_2(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        paint.setTypeface(typeface);
    }
}
