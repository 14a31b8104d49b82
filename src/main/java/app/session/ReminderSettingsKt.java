package app.session;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import app.attachments.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReminderSettingsKt {
    /**
     * Channel order sets the order in which fields are written and parsed, and this list is the
     * exact key set parseReminders demands.
     */
    public static final List<String> channels = l9.m_2.g(new String[]{"push", "email", "sms"});
    /**
     * These are the only lead times accepted when majorOptions is false.
     */
    public static final List<Integer> leadTimesMinutes = l9.m_2.g(new Integer[]{60, 180, 420});

    public static ya.x_2 toDocument(CrewReminderPreferences value) {
        LinkedHashMap firstFields = new LinkedHashMap();
        ya.b0_2 primitive = ya.m_2.b(value.revision);
        firstFields.put("revision", primitive);
        ya.b0_2 primitive2 = ya.m_2.a(value.enabled);
        firstFields.put("enabled", primitive2);
        for (String str : channels) {
            List list = (List) l9.x_2.c(str, value.channels);
            // Each channel may carry at most one lead time when written, and 43,200 minutes is 30
            // days. Example: [60] passes, while [60, 180] or [0] throws.
            boolean valid = list.size() <= 1;
            if (valid) {
                for (Object item : list) {
                    int minutes = ((Number) item).intValue();
                    if (1 > minutes || minutes >= 43201) {
                        valid = false;
                        break;
                    }
                }
            }
            if (!valid) {
                throw new IllegalArgumentException("Use a lead time from 1 to 43,200 minutes.");
            }
            // Each field name is the channel plus a suffix, such as push_minutes.
            String key = TextUtils2.concat(str, "_minutes");
            Integer first = (Integer) l9.l_2.s(list);
            String text = first != null ? String.valueOf(first.intValue()) : null;
            if (text == null) {
                // A channel with no lead time is still written, as an empty text value.
                text = "";
            }
            ya.b0_2 primitive3 = ya.m_2.c(text);
            firstFields.put(key, primitive3);
        }
        return new ya.x_2(firstFields);
    }

    public static void throwUpdateRequired() {
        try {
            throw new ServiceException(SignInOutcome.PROTOCOL, "Crew reminders require website v4.0.333 or later. Reopen the settings after updating.", null, false, null, null, null, null, 252);
        } catch (Throwable thrown) {
            // Rethrows the ServiceException unchanged and unwrapped, so this method never returns
            // normally.
            throw sneakyThrow(thrown);
        }
    }

    public static LinkedHashMap parseReminders(ya.JsonObject payload, boolean majorOptions) {
        // The key set must equal the channel set exactly, so a missing key and an extra key both
        // fail.
        if (!Intrinsics.areEqual(payload.h.keySet(), l9.l_2.S(channels))) {
            throwUpdateRequired();
            // Unreachable, since throwUpdateRequired always throws; it lets the branch end without
            // a return value.
            throw null;
        }
        List<String> list = channels;
        int capacity = l9.x_2.e(l9.m_2.d(list, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String str : list) {
            Object element = payload.get(str);
            ya.e_2 jsonArray = element instanceof ya.e_2 ? (ya.e_2) element : null;
            if (jsonArray == null) {
                throwUpdateRequired();
                throw null;
            }
            List items = jsonArray.h;
            // majorOptions caps each channel at one entry; otherwise up to three are allowed.
            if (items.size() > (majorOptions ? 1 : 3)) {
                throwUpdateRequired();
                throw null;
            }
            ArrayList arrayList = new ArrayList(l9.m_2.d(jsonArray, 10));
            for (Object obj : items) {
                ya.b0_2 primitive = obj instanceof ya.b0_2 ? (ya.b0_2) obj : null;
                Integer number = primitive != null ? ya.m_2.g(primitive) : null;
                if (number == null) {
                    throwUpdateRequired();
                    throw null;
                }
                arrayList.add(number);
            }
            if (l9.l_2.o(arrayList).size() != arrayList.size()) {
                throwUpdateRequired();
                throw null;
            }
            if (!arrayList.isEmpty()) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    int minutes = ((Number) it.next()).intValue();
                    // The range 1 to 43,200 always applies, and without majorOptions only 60, 180
                    // or 420 pass. Example: [60, 90] fails at 90 in the standard mode, while [90]
                    // passes under majorOptions.
                    if (1 > minutes || minutes >= 43201 || (!majorOptions && !leadTimesMinutes.contains(Integer.valueOf(minutes)))) {
                        throwUpdateRequired();
                        throw null;
                    }
                }
            }
            linkedHashMap.put(str, arrayList);
        }
        return linkedHashMap;
    }

    // Rethrows any throwable without declaring it, as Kotlin code may.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** Other names the reminder screens use: the channel keys, the missing-field failure, the check of a reminders object. */
    public static final List<String> channelKeys = channels;

    /**
     * Never returns normally, because it only calls throwUpdateRequired.
     */
    public static void missingField() {
        throwUpdateRequired();
    }

    public static LinkedHashMap checkReminders(ya.JsonObject reminders, boolean majorOptions) {
        return parseReminders(reminders, majorOptions);
    }
}
