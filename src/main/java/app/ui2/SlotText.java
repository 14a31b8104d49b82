package app.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable slot that shows one line of text. It runs as a plain slot (composer, changed) and as a scoped one
 * (scope, composer, changed), such as a button's or a chip's content; the text is read on each composition.
 */
abstract class SlotText implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    /** The text shown; null shows nothing. */
    abstract String text();

    private Object draw(Object composer, Object changedArg) {
        a1.u_2 c = (a1.u_2) composer;
        int changed = (Integer) changedArg;
        if (c.S(changed & 1, (changed & 3) != 2)) {
            String text = text();
            if (text != null) {
                w0.l6_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 262142);
            }
        } else {
            c.V();
        }
        return k9.a0_2.a;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return draw(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return draw(composer, changed);
    }
}
