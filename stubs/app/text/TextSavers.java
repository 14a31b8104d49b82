// Stand-in for androidx.compose.ui.text.SaversKt (made-up name app.text.TextSavers): save and the annotations saver.
package app.text;

import app.functions.Function2;
import app.saveable.SaverScope;

public final class TextSavers {
    /** Keeps the annotation ranges as they are (saved state stays in memory here). */
    public static final Function2<SaverScope, Object, Object> annotationsSaver = (scope, value) -> value;

    /** The saver's saved form of value, or false when value is null (as SaversKt.save). */
    public static Object save(Object value, Function2<SaverScope, Object, Object> saver, SaverScope scope) {
        if (value == null) {
            return Boolean.FALSE;
        }
        Object saved = saver.invoke(scope, value);
        return saved == null ? Boolean.FALSE : saved;
    }

    private TextSavers() {
    }
}
