package app.core;

import app.session.ServiceException;
import app.session.SignInOutcome;

/**
 * Reads typed live sharing values from JSON objects, failing with a protocol
 * error when a value is missing or malformed.
 */
public abstract class LiveSharingValues {
    /**
     * Fails with the live sharing protocol error when the key is missing, when the element is not
     * a ya.b0_2, when c() is true, or when conversion throws or yields null.
     */
    public static final long readLongValue(String key, ya.x_2 json) {
        Object element = json.get(key);
        ya.b0_2 primitive = element instanceof ya.b0_2 ? (ya.b0_2) element : null;
        if (primitive != null && (primitive.c() ? null : primitive) != null) {
            Long value;
            try {
                value = ya.m_2.l(primitive);
            } catch (za.g_2 ignored) {
                value = null;
            }
            if (value != null) {
                return value.longValue();
            }
        }
        throwLiveSharingUnavailable();
        // Never reached, because the call above always throws. It only satisfies the return type.
        return 0;
    }

    public static final void throwLiveSharingUnavailable() {
        throw LiveSharingValues.<RuntimeException>sneakyThrow(new ServiceException(
                SignInOutcome.PROTOCOL,
                "Live sharing status is unavailable.",
                null,
                false,
                null,
                null,
                null,
                null,
                252));
    }

    // Throws the service error without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
