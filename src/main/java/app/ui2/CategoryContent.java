package app.ui2;

import app.attachments.Composer;
import app.compose.ComposableLambda;
import app.util.Function2;

/**
 * The card body of a settings category: the category's content in a column (the compact flag picks the tighter
 * spacing, which only matters to a measured layout).
 */
public final class CategoryContent implements Function2 {
    public final boolean compact;
    public final ComposableLambda content;

    public CategoryContent(boolean compact, ComposableLambda content) {
        this.compact = compact;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            this.content.invoke(b0.y.a, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
