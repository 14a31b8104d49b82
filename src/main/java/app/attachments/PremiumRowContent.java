package app.attachments;

import androidx.compose.material3.TextKt;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Supporting text under a character-limited wording field (TaskSheetContent's form variant): how
 * many characters the field holds out of its limit, e.g. "120 / 4000". kind is the lambda's index
 * among its siblings (8 here); it does not change what is shown.
 */
public final class PremiumRowContent implements Function2 {
    public final Map values;
    public final String key;
    public final int limit;
    public final int kind;

    public PremiumRowContent(Map values, String key, int limit, int kind) {
        this.values = values;
        this.key = key;
        this.limit = limit;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        standin.CompositionComposer composer = (standin.CompositionComposer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            String text = (String) this.values.get(this.key);
            int length = text == null ? 0 : text.length();
            TextKt.Text(length + " / " + this.limit, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
