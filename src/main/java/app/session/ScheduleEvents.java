package app.session;

import java.util.ArrayList;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads the calendar events of a schedule response: its "events" array, every element an object.
 * A missing array or any other element fails the load as a protocol error.
 */
public final class ScheduleEvents {
    private ScheduleEvents() {
    }

    public static ArrayList<JsonObject> parseAppointments(JsonObject response) {
        Object events = response.get("events");
        if (!(events instanceof JsonArray)) {
            throw sneakyThrow(unverified());
        }
        ArrayList<JsonObject> result = new ArrayList<>();
        for (JsonElement element : (JsonArray) events) {
            if (!(element instanceof JsonObject)) {
                throw sneakyThrow(unverified());
            }
            result.add((JsonObject) element);
        }
        return result;
    }

    private static ServiceException unverified() {
        return new ServiceException(SignInOutcome.PROTOCOL, "The schedule could not be verified. Pull down to reload.", null, false, null, null, null, null, 252);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
