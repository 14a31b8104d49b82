// Stand-in for the identity-credentials callback binder (readable name identity.IdentityResultBinder).
package identity;

import android.os.Binder;

public class IdentityResultBinder extends Binder {
    public final completion.TaskCompletion completion;
    public final int kind;

    public IdentityResultBinder(completion.TaskCompletion completion, int kind) {
        this.completion = completion;
        this.kind = kind;
    }
}
