package app.content;

import app.attachments.Composer;
import app.core.FormValidation;
import app.session.AccountType;

import java.util.Set;

/**
 * Content lambdas (scope, composer, changed) chosen by index. Index 7 is the label of the quick-create button
 * (QuickCreateKt.customerActions): "Workspace Actions" when the account may add crew members, "Customer Actions"
 * otherwise, the same title the sheet it opens carries.
 */
public final class IndexedContent implements y9.f_2 {
    public final int index;
    public final Object first;
    public final Object second;

    public IndexedContent(int index, Object first, Object second) {
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object d(Object scope, Object obj, Object obj2) {
        if (this.index != 7) {
            throw new IllegalStateException("IndexedContent index " + this.index + " is created by nothing");
        }
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String label = FormValidation.hasCapability("employee", (AccountType) this.first, (Set) this.second)
                    ? "Workspace Actions" : "Customer Actions";
            w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return k9.a0_2.a;
    }
}
