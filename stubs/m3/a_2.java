// Stand-in for the Popup's DisposableEffect block (machine-made name m3.a_2): members as the files call them
// (used by decompiled library code only; values only, no measuring, layout, drawing or animation).
package m3;

public class a_2 implements y9.c_2<Object, a1.p0_2> {
    public a_2() {
    }

    public a_2(m3.t_2 popupLayout, int kind) {
    }

    /** The popup window is not attached in the stand-in, so disposing has nothing to remove. */
    @Override
    public a1.p0_2 k(Object scope) {
        return () -> { };
    }
}
