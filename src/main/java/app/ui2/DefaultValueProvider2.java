/*
 * Supplies one starting value per variant number. Most variants pass a constant (null, false,
 * true, an empty string, "{}" or "EMAIL") through a1.b_2.w, while a few return a request id, a
 * bare Boolean, Unit or a serializer wrapper.
 */
package app.ui2;

import app.session.AppointmentSupport;
import app.session.VisitAlertSerializer;
import k9.Unit;
import y9.Function0;

public final class DefaultValueProvider2 implements Function0, app.util.Action {

    /**
     * Set once at construction; any number not listed in invoke, including negatives and anything
     * above 28, reaches the default branch.
     */
    public final int variant;

    public DefaultValueProvider2(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        return switch (this.variant) {
            case 0 -> a1.b_2.w(null);
            // Variants 1 and 23 call newRequestId anew on each invoke rather than reusing an
            // earlier result.
            case 1 -> AppointmentSupport.newRequestId();
            case 2 -> a1.b_2.w(null);
            case 3 -> a1.b_2.w(Boolean.FALSE);
            case 4 -> a1.b_2.w(null);
            case 5 -> a1.b_2.w(null);
            case 6 -> a1.b_2.w("");
            case 7 -> a1.b_2.w(null);
            case 8 -> a1.b_2.w("");
            case 9 -> a1.b_2.w(Boolean.FALSE);
            case 10 -> a1.b_2.w(Boolean.FALSE);
            case 11 -> a1.b_2.w("{}");
            case 12 -> a1.b_2.w(Boolean.TRUE);
            case 13 -> a1.b_2.w(Boolean.TRUE);
            case 14 -> a1.b_2.w("");
            case 15 -> a1.b_2.w(Boolean.FALSE);
            case 16 -> a1.b_2.w(Boolean.FALSE);
            case 17 -> a1.b_2.w(null);
            // Variants 18 and 27 return Boolean.FALSE directly, not passed through a1.b_2.w as the
            // other false cases are.
            case 18 -> Boolean.FALSE;
            case 19 -> a1.b_2.w("EMAIL");
            case 20 -> a1.b_2.w(Boolean.FALSE);
            case 21 -> a1.b_2.w(Boolean.FALSE);
            case 22 -> a1.b_2.w(null);
            case 23 -> AppointmentSupport.newRequestId();
            case 24 -> a1.b_2.w(null);
            case 25 -> Unit.a;
            case 26 -> a1.b_2.w(null);
            case 27 -> Boolean.FALSE;
            case 28 -> new xa.c_2(VisitAlertSerializer.INSTANCE);
            default -> new xa.g0_2(VisitAlarmSlotSerializer.INSTANCE);
        };
    }
}
