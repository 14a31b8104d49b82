/*
 * Stores the arguments for one of two screen functions and, when f is called, forwards them with
 * the first argument and a value from a1.b_2.E. Id 0 calls TaskScreens.showMessagesSection with
 * E(1); any other id calls DateFields.DateTextField with E(7). The second argument of f is not
 * read.
 */
package app.ui2;

import java.util.ArrayList;

public final class ScreenEventLambda implements y9.e_2 {
    public final int $r8$classId;
    public final String f$1;
    public final boolean f$2;
    public final String f$3;
    public final boolean f$4;
    /**
     * Holds the ArrayList for id 0 or the second callback for id 1, which is why its type is
     * Object.
     */
    public final Object f$5;
    public final y9.c_2 f$6;
    public final y9.a_2 f$7;

    /**
     * The trailing int is ignored; each constructor fixes its own id.
     */
    public ScreenEventLambda(String str, ArrayList arrayList, boolean z, String str2, boolean z2, y9.c_2 callback, y9.a_2 action2, int i) {
        this.$r8$classId = 0;
        this.f$1 = str;
        this.f$5 = arrayList;
        this.f$2 = z;
        this.f$3 = str2;
        this.f$4 = z2;
        this.f$6 = callback;
        this.f$7 = action2;
    }

    public ScreenEventLambda(String str, String str2, boolean z, y9.c_2 callback, y9.c_2 callback2, y9.a_2 action2, boolean z2, int i) {
        this.$r8$classId = 1;
        this.f$1 = str;
        this.f$3 = str2;
        this.f$2 = z;
        this.f$6 = callback;
        this.f$5 = callback2;
        this.f$7 = action2;
        this.f$4 = z2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                ArrayList arrayList = (ArrayList) this.f$5;
                a1.u_2 composer = (a1.u_2) obj;
                int updateChangedFlags = a1.b_2.E(1);
                TaskScreens.showMessagesSection(this.f$1, arrayList, this.f$2, this.f$3, this.f$4, this.f$6, this.f$7, composer, updateChangedFlags);
                break;
            default:
                y9.c_2 callback = (y9.c_2) this.f$5;
                a1.u_2 composer2 = (a1.u_2) obj;
                int updateChangedFlags2 = a1.b_2.E(7);
                // The fields are passed in the order f$1, f$3, f$2, f$6, f$5, f$7, f$4, which is
                // not their declaration order.
                DateFields.DateTextField(this.f$1, this.f$3, this.f$2, this.f$6, callback, this.f$7, this.f$4, composer2, updateChangedFlags2);
                break;
        }
        return k9.a0_2.a;
    }
}
