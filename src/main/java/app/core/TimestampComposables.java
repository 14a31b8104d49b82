/*
 * Two helpers. One keeps a Boolean state holder in the composer's slots and stores an effect for
 * scope that is rebuilt when scope changes. The other formats an epoch-millisecond timestamp for a
 * zone and locale, returning "Not available" when it cannot.
 */
package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import app.session.DateFormat;
import app.session.DateTextFormats;
import kotlin.jvm.internal.Intrinsics;

public abstract class TimestampComposables {
    public static final a1.k1_2 rememberBooleanState(z.k_2 scope, a1.u_2 composer, int i) {
        Object state = composer.P();
        a1.f1_2 empty = a1.n_2.a;
        // The holder, starting at false, is created only when the slot equals a1.n_2.a, so later
        // calls reuse the stored one.
        if (state == empty) {
            state = a1.b_2.w(Boolean.FALSE);
            composer.l0(state);
        }
        a1.k1_2 writableState = (a1.k1_2) state;
        // Bits 1 to 3 of i decide the check. i = 4 sets changed without asking the composer. i = 0
        // gives 0 ^ 6 = 6 > 4, so composer.f(scope) decides.
        boolean changed = (((i & 0xe) ^ 6) > 4 && composer.f(scope)) || (i & 6) == 4;
        Object effect = composer.P();
        if (changed || effect == empty) {
            effect = new z.e_2(scope, writableState, null, 1);
            composer.l0(effect);
        }
        a1.b_2.f(composer, scope, (kotlin.jvm.functions.Function2) effect);
        return writableState;
    }

    public static final String formatTimestamp(long j, ZoneId zoneId, Locale locale, DateFormat dateFormat) {
        Object objFailureOf;
        // Only values from 1 up to but excluding 253402300799001 are formatted; zero, negative and
        // larger values return the fallback text.
        if (1 <= j && j < 253402300799001L) {
            try {
                if (dateFormat == null) {
                    // With no dateFormat, the fixed pattern gives the abbreviated month, day,
                    // year, 12-hour time and zone.
                    objFailureOf = DateTimeFormatter.ofPattern("MMM d, uuuu, h:mm a z", locale).withZone(zoneId).format(Instant.ofEpochMilli(j));
                } else {
                    ha.k_2 names = DateTextFormats.ISO_DATE_PATTERN;
                    ZonedDateTime zonedDateTimeAtZone = Instant.ofEpochMilli(j).atZone(zoneId);
                    Intrinsics.checkNotNullExpressionValue(zonedDateTimeAtZone, "atZone(...)");
                    objFailureOf = DateTextFormats.formatDateTime(zonedDateTimeAtZone, dateFormat, "h:mm a z", null, locale, 8);
                }
            } catch (Throwable th) {
                // The caught throwable goes through k9.a_2.b, and any result that is a k9.l_2
                // skips the cast and ends at "Not available".
                objFailureOf = k9.a_2.b(th);
            }
            if (!(objFailureOf instanceof k9.l_2)) {
                return (String) objFailureOf;
            }
        }
        return "Not available";
    }
}
