// Stand-in replacement of the business's website: the business's data, kept in memory.
package website;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the website knows: one crew account and one customer account of a small window-cleaning
 * business, their appointments, a crew thread, a customer text conversation, leads, records,
 * preferences, sharing sessions and locations. Everything the app sends is kept here.
 */
final class Store {
    static final String ZONE = "America/Denver";
    static final String BUSINESS = "BrightCrew Window Cleaning";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** The crew by storage key ("e1", ...); a member's id is its numeric employee_id (the app accepts only positive numbers). */
    final Map<String, Map<String, Object>> crew = new LinkedHashMap<>();

    /** The crew member whose employee_id is id, or null. */
    Map<String, Object> crewMember(Object id) {
        for (Map<String, Object> member : crew.values()) {
            if (member.get("employee_id").equals(id)) {
                return member;
            }
        }
        return null;
    }
    final Map<String, Map<String, Object>> customers = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> events = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> threads = new LinkedHashMap<>();
    final Map<String, List<Map<String, Object>>> threadMessages = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> conversations = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> leads = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> records = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> preferences = new LinkedHashMap<>();
    final Map<String, Map<String, Object>> sharing = new LinkedHashMap<>();
    /** The passkeys registered for an account ("role:id"). */
    final Map<String, List<Map<String, Object>>> passkeys = new LinkedHashMap<>();
    final List<Map<String, Object>> locations = new ArrayList<>();
    final List<Map<String, Object>> changes = new ArrayList<>();
    final Map<String, Map<String, Object>> deletions = new LinkedHashMap<>();
    long sequence = 100;
    /** A per-run secret that account bindings are derived from. */
    final String secret = hex(32);

    static String hex(int bytes) {
        byte[] raw = new byte[bytes];
        RANDOM.nextBytes(raw);
        StringBuilder out = new StringBuilder();
        for (byte b : raw) {
            out.append(String.format("%02x", b & 0xff));
        }
        return out.toString();
    }

    /** 43 characters of base64url: 32 random bytes. */
    static String token() {
        byte[] raw = new byte[32];
        RANDOM.nextBytes(raw);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(raw);
    }

