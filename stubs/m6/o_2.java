// Stand-in for an R8-merged class (machine-made name m6.o_2). As new o_2() it is
// androidx.biometric.BiometricPrompt.PromptInfo.Builder (b = title, c = subtitle, a = allowed authenticators,
// d = negative button text; a() = build, the PromptInfo itself). As made by t1.e0_2.g() it is
// androidx.compose.ui.graphics.AndroidPaint over an android.graphics.Paint (b): a = blend mode, d = color filter,
// m = style, e = blend mode, g = color filter, l = stroke width, b()/j = stroke cap, c()/k = stroke join,
// h = filter quality.
package m6;

import android.graphics.Paint;

public class o_2 {
    public int a;
    public Object b;
    public Object c;
    public Object d;
    private boolean isPaint;

    /** PromptInfo.Builder. */
    public o_2() {
    }

    /** AndroidPaint over paint. */
    public o_2(Paint paint) {
        this.b = paint;
        this.a = 3;
        this.isPaint = true;
    }

    /** build(): the PromptInfo, checked as the library checks it. */
    public final o_2 a() {
        if (b == null || b.toString().isEmpty()) {
            throw new IllegalArgumentException("Title must be set and non-empty.");
        }
        boolean deviceCredentialAllowed = (a & 0x8000) != 0;
        if (!deviceCredentialAllowed && (d == null || d.toString().isEmpty())) {
            throw new IllegalArgumentException("Negative text must be set and non-empty.");
        }
        o_2 info = new o_2();
        info.a = a;
        info.b = b;
        info.c = c;
        info.d = d;
        return info;
    }

    private Paint paint() {
        return (Paint) b;
    }

    /** setStyle: 0 = fill, 1 = stroke. */
    public final void m(int style) {
        paint().setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    /** setBlendMode (3 = SrcOver). */
    public final void e(int blendMode) {
        a = blendMode;
        if (blendMode == 3) {
            paint().setXfermode(null);
        }
    }

    /** setColorFilter (a compose ColorFilter wrapping the framework one, or null). */
    public final void g(Object colorFilter) {
        d = colorFilter;
        paint().setColorFilter(colorFilter instanceof android.graphics.ColorFilter ? (android.graphics.ColorFilter) colorFilter : null);
    }

    public final void l(float width) {
        paint().setStrokeWidth(width);
    }

    /** strokeCap: 0 = butt, 1 = round, 2 = square. */
    public final int b() {
        Paint.Cap cap = paint().getStrokeCap();
        return cap == Paint.Cap.ROUND ? 1 : cap == Paint.Cap.SQUARE ? 2 : 0;
    }

    public final void j(int cap) {
        paint().setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    /** strokeJoin: 0 = miter, 1 = round, 2 = bevel. */
    public final int c() {
        Paint.Join join = paint().getStrokeJoin();
        return join == Paint.Join.ROUND ? 1 : join == Paint.Join.BEVEL ? 2 : 0;
    }

    public final void k(int join) {
        paint().setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** filterQuality: 0 = none, anything else filters bitmaps. */
    public final void h(int quality) {
        paint().setFilterBitmap(quality != 0);
    }

    public final boolean isPaint() {
        return isPaint;
    }
}
