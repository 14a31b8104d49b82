/*
 * Validates rows from dashboard responses and turns failures into ServiceException. getLongField
 * and parseWidgetRef read fields from a ya.x_2 row. Every malformed or missing value ends in
 * throwUnverifiedResponse, which raises a PROTOCOL ServiceException carrying a fixed refresh
 * message. parseWidgetRef first checks that the account may see the widget's module, then checks
 * the row id against a pattern chosen by widget ordinal, and maps the same ordinal to a
 * DashboardDestination.
 */
package app.core;

import app.session.Account;
import app.session.AccountType;
import app.session.DashboardDestination;
import app.session.DashboardTarget;
import app.session.DashboardWidget;
import app.session.ResponseValidation;
import app.session.ServiceException;
import app.session.SignInOutcome;

public abstract class DashboardResponses {
    /**
     * It never returns normally; callers follow it with throw null only so their code path visibly
     * ends.
     */
    public static void throwUnverifiedResponse() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "The dashboard detail response could not be verified. Refresh and try again.", null, false, null, null, null, null, 252);
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the field as a long only when it is a ya.b0_2, c() is false and ya.m_2.l yields a
     * non-null value. A missing key, another element type, c() true, a za.g_2 from the parse or a
     * null result all end in the PROTOCOL exception.
     */
    public static final long getLongField(final String s, final ya.x_2 jsonObject) {
        final Object value = jsonObject.get(s);
        ya.b0_2 primitive;
        if (value instanceof ya.b0_2) {
            primitive = (ya.b0_2)value;
        }
        else {
            primitive = null;
        }
        if (primitive != null) {
            if (primitive.c()) {
                primitive = null;
            }
            if (primitive != null) {
                Long parsed = null;
                try {
                    parsed = ya.m_2.l(primitive);
                }
                catch (za.g_2 ignored) {
                }
                if (parsed != null) {
                    return parsed;
                }
            }
        }
        throwUnverifiedResponse();
        throw null;
    }

    /**
     * The access check runs before the row is read, so an account without the module gets DENIED
     * even when the row is malformed. Access needs the EMPLOYEE type, a non-null account and
     * moduleKey in account.dashboardModules.
     */
    public static DashboardTarget parseWidgetRef(final DashboardWidget dashboardWidget, final ya.x_2 jsonObject, final AccountType accountType, final Account account) {
        try {
            z9.j_2.f(dashboardWidget, "widget");
            final String moduleKey = dashboardWidget.moduleKey;
            z9.j_2.f(jsonObject, "row");
            if (accountType != AccountType.EMPLOYEE || account == null || !account.dashboardModules.contains(moduleKey)) {
                throw new ServiceException(SignInOutcome.DENIED, "This dashboard card is not available to your account.", null, false, null, null, null, null, 252);
            }
            final String string = ResponseValidation.getString("id", jsonObject);
            if (string == null) {
                throwUnverifiedResponse();
                throw null;
            }
            // Ordinal 0 allows 1 to 64 letters, digits, _ or -. Ordinal 1 needs exactly 48
            // lowercase hex characters. Any other ordinal needs 1 to 19 decimal digits with no
            // leading zero. A null id, or one failing b() against its pattern, is reported as
            // unverified.
            final int ordinal = dashboardWidget.ordinal();
            ha.k_2 regex;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    regex = new ha.k_2("[1-9][0-9]{0,18}");
                }
                else {
                    regex = new ha.k_2("[a-f0-9]{48}");
                }
            }
            else {
                regex = new ha.k_2("[A-Za-z0-9_-]{1,64}");
            }
            if (!regex.b(string)) {
                throwUnverifiedResponse();
                throw null;
            }
            // This uses the same ordinal order as the patterns: 0 maps to APPOINTMENT, 1 to LEAD
            // and anything else to RECORD. Reordering the widget constants shifts both mappings
            // together.
            final int destinationOrdinal = dashboardWidget.ordinal();
            DashboardDestination dashboardDestination;
            if (destinationOrdinal != 0) {
                if (destinationOrdinal != 1) {
                    dashboardDestination = DashboardDestination.RECORD;
                }
                else {
                    dashboardDestination = DashboardDestination.LEAD;
                }
            }
            else {
                dashboardDestination = DashboardDestination.APPOINTMENT;
            }
            return new DashboardTarget(dashboardDestination, moduleKey, string);
        }
        catch (Throwable thrown) {
            // Every Throwable, including the ServiceException thrown above, leaves unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T)thrown;
    }
}
