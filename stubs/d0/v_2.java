// Stand-in for an R8 lambda group of androidx.compose.foundation.lazy (machine-made name d0.v_2): the semantics
// block of a list row, made with the row's index; the stand-in's node tree keeps no item positions, so it sets nothing.
package d0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class v_2 implements Function1<Object, Unit> {
    public final int index;

    public v_2(int index) {
        this.index = index;
    }

    @Override
    public Unit invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
