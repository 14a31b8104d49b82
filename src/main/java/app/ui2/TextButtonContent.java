/*
 * Draws a button's label text in textColor with lineHeight. It calls V() instead when the gate on
 * $changed fails, which happens when the 0x11 bits equal 0x10.
 */
package app.ui2;

import app.session.ButtonLabel;

public final class TextButtonContent implements y9.f_2 {

    public final ButtonLabel label;

    public final long textColor;

    public final long lineHeight;

    public TextButtonContent(ButtonLabel label, long textColor, long lineHeight) {
        this.label = label;
        this.textColor = textColor;
        this.lineHeight = lineHeight;
    }

    @Override
    public final Object d(Object a, Object b, Object c) {
        b0.s1_2 $this$AppTextButton = (b0.s1_2) a;
        a1.u_2 $composer = (a1.u_2) b;
        int $changed = (Integer) c;
        z9.j_2.f($this$AppTextButton, "$this$AppTextButton");
        if ($composer.S($changed & 1,
                ((0x11 & $changed) != 0x10))) {
            // Only label.text is read from the label, and the other text arguments are fixed
            // values.
            w0.l6_2.b(label.text, null, 0L, textColor, null,
                    a3.q_2.a, 0L, null, lineHeight, 1, false, 1, 0, null, null, $composer, 0, 28_032, 231278);
        } else {
            $composer.V();
        }
        return k9.a0_2.a;
    }
}
