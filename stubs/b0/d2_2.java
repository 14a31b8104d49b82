// Stand-in for foundation.layout's composed window-insets padding modifiers (machine-made name b0.d2_2): kind 1 the
// system bars, kind 2 the navigation bars, kind 3 the ime; the insets are all zero here, so they stay values.
package b0;

import kotlin.jvm.functions.Function3;
import standin.widgets.Ui;

public final class d2_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;

    public d2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return Ui.then(modifier, Ui.value("windowInsetsPadding", kind));
    }
}
