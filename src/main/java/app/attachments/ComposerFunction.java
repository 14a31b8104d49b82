/*
 * Provides two shared, stateless Function2 instances. Each takes a Composer and an int flags
 * value, and skips to the end of the current group when shouldExecute returns false. Both modes
 * run the same steps, so the mode only tells the two instances apart.
 */
package app.attachments;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposerFunction implements Function2 {
    public static final ComposerFunction INSTANCE;
    public static final ComposerFunction INSTANCE$1;
    public final int mode;

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // Bit 0 of the flags is the first argument. The second argument is true unless the
                // low two bits equal 2. For example, flags 6 give 0 and false, and flags 3 give 1
                // and true.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public ComposerFunction(final int n) {
        super();
        this.mode = n;
    }

    static {
        INSTANCE = new ComposerFunction(0);
        INSTANCE$1 = new ComposerFunction(1);
    }
}
