/*
 * Supplies the dispose handler for a DisposableEffect: both kinds return a FileDeleter over the
 * same files array, differing only in the kind number passed to it.
 */
package app.ui2;

import java.io.File;

public final class TempFileCleanupEffect implements y9.c_2 {
    public final int kind;
    public final File[] files;

    public TempFileCleanupEffect(File[] files, int kind) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object k(Object scopeArg) {
        int kind = this.kind;
        a1.q0_2 effectScope = (a1.q0_2) scopeArg;
        switch (kind) {
            case 0:
                z9.j_2.f(effectScope, "$this$DisposableEffect");
                return new FileDeleter(this.files, 0);
            default:
                z9.j_2.f(effectScope, "$this$DisposableEffect");
                return new FileDeleter(this.files, 1);
        }
    }
}