    static String digits(int count) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < count; i++) {
            out.append(RANDOM.nextInt(10));
        }
        return out.toString();
    }

    static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    static String iso(long epochSeconds) {
        return java.time.Instant.ofEpochSecond(epochSeconds).toString();
    }

    synchronized long nextSequence() {
        return ++sequence;
    }

    Store() {
        crew.put("e1", Json.obj("employee_id", "1", "account_id", "employee:1", "first_name", "Jordan", "last_name", "Reyes",
                "name", "Jordan Reyes", "email", "jordan@brightcrew.example", "phone", "+15555550142", "title", "Crew lead",
                "mobile_login_enabled", true, "permissions", new ArrayList<>(List.of("mobile_login")), "revision", 1L,
                "password", token().substring(0, 12)));
        crew.put("e2", Json.obj("employee_id", "2", "account_id", "employee:2", "first_name", "Sam", "last_name", "Okafor",
                "name", "Sam Okafor", "email", "sam@brightcrew.example", "phone", "+15555550177", "title", "Technician",
                "mobile_login_enabled", true, "permissions", new ArrayList<>(List.of("mobile_login")), "revision", 1L));
        customers.put("c1", Json.obj("id", "c1", "first_name", "Priya", "last_name", "Shah", "name", "Priya Shah",
                "email", "priya.shah@example.com", "phone", "+15555550199",
                "address", "1420 Aspen Ridge Dr, Boulder, CO 80302", "revision", 1L));

        ZoneId zone = ZoneId.of(ZONE);
        // Visits are placed around the time the website starts: one today within the hour (so sharing
        // can start at once; in the day's last hour, the one that began at 23:00), one tomorrow, and one next week.
        ZonedDateTime soon = ZonedDateTime.now(zone).plusHours(1).withMinute(0).withSecond(0).withNano(0);
        if (!soon.toLocalDate().equals(LocalDate.now(zone))) {
            soon = soon.minusHours(1);
        }
        Object first = addEvent("1", "c1", "Priya Shah", "1420 Aspen Ridge Dr, Boulder, CO 80302",
                List.of("Exterior windows", "Screen cleaning"), soon, 120, "Gate code 4471; dog in the yard.").get("id");
        addEvent("1", null, "Marcus Lee", "88 Pearl St, Boulder, CO 80302",
                List.of("Storefront windows"), LocalDate.now(zone).plusDays(1).atTime(14, 30).atZone(zone), 60, "");
        addEvent("1", "c1", "Priya Shah", "1420 Aspen Ridge Dr, Boulder, CO 80302",
                List.of("Gutter cleaning"), LocalDate.now(zone).plusDays(7).atTime(10, 0).atZone(zone), 90, "");
        // Sam is on his way to a visit of Priya's that began ten minutes ago (and before her other visit of the day, and
        // not before the day began), sharing his location (her live tracking shows him).
        ZonedDateTime now = ZonedDateTime.now(zone).withSecond(0).withNano(0);
        ZonedDateTime began = (now.isBefore(soon) ? now : soon).minusMinutes(10);
        ZonedDateTime midnight = LocalDate.now(zone).atStartOfDay(zone);
        Object visit = addEvent("2", "c1", "Priya Shah", "1420 Aspen Ridge Dr, Boulder, CO 80302",
                List.of("Skylight cleaning"), began.isBefore(midnight) ? midnight : began, 90, "").get("id");
        String lease = token();
        sharing.put(lease, Json.obj("lease", lease, "employee_id", "2", "event_id", visit, "sharing", "true", "started_at", iso(now() - 600),
                "expires", now() + 6 * 3600, "expires_at", now() + 6 * 3600, "account", "employee:2", "event", visit));
        locate("2", 40.0150, -105.2705);

        String threadId = hex(16);
        long created = now() - 3600;
        // The route's thread is linked to its first visit (the crew's task shows it).
        threads.put(threadId, Json.obj("id", threadId, "title", "Today's route", "status", "active", "event_id", first,
                "members", new ArrayList<>(List.of(Json.obj("actor", "employee:1", "kind", "employee", "id", "1", "name", "Jordan Reyes"),
                        Json.obj("actor", "employee:2", "kind", "employee", "id", "2", "name", "Sam Okafor"))),
                "updated_at", iso(created + 600), "unread", 1L, "preview", "Bring the extra squeegee for the storefront.",
                "capabilities", Json.obj("can_send", Boolean.TRUE, "can_delete", Boolean.FALSE)));
        List<Map<String, Object>> messages = new ArrayList<>();
        messages.add(message("employee:2", "Sam Okafor", "Ladder is on the truck. Meet at the shop at 8:30?", created));
        messages.add(message("employee:1", "Jordan Reyes", "Works. Aspen Ridge first, then Pearl St.", created + 300));
        messages.add(message("employee:2", "Sam Okafor", "Bring the extra squeegee for the storefront.", created + 600));
        threadMessages.put(threadId, messages);
        // How far each member read and got the thread: Jordan up to his own message, Sam to the end.
        threads.get(threadId).put("state", new LinkedHashMap<>(Map.of("employee:1:read", messages.get(1).get("sequence"),
                "employee:1:delivered", messages.get(1).get("sequence"), "employee:2:read", messages.get(2).get("sequence"),
                "employee:2:delivered", messages.get(2).get("sequence"))));

        String conversationId = "sms-" + hex(6);
        List<Map<String, Object>> sms = new ArrayList<>();
        sms.add(sms("outgoing", "Hi Priya, this is BrightCrew confirming your visit today at 9:00.", created - 7200));
        sms.add(sms("incoming", "Thanks! The side gate will be unlocked.", created - 7000));
        conversations.put(conversationId, Json.obj("id", conversationId, "customer_id", "c1", "customer_name", "Priya Shah", "name", "Priya Shah",
                "phone", "+15555550199", "messages", sms, "unread", 1L, "preview", "Thanks! The side gate will be unlocked.", "updated_at", iso(created - 7000)));

        addLead("Dana Whitfield", "dana.w@example.com", "+15555550123", "3107 Folsom St, Boulder, CO 80304", "Website form", "Two-story house, about 30 windows.");
        addLead("Kettle & Crumb Bakery", "hello@kettlecrumb.example", "+15555550160", "1207 Pearl St, Boulder, CO 80302", "Phone call", "Monthly storefront cleaning.");

        addRecord("quotes", "c1", "Q-1042", "Spring window package", 38500L, "sent", "Sent", "info")
                .put("items", items("Exterior windows", "30", "6.50", "Interior windows", "30", "5.00", "Screen cleaning", "20", "2.00"));
        addRecord("invoices", "c1", "INV-2207", "Exterior windows, March", 24000L, "paid", "Paid", "success")
                .put("items", items("Exterior windows", "32", "6.50", "Screen cleaning", "16", "2.00"));
        addRecord("proposals", "c1", "P-0310", "Gutter guards and cleaning", 61000L, "draft", "Draft", "neutral")
                .put("items", items("Gutter cleaning (ft)", "200", "0.95", "Gutter guards (ft)", "140", "3.00"));
        addRecord("proposals", "c1", "P-0312", "Skylight cleaning", 9000L, "sent", "Sent", "info")
                .put("items", items("Skylights", "4", "22.50"));
        addRecord("invoices", "c1", "INV-2231", "Gutter cleaning, April", 19000L, "unpaid", "Unpaid", "warning")
                .put("items", items("Gutter cleaning (ft)", "200", "0.95"));
    }

    Map<String, Object> sms(String direction, String body, long at) {
        long seq = nextSequence();
        return Json.obj("id", "m" + seq, "seq", seq, "sequence", seq, "direction", direction, "body", body,
                "at", iso(at), "created_at", iso(at), "status", direction.equals("outgoing") ? "delivered" : "received", "reactions", new ArrayList<>());
    }

    /** Line items from (title, quantity, unit price) triples. */
    static List<Object> items(String... values) {
        List<Object> list = new ArrayList<>();
        for (int i = 0; i + 2 < values.length; i += 3) {
            list.add(Json.obj("title", values[i], "description", values[i], "quantity", values[i + 1], "unit_price", values[i + 2]));
        }
        return list;
    }

    /** The actor of a crew member in the messages: "employee:" and the member's number (the app accepts no other form). */
    static String crewActor(String employeeId) {
        return "employee:" + (employeeId.startsWith("e") ? employeeId.substring(1) : employeeId);
    }

    Map<String, Object> message(String sender, String senderName, String body, long at) {
        long seq = nextSequence();
        return Json.obj("id", hex(16), "sequence", seq, "seq", seq, "sender", sender, "sender_name", senderName, "body", body,
                "direction", sender.equals("employee:1") ? "outgoing" : "incoming", "reactions", new ArrayList<>(),
                "created_at", iso(at), "attachments", new ArrayList<>());
    }

    Map<String, Object> addEvent(String employeeId, String customerId, String customerName, String address,
            List<String> services, ZonedDateTime start, int minutes, String notes) {
        String id = "evt-" + nextSequence();
        long startUtc = start.toEpochSecond();
        long endUtc = startUtc + minutes * 60L;
        Map<String, Object> event = Json.obj("id", id, "title", String.join(", ", services) + " - " + customerName,
                "start_utc", startUtc, "end_utc", endUtc, "start", iso(startUtc), "end", iso(endUtc),
                "kind", "booking", "status", "confirmed", "revision", 1L, "employee_id", employeeId,
                "customer_id", customerId, "customer_name", customerName, "service_address", address, "location", address, "reference", "BK-" + id.substring(4),
                "services", new ArrayList<>(services), "notes", notes, "timezone", ZONE,
                "map_summary", Json.obj("customer_name", customerName, "service_address", address, "services", new ArrayList<>(services)),
                "accepted", Boolean.TRUE, "reminders", new ArrayList<>());
        events.put(id, event);
        return event;
    }

    Map<String, Object> addLead(String name, String email, String phone, String address, String source, String notes) {
        String id = hex(24);
        Map<String, Object> lead = Json.obj("id", id, "name", name, "email", email, "phone", phone, "address", address,
                "source", source, "notes", notes, "status", "active", "stage", "0", "status_label", "New", "status_tone", "info",
                "created_at", iso(now() - 86400), "module", "leads");
        leads.put(id, lead);
        return lead;
    }

    Map<String, Object> addRecord(String module, String customerId, String reference, String title, long amountCents,
            String status, String statusLabel, String tone) {
        String id = String.valueOf(4000 + nextSequence());
        Map<String, Object> customer = customers.get(customerId);
        Map<String, Object> record = Json.obj("id", id, "module", module, "reference", reference, "title", title,
                "name", customer != null ? customer.get("name") : "", "customer_id", customerId,
                "status", status, "status_label", statusLabel, "status_tone", tone,
                "amount_cents", amountCents, "total_cents", amountCents, "currency", "USD",
                "created_at", iso(now() - 3 * 86400), "revision", 1L, "items", new ArrayList<>());
        records.put(id, record);
        return record;
    }

    /** A fix from the phone of a crew member who is sharing, kept as the session's last location (what the customer sees). */
    synchronized void locate(String employeeId, double latitude, double longitude) {
        for (Map<String, Object> session : sharing.values()) {
            if (employeeId.equals(session.get("employee_id")) && "true".equals(session.get("sharing"))) {
                Map<String, Object> location = Json.obj("lease", session.get("lease"), "employee_id", employeeId, "event_id", session.get("event_id"),
                        "latitude", latitude, "longitude", longitude, "accuracy", 8.0, "captured_at", now(), "received_at", now());
                session.put("last_location", location);
            }
        }
    }

    /** Notes a change the app can pick up through the changes route. */
    synchronized void changed(String module, String id) {
        changes.add(Json.obj("sequence", nextSequence(), "module", module, "id", id, "at", iso(now())));
    }
}
