// Stand-in replacement of the business's website: the crew and customer routes behind the app's screens.
package website;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Answers /api/v1/{crew,customer}/... for a signed-in account from the Store, and keeps in the
 * Store what the app sends. Answers are {"ok": true, ...fields, "data": {...fields}}, so readers
 * that take the fields from the top level and readers that take them from "data" both find them.
 */
final class Resources {
    private static final List<String> NOTIFY_MODULES = List.of("leads", "quotes", "proposals", "invoices", "calendar");
    private final Store store;
    private final Auth auth;

    Resources(Store store, Auth auth) {
        this.store = store;
        this.auth = auth;
    }

    static Reply ok(Map<String, Object> data) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("ok", Boolean.TRUE);
        body.putAll(data);
        body.put("data", data);
        return Reply.json(200, body);
    }

    private static boolean writing(Request request) {
        return !request.method.equals("GET") && !request.method.equals("HEAD");
    }

    private static Reply.Failure notFound(String what) {
        return Reply.fail(404, "not_found", what + " was not found.");
    }

    /** One request at a time works on the store (sign-in reads and writes it under the same lock). */
    Reply handle(String role, String action, Request request, Auth.Token token, String origin) {
        synchronized (store) {
            return handleLocked(role, action, request, token, origin);
        }
    }

    private Reply handleLocked(String role, String action, Request request, Auth.Token token, String origin) {
        boolean crew = role.equals("crew");
        String me = token.accountId;
        switch (action) {
            case "me":
                return ok(meFor(role, me, token));
            case "configuration":
            case "settings_configuration":
                return ok(configuration(role, me, token, action.equals("settings_configuration") ? request : null));
            case "profile":
                return profile(role, me, request, origin);
            case "dashboard":
                return ok(crew ? dashboard() : customerDashboard(me));
            case "dashboard_items":
                return ok(dashboardItems(request));
            case "calendar":
                return ok(calendar(role, me, request));
            case "schedule":
                return ok(schedule(role, me, request));
            case "calendar_event":
            case "calendar_appointment_context":
                return ok(eventDetail(role, me, request));
            case "calendar_save":
                return ok(saveEvent(role, me, request));
            case "calendar_cancel":
                return ok(cancelEvent(role, me, request));
            case "calendar_check":
                return ok(checkEvent(role, me, request));
            case "appointment_acceptance":
                return ok(acceptance(role, me, request));
            case "appointment_prep":
                return ok(prep(role, me, request));
            case "calendar_appointment_alerts":
            case "crew_visit_reminders":
            case "reminders":
                return ok(reminders(role, me, action, request));
            case "calendar_appointment_action":
                return ok(appointmentAction(role, me, request));
            case "calendar_appointment_read":
                return ok(Json.obj("event", ownEvent(role, me, request.id("event_id", "appointment_id")), "read", Boolean.TRUE));
            case "notification_preferences":
            case "crew_push_preferences":
            case "crew_reminder_preferences":
            case "schedule_push":
                return ok(preferences(role, me, action, token, request));
            case "notification_events":
                return ok(notificationEvents(token, request));
            case "changes":
            case "activity":
                return ok(changes(request));
            case "staff_threads":
            case "staff_messages":
            case "staff_send":
            case "staff_read":
            case "staff_delivered":
            case "staff_state":
            case "staff_poll":
            case "staff_react":
            case "staff_forward":
            case "staff_directory":
            case "staff_avatar":
            case "staff_upload":
            case "staff_media":
            case "message_interaction":
                return messages(role, me, action, request);
            case "customer_sms":
                if (!crew) {
                    throw Reply.fail(403, "access_denied", "Text conversations are for the crew.");
                }
                return ok(customerSms(request, Store.crewActor(me)));
            case "leads":
            case "lead":
                if (!crew) {
                    throw Reply.fail(403, "access_denied", "Leads are for the crew.");
                }
                return ok(leads(action, request));
            case "records":
            case "record":
            case "record_detail":
            case "record_menu":
            case "record_media":
            case "record_write":
            case "record_workflow":
            case "record_workflow_context":
            case "quote_details":
                return records(role, me, action, request);
            case "quote_file":
                return pdf(role, me, request);
            case "document_pdf":
                return ok(documentPdf(role, me, request));
            case "document":
                return ok(document(role, me, request));
            case "proposal_authoring":
            case "estimate_preview":
            case "estimate_project":
            case "estimate_calculate":
            case "estimate_create":
            case "quick_create":
            case "quick_create_context":
            case "quick_proposal_preview":
            case "proposal_delivery":
            case "proposal_decide":
                return ok(proposals(role, me, action, request));
            case "tracking_session_start":
            case "tracking_start":
            case "tracking_location":
            case "tracking_ping":
            case "tracking_session_status":
            case "tracking_session_stop":
            case "tracking_stop":
            case "tracking":
            case "tracking_route":
            case "calendar_sharing":
            case "crew_map":
                return ok(tracking(role, me, action, request, token));
            case "account_deletion":
            case "account_deletion_status":
            case "delete_review":
                return ok(deletion(role, me, action, request, token));
            case "passkeys":
                return ok(passkeys(role, me, request, origin));
            case "push_registration":
                if (writing(request) && request.str("token") != null) {
                    throw Reply.fail(422, "server_configuration", "Push notifications are not set up on this website.");
                }
                return ok(preferences(role, me, "schedule_push", token, request));
            case "payment_checkout":
                return ok(checkout(role, me, request, origin));
            case "employee_create":
                return ok(employeeCreate(crew, request));
            case "recovery_inbox": {
                // The codes of recoveries asked for this crew account by push.
                List<Object> codes = crew ? auth.recoveryInbox(me) : new ArrayList<>();
                return ok(Json.obj("codes", codes, "items", codes, "total", (long) codes.size()));
            }
            case "schedule_change":
            case "schedule_history":
                return ok(scheduleChange(role, me, action, request));
            case "plugin":
            case "plugin_manifest":
                return ok(Json.obj("plugins", new ArrayList<>(), "version", 1L));
            case "provision":
                return ok(Json.obj("provisioned", Boolean.TRUE, "business_name", Store.BUSINESS));
            default:
                throw notFound("That page");
        }
    }

    // ---- accounts ----

    private Map<String, Object> account(String role, String id) {
        Map<String, Object> account = role.equals("crew") ? store.crewMember(id) : store.customers.get(id);
        if (account == null) {
            throw Reply.fail(401, "session_expired", "This account no longer exists.");
        }
        return account;
    }

    Map<String, Object> meFor(String role, String id, Auth.Token token) {
        Map<String, Object> account = account(role, id);
        Map<String, Object> me = new LinkedHashMap<>(account);
        me.remove("password");
        if (role.equals("crew")) {
            me.put("primary", Boolean.FALSE);
            me.put("modules", new ArrayList<>(List.of("calendar", "leads", "quotes", "invoices")));
            me.put("capabilities", new ArrayList<>(List.of("portal_write", "calendar_edit", "tracking_share", "tracking_view", "lead_create",
                    "customer_sms_view", "manual_quote_create", "estimate_price", "employee_create")));
        } else {
            me.put("modules", new ArrayList<>(List.of("quotes", "proposals", "invoices", "calendar")));
            me.put("capabilities", new ArrayList<>(List.of("portal_write", "tracking_view")));
            me.put("features", Json.obj("account_deletion", 1L, "quote_details", 1L));
        }
        me.put("inactivity_seconds", 1800L);
        me.put("absolute_expires_at", token.absoluteExpires);
        me.put("business_time_zone", Store.ZONE);
        me.put("business_name", Store.BUSINESS);
        me.put("connection_id", token.connectionId);
        Map<String, Object> result = new LinkedHashMap<>(me);
        result.put("me", me);
        return result;
    }

    private Map<String, Object> configuration(String role, String id, Auth.Token token, Request settings) {
        Map<String, Object> config = Json.obj("version", 1L, "business_name", Store.BUSINESS, "business_time_zone", Store.ZONE,
                "currency", "USD", "minor_units", 2L, "locale", "en-US", "phone", "+15555550100",
                "email", "office@brightcrew.example", "address", "2150 Canyon Blvd, Boulder, CO 80302");
        if (settings != null) {
            // No custom theme is published: the app keeps its built-in look.
            config.put("theme", Json.obj("engine", 2L, "active", Boolean.FALSE));
            Map<String, Object> values = preferences(role, id, "settings", token, settings);
            config.put("values", values);
            config.put("me", meFor(role, id, token).get("me"));
        }
        return config;
    }

    private static final List<String> PROFILE_FIELDS = List.of("first_name", "last_name", "name", "phone", "title", "email", "address",
            "address_street", "address_unit", "address_city", "address_state", "address_zip", "address_country");

    private Reply profile(String role, String id, Request request, String origin) {
        Map<String, Object> account = account(role, id);
        if (!writing(request) && "avatar".equals(request.id)) {
            if (account.get("avatar_base64") == null) {
                throw notFound("That photo");
            }
            return new Reply(200, java.util.Base64.getDecoder().decode(account.get("avatar_base64").toString()), "image/jpeg");
        }
        if (writing(request)) {
            Long revision = request.num("revision");
            long current = ((Number) account.get("revision")).longValue();
            if (revision != null && revision != current) {
                throw Reply.fail(409, "conflict", "Your profile changed somewhere else. Reload and try again.");
            }
            Map<String, Object> fields = request.map("values") != null ? request.map("values") : request.map("profile");
            Map<String, Object> source = fields != null ? fields : request.params;
            for (String field : PROFILE_FIELDS) {
                Object value = source.get(field);
                if (value != null) {
                    String text = value.toString().trim();
                    if (field.equals("email") && !text.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                        throw Reply.fail(422, "validation_error", "Enter a valid email address.");
                    }
                    if (text.length() > 200) {
                        throw Reply.fail(422, "validation_error", "That value is too long.");
                    }
                    account.put(field, text);
                }
            }
            // The photo: a JPEG in base64 (at most 48 KiB of text), or its removal.
            Object avatar = source.get("avatar_base64");
            if ("1".equals(String.valueOf(source.get("remove_avatar")))) {
                account.remove("avatar_base64");
            } else if (avatar != null && !avatar.toString().isEmpty()) {
                byte[] image;
                try {
                    image = avatar.toString().length() > 49152 ? new byte[0] : java.util.Base64.getDecoder().decode(avatar.toString());
                } catch (IllegalArgumentException notBase64) {
                    image = new byte[0];
                }
                if (image.length < 3 || (image[0] & 0xff) != 0xff || (image[1] & 0xff) != 0xd8) {
                    throw Reply.fail(422, "validation_error", "The photo must be a JPEG image of at most 36 KB.");
                }
                account.put("avatar_base64", avatar.toString());
            }
            if (source.get("name") == null && (source.get("first_name") != null || source.get("last_name") != null)) {
                account.put("name", (account.get("first_name") + " " + account.get("last_name")).trim());
            }
            account.put("revision", current + 1);
            store.changed("profile", id);
        }
        Map<String, Object> profile = new LinkedHashMap<>(account);
        profile.remove("password");
        if (profile.remove("avatar_base64") != null) {
            profile.put("avatar_url", origin + "/api/v1/" + role + "/profile/avatar/?revision=" + account.get("revision"));
        }
        if (role.equals("crew")) {
            // A crew member may change the contact details, address and photo; the email (the sign-in) stays with the business.
            profile.put("profile_edit_allowed", Boolean.TRUE);
            profile.put("editable_fields", new ArrayList<>(List.of("name", "phone", "address_street", "address_unit", "address_city",
                    "address_state", "address_zip", "address_country", "avatar_base64", "remove_avatar")));
        }
        return ok(Json.obj("profile", profile, "revision", account.get("revision"), "values", profile,
                "editable", new ArrayList<>(List.of("first_name", "last_name", "phone", "title"))));
    }

    // ---- dashboard ----

    private List<Map<String, Object>> eventsOf(String role, String id) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> event : store.events.values()) {
            if (role.equals("crew") ? id.equals(event.get("employee_id")) : id.equals(event.get("customer_id"))) {
                list.add(event);
            }
        }
        list.sort(Comparator.comparingLong(e -> ((Number) e.get("start_utc")).longValue()));
        return list;
    }

    private static boolean live(Map<String, Object> event) {
        return !"1".equals(event.get("deleted")) && "confirmed".equals(event.get("status"));
    }

    private List<Map<String, Object>> todayTasks() {
        ZoneId zone = ZoneId.of(Store.ZONE);
        long from = LocalDate.now(zone).atStartOfDay(zone).toEpochSecond();
        long to = from + 86400;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> event : eventsOf("crew", "1")) {
            long start = ((Number) event.get("start_utc")).longValue();
            if (live(event) && start >= from && start < to) {
                list.add(event);
            }
        }
        return list;
    }

    private List<Map<String, Object>> recordsOf(String module) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : store.records.values()) {
            if (module == null || module.equals(record.get("module"))) {
                list.add(record);
            }
        }
        return list;
    }

    private Map<String, Object> dashboard() {
        List<Map<String, Object>> tasks = todayTasks();
        long newLeads = store.leads.values().stream().filter(l -> "active".equals(l.get("status")) && "0".equals(l.get("stage"))).count();
        List<Map<String, Object>> quotes = recordsOf("quotes");
        long acceptedQuotes = quotes.stream().filter(q -> "accepted".equals(q.get("status"))).count();
        List<Map<String, Object>> invoices = recordsOf("invoices");
        long paid = invoices.stream().filter(q -> "paid".equals(q.get("status"))).count();
        List<Object> widgets = new ArrayList<>();
        widgets.add(Json.obj("id", "tasks", "module", "calendar", "label", "Today's visits", "value", (long) tasks.size(), "part", 0L, "total", (long) tasks.size()));
        widgets.add(Json.obj("id", "leads", "module", "leads", "label", "New leads", "value", newLeads, "part", newLeads, "total", (long) store.leads.size()));
        widgets.add(Json.obj("id", "quotes", "module", "quotes", "label", "Quotes accepted", "value", acceptedQuotes, "part", acceptedQuotes, "total", (long) quotes.size()));
        widgets.add(Json.obj("id", "invoices", "module", "invoices", "label", "Invoices", "value", (long) invoices.size(), "part", paid, "total", (long) invoices.size()));
        return Json.obj("version", 1L, "window_days", 30L, "generated_at", Store.now(), "business_time_zone", Store.ZONE, "widgets", widgets);
    }

    private Map<String, Object> customerDashboard(String id) {
        List<Object> upcoming = new ArrayList<>();
        long now = Store.now();
        for (Map<String, Object> event : eventsOf("customer", id)) {
            if (live(event) && ((Number) event.get("end_utc")).longValue() > now) {
                upcoming.add(event);
            }
        }
        List<Object> records = new ArrayList<>();
        for (Map<String, Object> record : store.records.values()) {
            if (id.equals(record.get("customer_id"))) {
                records.add(record);
            }
        }
        // Customers have no statistics cards; the same envelope carries their visits and records.
        return Json.obj("version", 1L, "window_days", 30L, "generated_at", now, "business_time_zone", Store.ZONE,
                "widgets", new ArrayList<>(), "upcoming", upcoming, "rows", records, "business_name", Store.BUSINESS);
    }

    private Map<String, Object> dashboardItems(Request request) {
        String widget = request.str("widget", "id");
        if (widget == null) {
            widget = request.id;
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        String module;
        if ("tasks".equals(widget)) {
            module = "calendar";
            for (Map<String, Object> event : todayTasks()) {
                rows.add(Json.obj("id", event.get("id"), "title", event.get("title"), "name", event.get("customer_name"),
                        "start_utc", event.get("start_utc"), "end_utc", event.get("end_utc"), "service_address", event.get("service_address"),
                        "status", event.get("status")));
            }
        } else if ("leads".equals(widget) || "new_leads".equals(widget)) {
            module = "leads";
            for (Map<String, Object> lead : store.leads.values()) {
                if ("active".equals(lead.get("status")) && "0".equals(lead.get("stage"))) {
                    rows.add(leadRow(lead));
                }
            }
        } else if ("quotes".equals(widget) || "invoices".equals(widget)) {
            module = widget;
            rows.addAll(recordsOf(widget));
        } else {
            throw notFound("That dashboard card");
        }
        long page = Math.max(1L, request.num("page") == null ? 1L : request.num("page"));
        long total = rows.size();
        long pages = Math.max(1L, (total + 19) / 20);
        page = Math.min(page, pages);
        int from = (int) ((page - 1) * 20);
        List<Object> slice = new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + 20)));
        return Json.obj("version", 1L, "widget", widget, "module", module, "per_page", 20L, "page", page, "pages", pages,
                "total", total, "rows", slice);
    }

    // ---- calendar ----

    private Map<String, Object> ownEvent(String role, String id, String eventId) {
        Map<String, Object> event = eventId == null ? null : store.events.get(eventId);
        if (event == null || !(role.equals("crew") ? id.equals(event.get("employee_id")) : id.equals(event.get("customer_id")))) {
            throw notFound("That appointment");
        }
        return event;
    }

    private static long epoch(Request request, String key, long dflt) {
        Long value = request.num(key);
        if (value != null) {
            return value;
        }
        String text = request.str(key);
        if (text != null) {
            try {
                return LocalDate.parse(text.length() > 10 ? text.substring(0, 10) : text).atStartOfDay(ZoneId.of(Store.ZONE)).toEpochSecond();
            } catch (RuntimeException e) {
                throw Reply.fail(422, "validation_error", "Dates must be YYYY-MM-DD or epoch seconds.");
            }
        }
        return dflt;
    }

    private Map<String, Object> calendar(String role, String id, Request request) {
        ZoneId zone = ZoneId.of(Store.ZONE);
        long defaultFrom = LocalDate.now(zone).minusDays(31).atStartOfDay(zone).toEpochSecond();
        long from = epoch(request, "from", epoch(request, "start", defaultFrom));
        long to = epoch(request, "to", epoch(request, "end", from + 120L * 86400L));
        String date = request.str("date");
        if (date != null) {
            from = epoch(request, "date", from);
            to = from + 86400;
        }
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> event : eventsOf(role, id)) {
            long start = ((Number) event.get("start_utc")).longValue();
            long end = ((Number) event.get("end_utc")).longValue();
            if (!"1".equals(event.get("deleted")) && end > from && start < to) {
                events.add(event);
            }
        }
        return Json.obj("events", events, "from", from, "to", to, "business_time_zone", Store.ZONE,
                "appointment_map_version", 1L, "employee_id", role.equals("crew") ? id : null);
    }

    private Map<String, Object> eventDetail(String role, String id, Request request) {
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        // The crew member's own task: it may start once accepted, and be completed once started.
        @SuppressWarnings("unchecked")
        Map<String, Object> execution = (Map<String, Object>) event.get("task_execution");
        boolean started = execution != null && "in_progress".equals(execution.get("status"));
        boolean crew = role.equals("crew") && live(event);
        return Json.obj("event", event, "revision", event.get("revision"), "business_time_zone", Store.ZONE,
                "customer", event.get("customer_id") == null ? null : store.customers.get(event.get("customer_id")),
                "can_start", crew && accepted(event) && execution == null, "server_now", Store.now(),
                "complete_after", started ? java.time.Instant.parse((String) execution.get("started_at")).getEpochSecond() : event.get("end_utc"),
                "completion_permission", crew && started, "issue_revision", String.valueOf(event.getOrDefault("issue_revision", 0L)));
    }

    /** Accepted by its crew member for its current revision. */
    @SuppressWarnings("unchecked")
    private static boolean accepted(Map<String, Object> event) {
        Map<String, Object> acceptance = event.get("crew_acceptance") instanceof Map ? (Map<String, Object>) event.get("crew_acceptance") : null;
        return acceptance != null && "accepted".equals(acceptance.get("status")) && event.get("revision").equals(acceptance.get("event_revision"));
    }

    private Map<String, Object> saveEvent(String role, String id, Request request) {
        boolean crew = role.equals("crew");
        String eventId = request.id("event_id", "appointment_id");
        Map<String, Object> fields = request.map("event") != null ? request.map("event") : request.params;
        Request values = fields == request.params ? request : new Request("POST", request.path, null, request.headers, "application/json", Json.write(fields));
        long start = epoch(values, "start_utc", -1);
        long end = epoch(values, "end_utc", -1);
        Map<String, Object> event;
        if (eventId != null && store.events.containsKey(eventId)) {
            event = ownEvent(role, id, eventId);
            Long revision = values.num("revision");
            long current = ((Number) event.get("revision")).longValue();
            if (revision != null && revision != current) {
                throw Reply.fail(409, "conflict", "This appointment changed somewhere else. Reload and try again.");
            }
            if (!crew) {
                throw Reply.fail(403, "access_denied", "Ask the office to change this appointment.");
            }
        } else {
            if (!crew) {
                throw Reply.fail(403, "access_denied", "Ask the office to book an appointment.");
            }
            if (start < 0 || end < 0) {
                throw Reply.fail(422, "validation_error", "Choose a start and end time.");
            }
            String customerName = values.str("customer_name", "name");
            String address = values.str("service_address", "address");
            List<String> services = new ArrayList<>();
            List<Object> given = values.list("services");
            if (given != null) {
                for (Object service : given) {
                    services.add(String.valueOf(service));
                }
            } else if (values.str("service", "title") != null) {
                services.add(values.str("service", "title"));
            }
            if (services.isEmpty()) {
                services.add("Window cleaning");
            }
            event = store.addEvent(id, values.str("customer_id"), customerName == null ? "New customer" : customerName,
                    address == null ? "" : address, services, java.time.Instant.ofEpochSecond(start).atZone(ZoneId.of(Store.ZONE)),
                    (int) Math.max(15, (end - start) / 60), values.str("notes") == null ? "" : values.str("notes"));
            store.changed("calendar", (String) event.get("id"));
            return Json.obj("event", event, "revision", event.get("revision"), "saved", Boolean.TRUE, "created", Boolean.TRUE);
        }
        if (start >= 0 && end >= 0) {
            if (end <= start) {
                throw Reply.fail(422, "validation_error", "The end must be after the start.");
            }
            event.put("start_utc", start);
            event.put("end_utc", end);
            event.put("start", Store.iso(start));
            event.put("end", Store.iso(end));
        }
        for (String key : List.of("title", "notes", "customer_name", "service_address", "status")) {
            String value = values.str(key);
            if (value != null) {
                event.put(key, value);
            }
        }
        @SuppressWarnings("unchecked")
        Map<String, Object> summary = (Map<String, Object>) event.get("map_summary");
        summary.put("customer_name", event.get("customer_name"));
        summary.put("service_address", event.get("service_address"));
        event.put("location", event.get("service_address"));
        event.put("revision", ((Number) event.get("revision")).longValue() + 1);
        store.changed("calendar", (String) event.get("id"));
        return Json.obj("event", event, "revision", event.get("revision"), "saved", Boolean.TRUE);
    }

    private Map<String, Object> cancelEvent(String role, String id, Request request) {
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        event.put("status", "cancelled");
        event.put("deleted", "1");
        String reason = request.str("reason", "explanation");
        event.put("cancel_reason", reason == null ? "" : reason);
        event.put("revision", ((Number) event.get("revision")).longValue() + 1);
        store.changed("calendar", (String) event.get("id"));
        return Json.obj("event", event, "cancelled", Boolean.TRUE, "revision", event.get("revision"));
    }

    /** The schedule feed: the calendar's events, each with its fields again under extendedProps with the assigned crew member's name. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> schedule(String role, String id, Request request) {
        Map<String, Object> answer = calendar(role, id, request);
        List<Object> events = new ArrayList<>();
        for (Object event : (List<Object>) answer.get("events")) {
            Map<String, Object> props = new LinkedHashMap<>((Map<String, Object>) event);
            Map<String, Object> member = store.crewMember(props.get("employee_id"));
            props.put("employee_name", member == null ? null : member.get("name"));
            Map<String, Object> copy = new LinkedHashMap<>(props);
            copy.put("extendedProps", props);
            events.add(copy);
        }
        answer.put("events", events);
        return answer;
    }

    private Map<String, Object> checkEvent(String role, String id, Request request) {
        long start = epoch(request, "start_utc", epoch(request, "start", -1));
        long end = epoch(request, "end_utc", epoch(request, "end", -1));
        String except = request.id("event_id", "appointment_id");
        List<Object> conflicts = new ArrayList<>();
        for (Map<String, Object> event : eventsOf(role, id)) {
            if (live(event) && !event.get("id").equals(except) && start >= 0
                    && ((Number) event.get("start_utc")).longValue() < end && ((Number) event.get("end_utc")).longValue() > start) {
                conflicts.add(event);
            }
        }
        return Json.obj("available", conflicts.isEmpty(), "conflicts", conflicts);
    }

    private Map<String, Object> acceptance(String role, String id, Request request) {
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        boolean newlyAccepted = false;
        if (writing(request) && "sharing_preference".equals(request.str("action"))) {
            // A change of the crew member's sharing choice only; the acceptance stays as it is.
            if (!(event.get("crew_acceptance") instanceof Map)) {
                throw Reply.fail(409, "not_accepted", "Accept this task before changing sharing.");
            }
            event.put("share_location", "1".equals(request.str("share_location")));
        } else if (writing(request)) {
            String decision = request.str("decision", "status", "action");
            boolean accept = decision == null || decision.startsWith("accept") || decision.equals("approved") || decision.equals("1");
            newlyAccepted = accept && !(event.get("crew_acceptance") instanceof Map);
            // The acceptance names the event, its revision and the crew member, as the app checks them.
            event.put("crew_acceptance", Json.obj("status", accept ? "accepted" : "declined", "accepted_at", Store.iso(Store.now()),
                    "event_id", event.get("id"), "event_revision", event.get("revision"), "employee_id", event.get("employee_id"), "revision", 1L));
            event.put("accepted", accept);
            if (request.str("share_location") != null) {
                event.put("share_location", "1".equals(request.str("share_location")));
            }
            store.changed("calendar", (String) event.get("id"));
        }
        Object acceptance = event.get("crew_acceptance");
        return Json.obj("event", event, "acceptance", acceptance == null ? Json.obj("status", "accepted") : acceptance,
                "newly_accepted", newlyAccepted, "replayed", Boolean.FALSE);
    }

    private final Map<String, String> reviewTokens = new LinkedHashMap<>();

    private Map<String, Object> prep(String role, String id, Request request) {
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        long now = Store.now();
        long start = ((Number) event.get("start_utc")).longValue();
        long end = ((Number) event.get("end_utc")).longValue();
        // Sharing may start from three hours before the visit until it ends.
        boolean allowed = role.equals("crew") && live(event) && now >= start - 3 * 3600 && now < end;
        String review = Store.token();
        reviewTokens.put(review, (String) event.get("id"));
        // The visit's quote as the crew sees it: the customer, the service address and the services.
        Map<String, Object> quote = Json.obj("fields", Json.obj("name", event.get("customer_name"), "address", event.get("service_address"),
                "services", event.get("services")));
        return Json.obj("preparation", Json.obj("event", event, "quote", quote, "checklist", new ArrayList<>(List.of("Ladder", "Squeegees", "Drop cloths"))),
                "tracking_start_allowed", allowed, "review_token", review, "acceptance_allowed", role.equals("crew") && live(event),
                "acceptance", event.get("crew_acceptance"),
                "message", allowed ? "You can share your location for this visit." : "Location sharing opens three hours before the visit.");
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> reminders(String role, String id, String action, Request request) {
        String eventId = request.id("event_id", "appointment_id");
        if (eventId != null && store.events.containsKey(eventId)) {
            Map<String, Object> event = ownEvent(role, id, eventId);
            Map<String, Object> reminders = (Map<String, Object>) event.get("crew_reminders");
            if (reminders == null) {
                reminders = Json.obj("24_hours", Boolean.TRUE, "3_days", Boolean.FALSE, "7_days", Boolean.FALSE, "push", Boolean.TRUE);
                event.put("crew_reminders", reminders);
            }
            if (writing(request)) {
                for (String key : List.of("24_hours", "3_days", "7_days", "push", "enabled")) {
                    if (request.params.containsKey(key)) {
                        reminders.put(key, request.flag(key, false));
                    }
                }
                event.put("revision", ((Number) event.get("revision")).longValue() + 1);
            }
            return Json.obj("event", event, "crew_reminders", reminders, "version", 1L, "revision", event.get("revision"));
        }
        List<Object> list = new ArrayList<>();
        long now = Store.now();
        for (Map<String, Object> event : eventsOf(role, id)) {
            long start = ((Number) event.get("start_utc")).longValue();
            if (live(event) && start > now) {
                list.add(Json.obj("id", "rem-" + event.get("id"), "event_id", event.get("id"), "kind", "visit",
                        "start_utc", start, "title", event.get("title"), "status", "scheduled", "reference", event.get("id")));
            }
        }
        return Json.obj("reminders", list, "items", list, "version", 1L);
    }

    private Map<String, Object> appointmentAction(String role, String id, Request request) {
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        String kind = request.str("kind", "type", "action_kind", "operation", "action");
        if (kind == null) {
            throw Reply.fail(422, "validation_error", "Choose what to do with the appointment.");
        }
        String reason = request.str("reason");
        switch (kind) {
            case "accept":
            case "decline":
                event.put("crew_acceptance", Json.obj("status", kind.equals("accept") ? "accepted" : "declined", "accepted_at", Store.iso(Store.now())));
                event.put("accepted", kind.equals("accept"));
                break;
            case "start":
                if (!live(event) || !accepted(event) || event.get("task_execution") != null) {
                    throw Reply.fail(409, "not_startable", "Accept this task before starting it.");
                }
                event.put("task_execution", Json.obj("status", "in_progress", "started_at", Store.iso(Store.now()),
                        "event_revision", event.get("revision"), "employee_id", event.get("employee_id")));
                event.put("task_execution_version", ((Number) event.getOrDefault("task_execution_version", 0L)).longValue() + 1);
                return progressed(event);
            case "preview":
                // What reporting the visit unavailable would tell the office and the customer, before it is sent.
                return Json.obj("preview_hash", Store.hex(8), "recipients", new ArrayList<>(List.of("Office", event.get("customer_name"))),
                        "message", "This visit can't go ahead as booked: " + reason);
            case "check":
                return Json.obj("available", Boolean.TRUE, "remote_fresh", Boolean.TRUE, "schedule_review", Json.obj("modified_acceptance_required", Boolean.FALSE));
            case "unavailable":
            case "resolve":
                event.put("appointment_issue", Json.obj("label", kind.equals("resolve") ? "Resolved" : "Rescheduling Required",
                        "reason", reason, "resolved", kind.equals("resolve"), "proposed_start", request.str("proposed_start")));
                event.put("issue_revision", ((Number) event.getOrDefault("issue_revision", 0L)).longValue() + 1);
                return progressed(event);
            case "complete":
                @SuppressWarnings("unchecked")
                Map<String, Object> execution = (Map<String, Object>) event.get("task_execution");
                if (execution == null || !"in_progress".equals(execution.get("status"))) {
                    throw Reply.fail(409, "not_started", "Start this task before completing it.");
                }
                execution.put("status", "completed");
                execution.put("completed_at", Store.iso(Store.now()));
                event.put("status", "completed");
                event.put("completion_note", reason);
                break;
            case "cancel":
                event.put("status", "cancelled");
                event.put("deleted", "1");
                event.put("cancel_reason", reason);
                break;
            case "note":
                event.put("notes", (event.get("notes") + "\n" + String.valueOf(request.str("body", "note"))).trim());
                break;
            default:
                throw Reply.fail(422, "validation_error", "That action is not available for this appointment.");
        }
        event.put("revision", ((Number) event.get("revision")).longValue() + 1);
        return progressed(event);
    }

    /** A saved appointment action. Starting a task or reporting and resolving its issue leave the booking's revision (and its acceptance) as they are. */
    private Map<String, Object> progressed(Map<String, Object> event) {
        store.changed("calendar", (String) event.get("id"));
        return Json.obj("event", event, "revision", event.get("revision"), "saved", Boolean.TRUE);
    }

    // ---- passkeys ----

    /**
     * The account's passkeys (the crew member has one, made on another phone). A write removes one ("remove" with its
     * id) or asks for the WebAuthn options of a new one ("options"); what a device then creates is not kept here.
     */
    private Map<String, Object> passkeys(String role, String id, Request request, String origin) {
        List<Map<String, Object>> list = store.passkeys.computeIfAbsent(role + ":" + id, key -> new ArrayList<>(role.equals("crew")
                ? List.of(Json.obj("id", Store.hex(16), "name", "Pixel 8 (Google Password Manager)", "created_at", Store.iso(Store.now() - 86400 * 30)))
                : List.of()));
        if ("options".equals(request.str("action"))) {
            Map<String, Object> account = account(role, id);
            Map<String, Object> selection = Json.obj("userVerification", "required", "residentKey", "required");
            return Json.obj("attempt_id", Store.hex(16), "publicKey", Json.obj("challenge", Store.token(),
                    "rp", Json.obj("id", java.net.URI.create(origin).getHost(), "name", Store.BUSINESS),
                    "user", Json.obj("id", Store.token(), "name", account.get("email"), "displayName", account.get("name")),
                    "pubKeyCredParams", List.of(Json.obj("type", "public-key", "alg", -7L)), "authenticatorSelection", selection,
                    "attestation", "none", "timeout", 60000L));
        }
        if (writing(request)) {
            String passkey = request.str("id", "passkey_id");
            if (!"remove".equals(request.str("action")) || !list.removeIf(item -> item.get("id").equals(passkey))) {
                throw notFound("That passkey");
            }
        }
        return Json.obj("passkeys", list, "available", Boolean.TRUE);
    }

    // ---- preferences ----

    private Map<String, Object> preferences(String role, String id, String kind, Auth.Token token, Request request) {
        String key = role + ":" + id + ":" + kind;
        Map<String, Object> prefs = store.preferences.get(key);
        if (prefs == null) {
            if (kind.equals("notification_preferences")) {
                Map<String, Object> available = new LinkedHashMap<>();
                Map<String, Object> enabled = new LinkedHashMap<>();
                for (String module : NOTIFY_MODULES) {
                    boolean on = role.equals("crew") ? !module.equals("proposals") : !module.equals("leads");
                    available.put(module, on);
                    enabled.put(module, on && !module.equals("invoices"));
                }
                prefs = Json.obj("version", 1L, "revision", 1L, "available", available, "enabled", enabled, "audience", "assigned");
            } else if (kind.equals("settings")) {
                prefs = Json.obj("version", 1L, "revision", 1L, "week_starts_on", "sunday", "time_format", "12h", "compact_lists", Boolean.FALSE);
            } else if (kind.equals("schedule_push") || kind.equals("crew_push_preferences")) {
                // Push delivery is not set up on this website, so push alerts start off; a customer's schedule decision
                // alerts keep the choice made at sign-up (on) until the customer turns them off.
                prefs = Json.obj("version", 1L, "revision", 1L, "enabled", kind.equals("schedule_push") && !role.equals("crew"));
            } else {
                prefs = Json.obj("version", 1L, "revision", 1L, "enabled", Boolean.TRUE, "24_hours", Boolean.TRUE,
                        "3_days", Boolean.FALSE, "7_days", Boolean.FALSE, "push", Boolean.FALSE, "schedule_changes", Boolean.TRUE);
            }
            store.preferences.put(key, prefs);
        }
        if (writing(request)) {
            Long revision = request.num("revision");
            long current = ((Number) prefs.get("revision")).longValue();
            if (revision != null && revision != current) {
                throw Reply.fail(409, "conflict", "These settings changed somewhere else. Reload and try again.");
            }
            Map<String, Object> values = request.map("values") != null ? request.map("values") : request.map("enabled");
            @SuppressWarnings("unchecked")
            Map<String, Object> target = kind.equals("notification_preferences") ? (Map<String, Object>) prefs.get("enabled") : prefs;
            @SuppressWarnings("unchecked")
            Map<String, Object> available = (Map<String, Object>) prefs.get("available");
            Map<String, Object> source = values != null ? values : request.params;
            for (Map.Entry<String, Object> entry : source.entrySet()) {
                String name = entry.getKey();
                if (name.equals("revision") || name.equals("version") || name.equals("available") || name.equals("audience")
                        || name.equals("connection_id") || name.equals("delivery_configured") || !target.containsKey(name)) {
                    continue;
                }
                Object value = entry.getValue();
                boolean flag = value instanceof Boolean ? (Boolean) value : "1".equals(String.valueOf(value)) || "true".equals(String.valueOf(value));
                if (available != null && flag && !Boolean.TRUE.equals(available.get(name))) {
                    throw Reply.fail(422, "validation_error", "That notification is not available to your account.");
                }
                target.put(name, target.get(name) instanceof Boolean || available != null ? (Object) flag : (Object) String.valueOf(value));
            }
            if ((kind.equals("schedule_push") || kind.equals("crew_push_preferences")) && Boolean.TRUE.equals(prefs.get("enabled"))) {
                prefs.put("enabled", Boolean.FALSE);
                throw Reply.fail(422, "server_configuration", "Push delivery is not set up on this website, so push alerts stay off.");
            }
            prefs.put("revision", current + 1);
        }
        Map<String, Object> answer = new LinkedHashMap<>(prefs);
        answer.put("connection_id", token.connectionId);
        answer.put("delivery_configured", Boolean.FALSE);
        return answer;
    }

    private Map<String, Object> notificationEvents(Auth.Token token, Request request) {
        long after = request.num("after", "since", "sequence") == null ? 0L : request.num("after", "since", "sequence");
        List<Object> events = new ArrayList<>();
        for (Map<String, Object> change : store.changes) {
            long sequence = ((Number) change.get("sequence")).longValue();
            if (sequence > after && NOTIFY_MODULES.contains(String.valueOf(change.get("module")))) {
                events.add(Json.obj("type", "module_event", "module", change.get("module"), "sequence", String.valueOf(sequence),
                        "connection_id", token.connectionId));
            }
        }
        return Json.obj("events", events, "sequence", store.sequence);
    }

    private Map<String, Object> changes(Request request) {
        long after = request.num("after", "since", "sequence") == null ? 0L : request.num("after", "since", "sequence");
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> change : store.changes) {
            if (((Number) change.get("sequence")).longValue() > after) {
                list.add(change);
            }
        }
        return Json.obj("changes", list, "items", list, "sequence", store.sequence, "dashboard", Json.obj("id", String.valueOf(store.sequence)));
    }

    // ---- crew messages ----

    @SuppressWarnings("unchecked")
    private Reply messages(String role, String id, String action, Request request) {
        String actor = role.equals("crew") ? Store.crewActor(id) : "customer:" + id;
        Map<String, Object> account = account(role, id);
        switch (action) {
            case "staff_threads": {
                if (writing(request) && request.str("title") != null) {
                    String threadId = Store.hex(16);
                    List<Object> members = new ArrayList<>();
                    members.add(Json.obj("actor", actor, "kind", "employee", "id", id, "name", account.get("name")));
                    for (Map<String, Object> other : store.crew.values()) {
                        if (!other.get("employee_id").equals(id)) {
                            members.add(Json.obj("actor", "employee:" + other.get("employee_id"), "kind", "employee", "id", other.get("employee_id"), "name", other.get("name")));
                        }
                    }
                    Map<String, Object> thread = Json.obj("id", threadId, "title", request.str("title"), "status", "active", "members", members,
                            "updated_at", Store.iso(Store.now()), "unread", 0L, "preview", "",
                            "capabilities", Json.obj("can_send", Boolean.TRUE, "can_delete", Boolean.TRUE));
                    store.threads.put(threadId, thread);
                    store.threadMessages.put(threadId, new ArrayList<>());
                    return ok(Json.obj("thread", thread, "actor", actor));
                }
                return ok(inbox(actor));
            }
            case "staff_messages":
            case "staff_poll": {
                String threadId = request.id("thread_id", "thread");
                if (threadId == null) {
                    return ok(inbox(actor));
                }
                Map<String, Object> thread = thread(threadId, actor);
                long after = request.num("after", "since", "after_sequence") == null ? 0L : request.num("after", "since", "after_sequence");
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> message : store.threadMessages.get(threadId)) {
                    if (((Number) message.get("sequence")).longValue() > after) {
                        list.add(view(message, actor, thread));
                    }
                }
                // The thread itself (id, title, members...) as the asker sees it, with its messages.
                Map<String, Object> reply = threadView(thread, actor);
                reply.putAll(Json.obj("thread", threadView(thread, actor), "messages", list, "actor", actor, "sequence", store.sequence));
                return ok(reply);
            }
            case "staff_send": {
                String body = request.str("body", "message", "text");
                List<Object> attachments = jsonList(request, "attachments");
                if (body == null && (attachments == null || attachments.isEmpty())) {
                    throw Reply.fail(422, "validation_error", "Write a message first.");
                }
                body = body == null ? "" : body;
                String threadId = request.id("thread_id", "thread");
                if (threadId == null) {
                    // A new conversation: with the chosen crew members (or all the crew), one thread, or one with each of
                    // them when sent separately ("broadcast").
                    List<Object> chosen = "all_crew".equals(request.str("recipient_scope")) ? null : jsonList(request, "recipients");
                    List<String> others = new ArrayList<>();
                    for (Map<String, Object> member : store.crew.values()) {
                        String memberActor = Store.crewActor(String.valueOf(member.get("employee_id")));
                        if (!memberActor.equals(actor) && (chosen == null || chosen.contains(memberActor))) {
                            others.add(memberActor);
                        }
                    }
                    if (others.isEmpty()) {
                        throw Reply.fail(422, "validation_error", "Choose who the message is for.");
                    }
                    List<List<String>> groups = new ArrayList<>();
                    if ("broadcast".equals(request.str("mode"))) {
                        for (String other : others) {
                            groups.add(List.of(other));
                        }
                    } else {
                        groups.add(others);
                    }
                    List<Object> sent = new ArrayList<>();
                    for (List<String> group : groups) {
                        Map<String, Object> thread = newThread(actor, group);
                        Map<String, Object> message = post(thread, actor, String.valueOf(account.get("name")), body, attachments, request);
                        sent.add(written(thread.get("id"), message));
                    }
                    return ok(Json.obj("sent", sent));
                }
                Map<String, Object> thread = thread(threadId, actor);
                if (body.length() > 4000) {
                    throw Reply.fail(422, "validation_error", "Messages can be at most 4000 characters.");
                }
                String clientId = request.str("client_id", "attempt_id", "idempotency_key", "operation_key");
                for (Map<String, Object> existing : store.threadMessages.get(threadId)) {
                    if (clientId != null && clientId.equals(existing.get("attempt_id"))) {
                        return ok(Json.obj("message", view(existing, actor, thread), "thread", threadView(thread, actor), "duplicate", Boolean.TRUE,
                                "sent", new ArrayList<>(List.of(written(threadId, existing)))));
                    }
                }
                Map<String, Object> message = post(thread, actor, String.valueOf(account.get("name")), body, attachments, request);
                // "sent": the thread and sequence of each message written (the app confirms its send from it).
                return ok(Json.obj("message", view(message, actor, thread), "thread", threadView(thread, actor), "sequence", message.get("sequence"),
                        "attempt_id", message.get("attempt_id"),
                        "sent", new ArrayList<>(List.of(written(threadId, message)))));
            }
            case "staff_read":
            case "staff_delivered":
            case "staff_state": {
                String threadId = request.id("thread_id", "thread");
                Map<String, Object> thread = thread(threadId, actor);
                Map<String, Object> state = (Map<String, Object>) thread.computeIfAbsent("state", k -> new LinkedHashMap<>());
                Long sequence = request.num("sequence", "seq");
                if (!action.equals("staff_state")) {
                    // A read or delivered position only moves forward.
                    String key = actor + ":" + action.substring("staff_".length());
                    long at = sequence == null ? store.sequence : sequence;
                    state.put(key, Math.max(at, state.get(key) == null ? 0L : ((Number) state.get(key)).longValue()));
                    store.changed("messages", threadId);
                    return ok(Json.obj("thread", threadView(thread, actor), "state", state, "read_sequence", position(thread, actor, "read"),
                            "delivered_sequence", position(thread, actor, "delivered"), "thread_unread", unread(thread, actor)));
                }
                Long messageSequence = request.num("message_sequence");
                String change = request.str("state", "status");
                if (messageSequence != null && change != null) {
                    // A message's state: starred or not, or moved to the trash (a trashed message is no longer listed).
                    Map<String, Object> message = messageAt(threadId, messageSequence);
                    if (message == null) {
                        throw notFound("That message");
                    }
                    if (change.equals("trash")) {
                        store.threadMessages.get(threadId).remove(message);
                        return ok(Json.obj("thread", threadView(thread, actor), "trashed", Boolean.TRUE));
                    }
                    List<Object> starredBy = (List<Object>) message.computeIfAbsent("starred_by", k -> new ArrayList<>());
                    starredBy.remove(actor);
                    if (change.equals("star")) {
                        starredBy.add(actor);
                    }
                    return ok(Json.obj("message", view(message, actor, thread), "starred", change.equals("star")));
                }
                if (change != null) {
                    thread.put("status", change);
                }
                // The thread's read and delivered positions: the user's own messages with how far each got.
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> message : store.threadMessages.get(threadId)) {
                    list.add(view(message, actor, thread));
                }
                Map<String, Object> current = threadView(thread, actor);
                current.put("messages", list);
                return ok(Json.obj("thread", current, "state", state));
            }
            case "staff_react": {
                Map<String, Object> message = findMessage(request.id("message_id"), actor);
                String emoji = request.str("code", "emoji", "reaction");
                // One reaction a person: a new code replaces the asker's reaction, none takes it off.
                List<Object> reactions = (List<Object>) message.computeIfAbsent("reactions", k -> new ArrayList<>());
                reactions.removeIf(r -> actor.equals(((Map<String, Object>) r).get("actor")));
                if (emoji != null) {
                    reactions.add(Json.obj("emoji", emoji, "actor", actor, "name", account.get("name")));
                }
                Map<String, Object> shown = view(message, actor, store.threads.get(threadOf(message)));
                return ok(Json.obj("message", shown, "reactions", shown.get("reactions")));
            }
            case "staff_forward": {
                // The message of a sequence in a thread, copied into each chosen thread once a request id.
                String sourceId = request.id("thread_id", "thread");
                Map<String, Object> source = thread(sourceId, actor);
                Map<String, Object> original = messageAt(sourceId, request.num("sequence", "message_sequence"));
                List<Object> targets = jsonList(request, "target_thread_ids");
                if (original == null || targets == null || targets.isEmpty()) {
                    throw notFound("That message");
                }
                String requestId = request.str("request_id");
                List<Object> forwarded = new ArrayList<>();
                for (Object target : targets) {
                    Map<String, Object> thread = thread(String.valueOf(target), actor);
                    Map<String, Object> copy = null;
                    for (Map<String, Object> message : store.threadMessages.get(thread.get("id"))) {
                        if (requestId != null && requestId.equals(message.get("forward_request"))) {
                            copy = message;
                        }
                    }
                    if (copy == null) {
                        copy = post(thread, actor, String.valueOf(account.get("name")), "Forwarded from " + source.get("title") + ": " + original.get("body"),
                                (List<Object>) original.get("attachments"), request);
                        copy.put("forward_request", requestId);
                    }
                    forwarded.add(written(thread.get("id"), copy));
                }
                return ok(Json.obj("forwarded", forwarded));
            }
            case "message_interaction": {
                // What the app reports of the messages it shows its user: shown, and the choice made.
                String interaction = request.str("interaction_id");
                if (interaction == null) {
                    throw Reply.fail(422, "validation_error", "An interaction needs its id.");
                }
                store.changed("message_interaction", interaction);
                return ok(Json.obj("interaction_id", interaction, "op", request.str("op"), "recorded", Boolean.TRUE));
            }
            case "staff_directory": {
                // The other crew members, each under the actor a message names as its recipient; the asker's own actor beside.
                List<Object> staff = new ArrayList<>();
                for (Map<String, Object> member : store.crew.values()) {
                    String memberActor = Store.crewActor(String.valueOf(member.get("employee_id")));
                    if (!memberActor.equals(actor)) {
                        staff.add(Json.obj("id", memberActor, "actor", memberActor, "name", member.get("name"), "title", member.get("title"),
                                "phone", member.get("phone"), "email", member.get("email")));
                    }
                }
                return ok(Json.obj("staff", staff, "items", staff, "employees", staff, "actor", actor));
            }
            case "staff_upload": {
                // The file is the multipart body's "file" part (its name and type from the part's headers).
                String mediaId = Store.hex(16);
                String text = new String(request.raw, java.nio.charset.StandardCharsets.ISO_8859_1);
                String type = request.header("Content-Type");
                byte[] bytes = request.raw;
                String name = request.str("name", "filename", "original_name");
                int boundaryAt = type == null ? -1 : type.indexOf("boundary=");
                int headersEnd = text.indexOf("\r\n\r\n");
                if (boundaryAt >= 0 && headersEnd >= 0) {
                    String boundary = "\r\n--" + type.substring(boundaryAt + "boundary=".length()).replace("\"", "");
                    java.util.regex.Matcher part = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"[\\s\\S]*?Content-Type: ([^\r\n]+)")
                            .matcher(text.substring(0, headersEnd));
                    if (part.find()) {
                        name = part.group(1);
                        type = part.group(2).trim();
                    }
                    int end = text.indexOf(boundary, headersEnd);
                    bytes = java.util.Arrays.copyOfRange(request.raw, headersEnd + 4, end < 0 ? request.raw.length : end);
                }
                name = name == null ? "attachment" : name;
                store.preferences.put("media:" + mediaId, Json.obj("id", mediaId, "bytes", java.util.Base64.getEncoder().encodeToString(bytes),
                        "name", name, "content_type", type));
                Map<String, Object> file = Json.obj("id", mediaId, "kind", kindOf(type), "name", name, "original_name", name,
                        "content_type", type, "size", (long) bytes.length);
                Map<String, Object> reply = new LinkedHashMap<>(file);
                reply.put("attachment", file);
                return ok(reply);
            }
            case "staff_media":
            case "staff_avatar": {
                Map<String, Object> media = store.preferences.get("media:" + request.id("media_id", "attachment_id"));
                if (media == null) {
                    throw notFound("That file");
                }
                byte[] bytes = java.util.Base64.getDecoder().decode(String.valueOf(media.get("bytes")));
                Object type = media.get("content_type");
                return new Reply(200, bytes, type == null ? "application/octet-stream" : type.toString());
            }
            default:
                throw notFound("That page");
        }
    }

    private static String kindOf(String contentType) {
        if (contentType == null) {
            return "file";
        }
        if (contentType.startsWith("image/")) {
            return "image";
        }
        if (contentType.startsWith("video/")) {
            return "video";
        }
        return contentType.contains("pdf") ? "document" : "file";
    }

    /** A list parameter, given as a list or as the text of a JSON array. */
    @SuppressWarnings("unchecked")
    private static List<Object> jsonList(Request request, String key) {
        List<Object> list = request.list(key);
        String text = request.str(key);
        return list != null ? list : text != null && text.startsWith("[") ? (List<Object>) Json.parse(text) : null;
    }

    /** A new thread of the asker with the others, titled by their names. */
    private Map<String, Object> newThread(String actor, List<String> others) {
        List<Object> members = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (Map<String, Object> member : store.crew.values()) {
            String memberActor = Store.crewActor(String.valueOf(member.get("employee_id")));
            if (memberActor.equals(actor) || others.contains(memberActor)) {
                members.add(Json.obj("actor", memberActor, "kind", "employee", "id", member.get("employee_id"), "name", member.get("name")));
                if (!memberActor.equals(actor)) {
                    names.add(String.valueOf(member.get("name")));
                }
            }
        }
        String threadId = Store.hex(16);
        Map<String, Object> thread = Json.obj("id", threadId, "title", String.join(", ", names), "status", "active", "members", members,
                "updated_at", Store.iso(Store.now()), "preview", "", "capabilities", Json.obj("can_send", Boolean.TRUE, "can_delete", Boolean.TRUE));
        store.threads.put(threadId, thread);
        store.threadMessages.put(threadId, new ArrayList<>());
        return thread;
    }

    /** A message written to a thread: it becomes the thread's preview; the writer has read and got it. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> post(Map<String, Object> thread, String actor, String name, String body, List<Object> attachments, Request request) {
        Map<String, Object> message = store.message(actor, name, body, Store.now());
        String clientId = request.str("client_id", "attempt_id", "idempotency_key", "operation_key");
        if (clientId != null) {
            message.put("attempt_id", clientId);
        }
        List<Object> files = new ArrayList<>();
        for (Object attachment : attachments == null ? List.of() : attachments) {
            // An attachment is named by the id staff_upload gave it.
            Object id = attachment instanceof Map ? ((Map<String, Object>) attachment).get("id") : attachment;
            Map<String, Object> media = store.preferences.get("media:" + id);
            if (media != null) {
                files.add(Json.obj("id", id, "name", media.get("name"), "kind", kindOf((String) media.get("content_type")),
                        "content_type", media.get("content_type")));
            }
        }
        message.put("attachments", files);
        store.threadMessages.get(thread.get("id")).add(message);
        Map<String, Object> state = (Map<String, Object>) thread.computeIfAbsent("state", k -> new LinkedHashMap<>());
        state.put(actor + ":read", message.get("sequence"));
        state.put(actor + ":delivered", message.get("sequence"));
        thread.put("updated_at", message.get("created_at"));
        String preview = body.isEmpty() && !files.isEmpty() ? "Attachment: " + ((Map<String, Object>) files.get(0)).get("name") : body;
        thread.put("preview", preview.length() > 80 ? preview.substring(0, 80) : preview);
        store.changed("messages", String.valueOf(thread.get("id")));
        return message;
    }

    /** The conversations of an actor as they see them, with their unread count in all. */
    private Map<String, Object> inbox(String actor) {
        List<Object> threads = new ArrayList<>();
        long unread = 0L;
        for (Map<String, Object> thread : store.threads.values()) {
            if (memberOf(thread, actor)) {
                threads.add(threadView(thread, actor));
                unread += unread(thread, actor);
            }
        }
        return Json.obj("threads", threads, "actor", actor, "sequence", store.sequence, "unread", unread);
    }

    /** A thread as one of its members sees it: how far they read, what is unread, the newest sequence. */
    private Map<String, Object> threadView(Map<String, Object> thread, String actor) {
        Map<String, Object> view = new LinkedHashMap<>(thread);
        view.remove("state");
        List<Map<String, Object>> messages = store.threadMessages.get(thread.get("id"));
        view.put("sequence", messages.isEmpty() ? 0L : messages.get(messages.size() - 1).get("sequence"));
        view.put("read_sequence", position(thread, actor, "read"));
        view.put("unread", unread(thread, actor));
        return view;
    }

    /** Where an actor's read or delivered position in a thread stands (0 when never reported). */
    @SuppressWarnings("unchecked")
    private static long position(Map<String, Object> thread, String actor, String kind) {
        Map<String, Object> state = (Map<String, Object>) thread.get("state");
        Object at = state == null ? null : state.get(actor + ":" + kind);
        return at == null ? 0L : ((Number) at).longValue();
    }

    /** The messages of others after the actor's read position. */
    private long unread(Map<String, Object> thread, String actor) {
        long read = position(thread, actor, "read");
        long count = 0L;
        for (Map<String, Object> message : store.threadMessages.get(thread.get("id"))) {
            if (!actor.equals(message.get("sender")) && ((Number) message.get("sequence")).longValue() > read) {
                count++;
            }
        }
        return count;
    }

    /** A message as an actor sees it: its direction, the reactions as counts by code (with theirs marked), whether they starred
     * it, and for their own message how far it got with the other members (read, delivered or sent). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> view(Map<String, Object> message, String actor, Map<String, Object> thread) {
        Map<String, Object> copy = new LinkedHashMap<>(message);
        boolean own = actor.equals(message.get("sender"));
        copy.put("direction", own ? "outgoing" : "incoming");
        copy.put("mine", own);
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (Object item : (List<Object>) message.getOrDefault("reactions", List.of())) {
            Map<String, Object> reaction = (Map<String, Object>) item;
            Map<String, Object> counted = byCode.computeIfAbsent(String.valueOf(reaction.get("emoji")),
                    code -> Json.obj("code", code, "count", 0L, "mine", Boolean.FALSE));
            counted.put("count", (Long) counted.get("count") + 1L);
            if (actor.equals(reaction.get("actor"))) {
                counted.put("mine", Boolean.TRUE);
            }
        }
        copy.put("reactions", new ArrayList<>(byCode.values()));
        copy.remove("starred_by");
        copy.put("starred", ((List<Object>) message.getOrDefault("starred_by", List.of())).contains(actor));
        if (own) {
            long sequence = ((Number) message.get("sequence")).longValue();
            String receipt = "sent";
            for (Object member : (List<Object>) thread.get("members")) {
                String other = String.valueOf(((Map<String, Object>) member).get("actor"));
                if (!other.equals(actor)) {
                    if (position(thread, other, "read") >= sequence) {
                        receipt = "read";
                    } else if (position(thread, other, "delivered") >= sequence && !receipt.equals("read")) {
                        receipt = "delivered";
                    }
                }
            }
            copy.put("receipt", receipt);
        }
        return copy;
    }

    /** Where a message was written: its thread and its sequence as text, as "sent" and "forwarded" list it. */
    private static Map<String, Object> written(Object threadId, Map<String, Object> message) {
        return Json.obj("thread_id", threadId, "sequence", String.valueOf(message.get("sequence")));
    }

    /** The message of a sequence in a thread, or null. */
    private Map<String, Object> messageAt(String threadId, Long sequence) {
        for (Map<String, Object> message : store.threadMessages.get(threadId)) {
            if (sequence != null && ((Number) message.get("sequence")).longValue() == sequence) {
                return message;
            }
        }
        return null;
    }

    private String threadOf(Map<String, Object> message) {
        for (Map.Entry<String, List<Map<String, Object>>> entry : store.threadMessages.entrySet()) {
            if (entry.getValue().contains(message)) {
                return entry.getKey();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static boolean memberOf(Map<String, Object> thread, String actor) {
        for (Object member : (List<Object>) thread.get("members")) {
            if (member instanceof Map && actor.equals(((Map<String, Object>) member).get("actor"))) {
                return true;
            }
        }
        return false;
    }

    private Map<String, Object> thread(String threadId, String actor) {
        Map<String, Object> thread = threadId == null ? null : store.threads.get(threadId);
        if (thread == null || !memberOf(thread, actor)) {
            throw notFound("That conversation");
        }
        return thread;
    }

    private Map<String, Object> findMessage(String messageId, String actor) {
        for (Map.Entry<String, List<Map<String, Object>>> entry : store.threadMessages.entrySet()) {
            for (Map<String, Object> message : entry.getValue()) {
                if (message.get("id").equals(messageId) && memberOf(store.threads.get(entry.getKey()), actor)) {
                    return message;
                }
            }
        }
        throw notFound("That message");
    }

    // ---- customer texts ----

    /** The staff-only reactions a crew member may put on a customer's text: their codes and emoji. */
    private static final Map<String, String> SMS_REACTIONS = Map.ofEntries(Map.entry("thumbs_up", "\uD83D\uDC4D"),
            Map.entry("heart", "\u2764\uFE0F"), Map.entry("check", "\u2705"), Map.entry("laugh", "\uD83D\uDE02"),
            Map.entry("eyes", "\uD83D\uDC40"), Map.entry("pray", "\uD83D\uDE4F"), Map.entry("clap", "\uD83D\uDC4F"),
            Map.entry("smile", "\uD83D\uDE42"), Map.entry("thinking", "\uD83E\uDD14"), Map.entry("clock", "\u23F0"),
            Map.entry("house", "\uD83C\uDFE0"), Map.entry("truck", "\uD83D\uDE9A"));

    /** A text as a crew member (actor) sees it: its staff-only reactions counted by code, with the emoji, theirs marked. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> smsView(Map<String, Object> message, String actor) {
        Map<String, Map<String, Object>> byCode = new LinkedHashMap<>();
        for (Object item : (List<Object>) message.get("reactions")) {
            Map<String, Object> reaction = (Map<String, Object>) item;
            Map<String, Object> counted = byCode.computeIfAbsent((String) reaction.get("code"),
                    code -> Json.obj("code", code, "emoji", SMS_REACTIONS.get(code), "count", 0L, "mine", Boolean.FALSE));
            counted.put("count", (Long) counted.get("count") + 1L);
            counted.put("mine", (Boolean) counted.get("mine") || actor.equals(reaction.get("actor")));
        }
        Map<String, Object> copy = new LinkedHashMap<>(message);
        copy.put("reactions", new ArrayList<>(byCode.values()));
        return copy;
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> customerSms(Request request, String actor) {
        // The app names the operation (op): inbox, thread, send, summary, react.
        String op = request.str("op", "operation");
        if ("summary".equals(op)) {
            long unread = 0L;
            for (Map<String, Object> conversation : store.conversations.values()) {
                unread += ((Number) conversation.get("unread")).longValue();
            }
            return Json.obj("unread", unread);
        }
        String conversationId = "inbox".equals(op) ? null : request.id("conversation_id", "conversation", "thread");
        if (conversationId == null) {
            if (writing(request) && request.str("phone") != null) {
                String phone = request.str("phone");
                String id = "sms-" + Store.hex(6);
                String name = request.str("name", "customer_name");
                Map<String, Object> conversation = Json.obj("id", id, "customer_id", null, "customer_name", name, "name", name == null ? phone : name,
                        "phone", phone, "messages", new ArrayList<>(), "unread", 0L, "preview", "", "updated_at", Store.iso(Store.now()));
                store.conversations.put(id, conversation);
                conversationId = id;
            } else {
                String query = request.str("q", "query", "search");
                query = query == null || query.isBlank() ? null : query;
                List<Object> list = new ArrayList<>();
                for (Map<String, Object> conversation : store.conversations.values()) {
                    Map<String, Object> row = new LinkedHashMap<>(conversation);
                    row.remove("messages");
                    if (query != null) {
                        String match = null;
                        for (Map<String, Object> message : (List<Map<String, Object>>) conversation.get("messages")) {
                            if (String.valueOf(message.get("body")).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                                match = String.valueOf(message.get("body"));
                            }
                        }
                        if (match == null && !String.valueOf(conversation.get("name")).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                            continue;
                        }
                        row.put("match_preview", match);
                    }
                    list.add(row);
                }
                return Json.obj("conversations", list, "threads", list, "items", list, "total", (long) list.size());
            }
        }
        Map<String, Object> conversation = store.conversations.get(conversationId);
        if (conversation == null) {
            throw notFound("That conversation");
        }
        List<Map<String, Object>> messages = (List<Map<String, Object>>) conversation.get("messages");
        if ("react".equals(request.str("op", "operation"))) {
            // A staff-only reaction on one text (its seq), never sent to the customer: one a crew member, a code replaces
            // theirs, none ("") takes it off.
            Map<String, Object> message = messages.stream().filter(m -> String.valueOf(m.get("seq")).equals(request.str("seq")))
                    .findFirst().orElseThrow(() -> notFound("That text"));
            String code = request.str("reaction");
            if (code != null && !SMS_REACTIONS.containsKey(code)) {
                throw Reply.fail(422, "validation_error", "That reaction is not offered.");
            }
            List<Object> reactions = (List<Object>) message.get("reactions");
            reactions.removeIf(r -> actor.equals(((Map<String, Object>) r).get("actor")));
            if (code != null) {
                reactions.add(Json.obj("code", code, "actor", actor));
            }
            return Json.obj("scope", "staff_only", "recipient_delivery", Boolean.FALSE, "thread_id", conversationId,
                    "sequence", message.get("seq"), "reactions", smsView(message, actor).get("reactions"));
        }
        if ((request.method.equals("DELETE") || "delete".equals(request.str("op", "operation"))) && "message".equals(request.str("kind"))) {
            // One text (kind message, its seq) leaves the conversation.
            if (!messages.removeIf(message -> String.valueOf(message.get("seq")).equals(request.str("seq")))) {
                throw notFound("That text");
            }
            return Json.obj("deleted", Boolean.TRUE, "id", conversationId, "seq", Long.valueOf(request.str("seq")));
        }
        if (request.method.equals("DELETE") || "delete".equals(request.str("op", "operation"))) {
            store.conversations.remove(conversationId);
            return Json.obj("deleted", Boolean.TRUE, "id", conversationId);
        }
        String body = request.str("body", "message", "text");
        if ("send".equals(op) && body == null) {
            throw Reply.fail(422, "validation_error", "Write a text first.");
        }
        if ("thread".equals(op) || writing(request) && body == null) {
            // The conversation is opened, or marked read by a write without a text: its texts are read.
            conversation.put("unread", 0L);
        }
        if (writing(request) && body != null) {
            if (body.length() > 1600) {
                throw Reply.fail(422, "validation_error", "Texts can be at most 1600 characters.");
            }
            Map<String, Object> message = store.sms("outgoing", body, Store.now());
            message.put("status", "sent");
            messages.add(message);
            conversation.put("preview", body.length() > 80 ? body.substring(0, 80) : body);
            conversation.put("updated_at", message.get("created_at"));
            System.out.println("[website] text to " + conversation.get("phone") + ": " + body);
        }
        Map<String, Object> detail = new LinkedHashMap<>(conversation);
        detail.remove("messages");
        detail.put("capabilities", Json.obj("can_send", Boolean.TRUE, "can_delete", Boolean.TRUE, "can_react", Boolean.TRUE));
        // The thread as the app reads it: the customer consented and has not opted out, so texting is possible.
        Map<String, Object> thread = new LinkedHashMap<>(detail);
        thread.putAll(Json.obj("history_revision", 1L, "consent_granted", Boolean.TRUE, "opted_out", Boolean.FALSE,
                "eligibility", Json.obj("reason", "eligible", "can_send", Boolean.TRUE)));
        List<Object> shown = new ArrayList<>();
        for (Map<String, Object> message : messages) {
            shown.add(smsView(message, actor));
        }
        return Json.obj("conversation", detail, "thread", thread, "messages", shown, "capabilities", detail.get("capabilities"),
                "handoff", Json.obj("status", body != null && writing(request) ? "sent" : "none"));
    }

    // ---- leads ----

    private static Map<String, Object> leadRow(Map<String, Object> lead) {
        Map<String, Object> row = new LinkedHashMap<>(lead);
        row.put("title", lead.get("name"));
        return row;
    }

    private Map<String, Object> leads(String action, Request request) {
        String leadId = request.id("lead_id");
        if (action.equals("lead") || leadId != null) {
            if (writing(request) && leadId == null) {
                String name = request.str("name", "customer_name");
                if (name == null) {
                    throw Reply.fail(422, "validation_error", "Enter the lead's name.");
                }
                String email = request.str("email");
                if (email != null && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                    throw Reply.fail(422, "validation_error", "Enter a valid email address.");
                }
                Map<String, Object> lead = store.addLead(name, email, request.str("phone"), request.str("address", "service_address"),
                        "Crew app", request.str("notes", "message", "details") == null ? "" : request.str("notes", "message", "details"));
                lead.put("created_at", Store.iso(Store.now()));
                store.changed("leads", (String) lead.get("id"));
                return Json.obj("lead", leadRow(lead), "version", 1L, "widget", "new_leads", "module", "leads", "created", Boolean.TRUE);
            }
            Map<String, Object> lead = store.leads.get(leadId);
            if (lead == null) {
                throw notFound("That lead");
            }
            if (writing(request)) {
                for (String key : List.of("name", "email", "phone", "address", "notes", "status")) {
                    if (request.str(key) != null) {
                        lead.put(key, request.str(key));
                    }
                }
                String status = request.str("status");
                if (status != null) {
                    // A lead leaves the new stage once it is worked; won and lost close it.
                    boolean open = status.equals("active") || status.equals("new");
                    lead.put("status", open ? "active" : status);
                    lead.put("stage", status.equals("new") ? "0" : open ? lead.get("stage") : "1");
                    lead.put("status_label", status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1));
                }
                String stage = request.str("stage");
                if (stage != null && stage.matches("[0-9]")) {
                    lead.put("stage", stage);
                }
                store.changed("leads", leadId);
            }
            Map<String, Object> row = leadRow(lead);
            return Json.obj("lead", row, "version", 1L, "widget", "new_leads", "module", "leads");
        }
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> lead : store.leads.values()) {
            rows.add(leadRow(lead));
        }
        return page(rows, request, "leads", 15);
    }

    private static Map<String, Object> page(List<Map<String, Object>> rows, Request request, String module, long perPage) {
        long total = rows.size();
        long pages = Math.max(1L, (total + perPage - 1) / perPage);
        long page = request.num("page") == null ? 1L : Math.max(1L, Math.min(request.num("page"), pages));
        int from = (int) ((page - 1) * perPage);
        List<Object> slice = new ArrayList<>(rows.subList(Math.min(from, rows.size()), (int) Math.min(rows.size(), from + perPage)));
        return Json.obj("rows", slice, "module", module, "page", page, "pages", pages, "per_page", perPage, "total", total,
                "pagination", Json.obj("page", page, "total_pages", pages, "total", total, "has_more", page < pages));
    }

    // ---- records, quotes, documents ----

    private Map<String, Object> ownRecord(String role, String id, String recordId) {
        Map<String, Object> record = recordId == null ? null : store.records.get(recordId);
        if (record == null || (!role.equals("crew") && !id.equals(record.get("customer_id")))) {
            throw notFound("That record");
        }
        return record;
    }

    @SuppressWarnings("unchecked")
    private Reply records(String role, String id, String action, Request request) {
        String recordId = request.id("record_id", "quote_id", "reference");
        if (action.equals("records") && recordId == null) {
            String module = request.str("module", "section");
            String query = request.str("q", "query", "search");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> record : store.records.values()) {
                if ((module == null || module.equals(record.get("module"))) && (role.equals("crew") || id.equals(record.get("customer_id")))
                        && (query == null || (record.get("title") + " " + record.get("reference") + " " + record.get("name")).toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT)))) {
                    rows.add(record);
                }
            }
            rows.sort(Comparator.comparing((Map<String, Object> r) -> String.valueOf(r.get("created_at"))).reversed());
            if (!role.equals("crew")) {
                // Customers page by a cursor: rows created before "before" (epoch seconds), newest first.
                Long before = request.num("before");
                List<Object> slice = new ArrayList<>();
                Long nextBefore = null;
                for (Map<String, Object> row : rows) {
                    long created = java.time.Instant.parse(String.valueOf(row.get("created_at"))).getEpochSecond();
                    if (before != null && before > 0 && created >= before) {
                        continue;
                    }
                    if (slice.size() == 15) {
                        nextBefore = java.time.Instant.parse(String.valueOf(((Map<?, ?>) slice.get(14)).get("created_at"))).getEpochSecond();
                        break;
                    }
                    slice.add(row);
                }
                return ok(Json.obj("rows", slice, "module", module == null ? "records" : module, "next_before", nextBefore));
            }
            return ok(page(rows, request, module == null ? "records" : module, 15));
        }
        if (action.equals("record_menu")) {
            List<Object> modules = new ArrayList<>();
            for (String module : List.of("quotes", "proposals", "invoices")) {
                modules.add(Json.obj("id", module, "module", module, "title", module.substring(0, 1).toUpperCase(Locale.ROOT) + module.substring(1),
                        "count", (long) recordsOf(module).size()));
            }
            return ok(Json.obj("items", modules, "modules", modules));
        }
        if (action.equals("record_write") && recordId == null) {
            if (!role.equals("crew")) {
                throw Reply.fail(403, "access_denied", "Ask the office to add a record.");
            }
            String module = request.str("module");
            if (module == null || !List.of("quotes", "proposals", "invoices").contains(module)) {
                throw Reply.fail(422, "validation_error", "Choose quotes, proposals or invoices.");
            }
            String customerId = request.str("customer_id") == null ? "c1" : request.str("customer_id");
            Long amount = request.num("amount_cents", "total_cents");
            Map<String, Object> record = store.addRecord(module, customerId, module.substring(0, 1).toUpperCase(Locale.ROOT) + "-" + (1000 + store.nextSequence()),
                    request.str("title") == null ? "Untitled" : request.str("title"), amount == null ? 0L : amount, "draft", "Draft", "neutral");
            store.changed(module, (String) record.get("id"));
            return ok(Json.obj("record", record, "created", Boolean.TRUE));
        }
        Map<String, Object> record = ownRecord(role, id, recordId);
        switch (action) {
            case "record_write":
            case "record_workflow": {
                if (writing(request)) {
                    if (!role.equals("crew") && !action.equals("record_workflow")) {
                        throw Reply.fail(403, "access_denied", "You can't change this record.");
                    }
                    Long revision = request.num("revision", "issue_revision");
                    long current = ((Number) record.get("revision")).longValue();
                    if (revision != null && revision != current) {
                        throw Reply.fail(409, "conflict", "This record changed somewhere else. Reload and try again.");
                    }
                    String step = request.str("step", "status", "transition", "decision", "action");
                    if (step != null) {
                        String status = switch (step) {
                            case "send", "sent", "send_invoice" -> "sent";
                            case "accept", "accepted", "approve", "approved", "manual_accept" -> "accepted";
                            case "decline", "declined", "reject", "manual_decline" -> "declined";
                            case "paid", "pay", "manual_payment" -> "paid";
                            case "complete", "complete_bill" -> "completed";
                            case "decline_payment" -> "payment_declined";
                            default -> step;
                        };
                        if (step.equals("build_invoice")) {
                            // An invoice of the record's line items, for its customer.
                            Map<String, Object> invoice = store.addRecord("invoices", (String) record.get("customer_id"), "INV-" + (2300 + store.nextSequence()),
                                    (String) record.get("title"), ((Number) record.get("total_cents")).longValue(), "unpaid", "Unpaid", "warning");
                            invoice.put("items", record.get("items"));
                            store.changed("invoices", (String) invoice.get("id"));
                            System.out.println("[website] invoice " + invoice.get("reference") + " built from " + record.get("reference"));
                            status = String.valueOf(record.get("status"));
                        }
                        record.put("status", status);
                        record.put("status_label", status.substring(0, 1).toUpperCase(Locale.ROOT) + status.substring(1));
                        record.put("status_tone", status.equals("accepted") || status.equals("paid") ? "success" : status.equals("declined") ? "danger" : "info");
                    }
                    for (String key : List.of("title", "notes")) {
                        if (request.str(key) != null) {
                            record.put(key, request.str(key));
                        }
                    }
                    Long amount = request.num("amount_cents", "total_cents");
                    if (amount != null) {
                        record.put("amount_cents", amount);
                        record.put("total_cents", amount);
                    }
                    record.put("revision", current + 1);
                    store.changed((String) record.get("module"), recordId);
                }
                return ok(Json.obj("record", record, "revision", record.get("revision")));
            }
            case "record_workflow_context":
                // The workflow of one menu action on the record, as the app's workflow screen reads it.
                return ok(Json.obj("workflow", Json.obj("module", record.get("module"), "id", record.get("id"), "action", request.str("action"),
                        "name", record.get("name"), "reference", record.get("reference"), "title", record.get("title"),
                        "revision", record.get("revision"), "context_token", Store.hex(8)), "revision", record.get("revision")));
            case "record_media": {
                List<Object> media = files(record);
                return ok(Json.obj("record", record, "media", media, "items", media));
            }
            case "quote_details":
                return ok(Json.obj("quote", record, "module", record.get("module"), "id", record.get("id"),
                        "quote_details", quoteDetails(record)));
            case "record_detail": {
                // The record as the app's record detail reads it: its saved line items under content, its customer.
                Map<String, Object> detail = new LinkedHashMap<>(record);
                detail.put("content", Json.obj("items", record.get("items")));
                detail.put("customer", store.customers.get(record.get("customer_id")));
                detail.put("attachments", files(record));
                detail.put("menu", Json.obj("contract", 1L, "entries", menu(String.valueOf(record.get("module")))));
                boolean open = List.of("draft", "sent").contains(record.get("status"));
                detail.put("flags", Json.obj("edit", String.valueOf(!"proposals".equals(record.get("module"))),
                        "proposal_send", String.valueOf(open && "proposals".equals(record.get("module")))));
                return ok(Json.obj("detail", detail, "record", record, "revision", record.get("revision")));
            }
            default:
                return ok(Json.obj("record", record, "revision", record.get("revision"), "etag", "r" + record.get("revision")));
        }
    }

    /** A record's files: its PDF and, for quotes and proposals, the photo the customer sent. */
    private List<Object> files(Map<String, Object> record) {
        return "invoices".equals(record.get("module")) ? new ArrayList<>(List.of(quoteFile(record)))
                : new ArrayList<>(List.of(quoteFile(record), quotePhoto(record)));
    }

    /** A record's menu: its actions (id, label, whether it may run here and why not), in the order the app lists them. */
    private static List<Object> menu(String module) {
        List<Object> entries = new ArrayList<>();
        String[][] actions = {{"view", "View Details"}, {"edit", "Edit"}, {"delete", "Delete"}, {"archive", "Archive"}};
        for (String[] action : actions) {
            boolean office = action[0].equals("delete") || action[0].equals("archive");
            entries.add(Json.obj("id", action[0], "label", action[1], "enabled", !office, "reason", office ? "Ask the office to " + action[0] + " records." : null));
        }
        String[][] more = module.equals("invoices")
                ? new String[][]{{"send_invoice", "Send invoice"}, {"manual_payment", "Record payment"}, {"decline_payment", "Mark payment declined"}, {"export_pdf", "Export PDF"}}
                : new String[][]{{"manual_accept", "Mark accepted"}, {"manual_decline", "Mark declined"}, {"complete", "Mark complete"},
                        {"build_invoice", "Build invoice"}, {"export_pdf", "Export PDF"}};
        for (String[] action : more) {
            entries.add(Json.obj("id", action[0], "label", action[1], "enabled", Boolean.TRUE));
        }
        return entries;
    }

    /** The quote's PDF, as one file of its details. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> quoteFile(Map<String, Object> record) {
        Map<String, Object> file = (Map<String, Object>) record.get("file");
        if (file == null) {
            byte[] bytes = pdfBytes(record);
            file = Json.obj("id", Store.hex(16), "name", record.get("reference") + ".pdf", "kind", "document",
                    "mime", "application/pdf", "bytes", (long) bytes.length, "origin", "original",
                    "preview_supported", Boolean.FALSE, "download_supported", Boolean.TRUE);
            record.put("file", file);
        }
        file.put("bytes", (long) pdfBytes(record).length);
        return file;
    }

    /** A photo of the house the customer sent with the quote request: sky, wall and door. */
    private static final byte[] PHOTO = photo();

    private static byte[] photo() {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(320, 200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(new java.awt.Color(0x9fc5e8));
        g.fillRect(0, 0, 320, 200);
        g.setColor(new java.awt.Color(0xd9c7a3));
        g.fillRect(40, 70, 240, 130);
        g.setColor(new java.awt.Color(0x6b4f3a));
        g.fillRect(140, 130, 40, 70);
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The photo, as the second file of the quote's details. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> quotePhoto(Map<String, Object> record) {
        return (Map<String, Object>) record.computeIfAbsent("photo", key -> Json.obj("id", Store.hex(16), "name", record.get("reference") + " photo.png",
                "kind", "image", "mime", "image/png", "bytes", (long) PHOTO.length, "origin", "original",
                "preview_supported", Boolean.TRUE, "download_supported", Boolean.TRUE));
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> quoteDetails(Map<String, Object> record) {
        Map<String, Object> customer = store.customers.get(record.get("customer_id"));
        List<Object> sections = new ArrayList<>();
        sections.add(Json.obj("key", "overview", "title", "Quote overview", "fields", new ArrayList<>(List.of(
                Json.obj("label", "Reference", "value", record.get("reference")),
                Json.obj("label", "Title", "value", record.get("title")),
                Json.obj("label", "Status", "value", record.get("status_label")),
                Json.obj("label", "Submitted", "value", record.get("created_at"))))));
        if (customer != null) {
            sections.add(Json.obj("key", "customer", "title", "Customer information", "fields", new ArrayList<>(List.of(
                    Json.obj("label", "Name", "value", String.valueOf(customer.get("name"))),
                    Json.obj("label", "Email", "value", customer.get("email") == null ? "" : customer.get("email")),
                    Json.obj("label", "Phone", "value", customer.get("phone") == null ? "" : customer.get("phone")),
                    Json.obj("label", "Address", "value", customer.get("address") == null ? "" : customer.get("address"))))));
        }
        List<Object> lines = new ArrayList<>();
        for (Object item : (List<Object>) record.get("items")) {
            if (item instanceof Map) {
                Map<String, Object> line = (Map<String, Object>) item;
                lines.add(Json.obj("label", String.valueOf(line.getOrDefault("title", line.getOrDefault("description", "Item"))),
                        "value", line.getOrDefault("quantity", "1") + " x $" + line.getOrDefault("unit_price", "0")));
            }
        }
        if (!lines.isEmpty()) {
            sections.add(Json.obj("key", "services", "title", "Selected services", "fields", lines));
        }
        sections.add(Json.obj("key", "pricing", "title", "Saved pricing", "fields", new ArrayList<>(List.of(
                Json.obj("label", "Saved total", "value", String.format(Locale.ROOT, "$%.2f", ((Number) record.get("total_cents")).longValue() / 100.0))))));
        return Json.obj("version", 1L, "read_only", Boolean.TRUE, "sections", sections, "original_snapshot_available", Boolean.TRUE,
                "files", new ArrayList<>(List.of(quoteFile(record), quotePhoto(record))));
    }

    private static byte[] pdfBytes(Map<String, Object> record) {
        String text = Store.BUSINESS + " - " + record.get("reference") + " - " + record.get("title") + " - $"
                + String.format(Locale.ROOT, "%.2f", ((Number) record.get("total_cents")).longValue() / 100.0);
        return Pdf.single(text);
    }

    private Reply pdf(String role, String id, Request request) {
        String recordId = request.id("record_id", "quote_id", "document_id", "file_id");
        if (recordId != null && recordId.matches("[a-f0-9]{32}")) {
            // A quote file by its id.
            for (Map<String, Object> record : store.records.values()) {
                Object photo = record.get("photo");
                if (photo instanceof Map && recordId.equals(((Map<?, ?>) photo).get("id")) && ownRecord(role, id, (String) record.get("id")) != null) {
                    return new Reply(200, PHOTO, "image/png");
                }
                Object file = record.get("file");
                if (file instanceof Map && recordId.equals(((Map<?, ?>) file).get("id"))) {
                    recordId = (String) record.get("id");
                    break;
                }
            }
        }
        Map<String, Object> record = ownRecord(role, id, recordId);
        Reply reply = new Reply(200, pdfBytes(record), "application/pdf");
        reply.headers.put("Content-Disposition", "inline; filename=\"" + record.get("reference") + ".pdf\"");
        return reply;
    }

    /** A record's PDF as the app checks it before sharing: the bytes in base64 with their size and SHA-256, for the record's revision. */
    private Map<String, Object> documentPdf(String role, String id, Request request) {
        Map<String, Object> record = ownRecord(role, id, request.id("record_id", "document_id"));
        byte[] bytes = pdfBytes(record);
        return Json.obj("module", record.get("module"), "id", record.get("id"), "mime", "application/pdf", "revision", record.get("revision"),
                "bytes", (long) bytes.length, "pdf", java.util.Base64.getEncoder().encodeToString(bytes), "sha256", sha256(bytes),
                "name", record.get("reference") + ".pdf");
    }

    private Map<String, Object> document(String role, String id, Request request) {
        String recordId = request.id("record_id", "document_id");
        Map<String, Object> record = ownRecord(role, id, recordId);
        // An open proposal can be signed or declined and an unpaid invoice paid by card (the checkout is this website's test page).
        boolean invoice = "invoices".equals(record.get("module"));
        boolean open = invoice ? "unpaid".equals(record.get("status")) : List.of("draft", "sent").contains(record.get("status"));
        return Json.obj("document", Json.obj("id", record.get("id"), "title", record.get("title"), "reference", record.get("reference"),
                "number", record.get("reference"), "module", record.get("module"), "status", record.get("status"), "items", record.get("items"),
                "total_cents", record.get("total_cents"), "currency", "USD", "pdf", true, "revision", record.get("revision"),
                "can_continue", open, "environment", "test", "providers", new ArrayList<>(invoice ? List.of("card") : List.of())));
    }

    /**
     * A card checkout of an unpaid invoice: a ticket for this website's checkout page, where the billing service takes
     * the card. That service isn't part of this replacement, so the invoice stays unpaid.
     */
    private Map<String, Object> checkout(String role, String id, Request request, String origin) {
        Map<String, Object> record = ownRecord(role, id, request.id("invoice_id", "record_id"));
        if (!"invoices".equals(record.get("module")) || !"unpaid".equals(record.get("status"))) {
            throw Reply.fail(409, "not_payable", "This invoice has nothing left to pay.");
        }
        if (!"USD".equals(request.str("currency"))) {
            throw Reply.fail(422, "validation_error", "The invoice's currency changed. Reopen it and retry.");
        }
        String ticket = Store.hex(22).substring(0, 43);
        return Json.obj("url", origin + "/mobile-checkout/?ticket=" + ticket, "ticket", ticket, "invoice_id", record.get("id"));
    }

    // ---- estimates, proposals, quotes ----

    private static final long TAX_BPS = 0L;

    @SuppressWarnings("unchecked")
    private static long itemsTotal(List<Object> items) {
        long total = 0;
        if (items != null) {
            for (Object item : items) {
                if (item instanceof Map) {
                    Map<String, Object> line = (Map<String, Object>) item;
                    double quantity = parseNumber(line.get("quantity"), 1);
                    double price = parseNumber(line.get("unit_price"), 0);
                    total += Math.round(quantity * price * 100);
                }
            }
        }
        return total;
    }

    private static double parseNumber(Object value, double dflt) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        try {
            return value == null ? dflt : Double.parseDouble(value.toString().replace("$", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return dflt;
        }
    }

    private Map<String, Object> proposals(String role, String id, String action, Request request) {
        boolean crew = role.equals("crew");
        if (!crew && !action.equals("proposal_decide") && !action.equals("proposal_delivery")) {
            throw Reply.fail(403, "access_denied", "Quotes are prepared by the crew.");
        }
        List<Object> items = request.list("items");
        long subtotal = itemsTotal(items);
        switch (action) {
            case "quick_create_context": {
                // A quote or estimate also gets each service's questions and the source its proposal is authored from.
                String mode = request.str("mode");
                Map<String, Object> questions = new LinkedHashMap<>();
                for (Object service : services()) {
                    Map<?, ?> each = (Map<?, ?>) service;
                    questions.put((String) each.get("id"), Json.obj("label", each.get("title"), "fields",
                            Json.obj("count", Json.obj("kind", "count", "label", "How many " + ("foot".equals(each.get("unit")) ? "feet" : each.get("unit") + "s")))));
                }
                return Json.obj("mode", mode, "customers", new ArrayList<>(store.customers.values()), "currency", "USD", "minor_units", 2L,
                        "tax_bps", TAX_BPS, "services", services(), "channels", new ArrayList<>(List.of("email", "sms")), "version", 1L,
                        "service_questions", questions, "authoring", Json.obj("origin", "estimate".equals(mode) ? "estimate" : "quick",
                                "source", Json.obj("mode", mode)));
            }
            case "proposal_authoring":
                if (writing(request) && request.str("action") != null) {
                    return authoring(request);
                }
                if (writing(request)) {
                    return saveProposal(request, items, subtotal);
                }
                return Json.obj("customers", new ArrayList<>(store.customers.values()), "currency", "USD", "minor_units", 2L,
                        "tax_bps", TAX_BPS, "services", services(), "channels", new ArrayList<>(List.of("email", "sms")), "version", 1L);
            case "estimate_project": {
                // The address review: an address without a street number is sent back to be confirmed.
                String address = request.str("service_address", "address");
                if (address == null) {
                    throw Reply.fail(422, "validation_error", "Enter the service address.");
                }
                String reviewed = request.str("reviewed_address");
                Map<String, Object> answer = Json.obj("project_token", Store.hex(12));
                if (!address.matches(".*[0-9].*") && !address.equals(reviewed)) {
                    answer.put("address_review", Json.obj("address", address, "message", "We couldn't find a street number in \"" + address
                            + "\". Check the address, or use it as it is."));
                }
                return answer;
            }
            case "estimate_preview":
            case "estimate_calculate":
            case "quick_proposal_preview": {
                // The services' line items priced from the answers (a count each), as a calculation and as the proposal's draft.
                List<Object> lines = serviceLines(request);
                long total = itemsTotal(lines);
                Map<String, Object> calculation = Json.obj("subtotal_cents", total, "tax_bps", TAX_BPS, "tax_cents", 0L, "total_cents", total);
                String customer = request.str("customer_name");
                Map<String, Object> content = Json.obj("items", lines, "tax_bps", String.valueOf(TAX_BPS), "summary", "Window and gutter care"
                        + (customer == null ? "" : " for " + customer) + ".", "scope", "The services listed below.", "timeline", "", "assumptions", "",
                        "next_steps", "Sign to accept; we will call to schedule.", "valid_until", LocalDate.now(ZoneId.of(Store.ZONE)).plusDays(30).toString(),
                        "show_inquiry", "false", "show_supplements", "false");
                return Json.obj("currency", "USD", "minor_units", 2L, "calculation", calculation, "can_convert", "true", "receipt", Store.hex(12),
                        "presentation", Json.obj("title", (customer == null ? "Service" : customer) + " proposal", "layout", "standard", "content", content));
            }
            case "estimate_create":
            case "quick_create":
                if ("lead".equals(request.str("mode"))) {
                    // The crew's Add Lead: the lead is saved as the leads route saves it, and its id answered.
                    Map<String, Object> saved = leads("lead", request);
                    saved.put("mode", "lead");
                    saved.put("id", ((Map<?, ?>) saved.get("lead")).get("id"));
                    return saved;
                }
                return saveProposal(request, items, subtotal);
            case "proposal_delivery": {
                Map<String, Object> record = ownRecord(role, id, request.id("record_id", "proposal_id", "quote_id"));
                Map<String, Object> customer = store.customers.get(record.get("customer_id"));
                Object email = customer == null ? null : customer.get("email");
                Object phone = customer == null ? null : customer.get("phone");
                String channel = request.str("delivery", "channel");
                if (crew && writing(request) && channel != null) {
                    if (!"1".equals(request.str("review_confirm")) || (!channel.equals("email") && !"1".equals(request.str("sms_consent")))) {
                        throw Reply.fail(422, "validation_error", "Confirm the review and the customer's SMS consent.");
                    }
                    record.put("status", "sent");
                    record.put("status_label", "Sent");
                    record.put("status_tone", "info");
                    record.put("delivered_via", channel);
                    Map<String, Object> channels = new LinkedHashMap<>();
                    for (String each : channel.equals("both") ? List.of("email", "sms") : List.of(channel)) {
                        channels.put(each, "queued");
                        System.out.println("[website] " + record.get("reference") + " sent by " + each + " to " + (each.equals("sms") ? phone : email));
                    }
                    store.changed((String) record.get("module"), (String) record.get("id"));
                    return Json.obj("id", record.get("id"), "saved", "true", "channels", channels, "proposal", record, "record", record, "delivered", Boolean.TRUE);
                }
                // The delivery options: who receives the proposal and on which channels they can.
                return Json.obj("id", record.get("id"), "revision", String.valueOf(record.get("revision")),
                        "customer_name", customer == null ? "" : customer.get("name"), "email", email == null ? "" : email, "phone", phone == null ? "" : phone,
                        "email_enabled", String.valueOf(email != null), "sms_enabled", String.valueOf(phone != null),
                        "email_reason", email == null ? "No email address is on file." : "", "sms_reason", phone == null ? "No mobile number is on file." : "",
                        "proposal", record, "record", record, "delivered", "sent".equals(record.get("status")));
            }
            case "proposal_decide": {
                Map<String, Object> record = ownRecord(role, id, request.id("record_id", "proposal_id", "quote_id"));
                String decision = request.str("decision");
                if (decision == null || !(decision.startsWith("accept") || decision.startsWith("decline") || decision.equals("approved") || decision.equals("rejected"))) {
                    throw Reply.fail(422, "validation_error", "Choose accept or decline.");
                }
                boolean accept = decision.startsWith("accept") || decision.equals("approved");
                if (accept && request.str("signature") == null) {
                    throw Reply.fail(422, "validation_error", "Sign the proposal to accept it.");
                }
                record.put("status", accept ? "accepted" : "declined");
                record.put("status_label", accept ? "Accepted" : "Declined");
                record.put("status_tone", accept ? "success" : "danger");
                record.put("decided_at", Store.iso(Store.now()));
                record.put("revision", ((Number) record.get("revision")).longValue() + 1);
                store.changed((String) record.get("module"), (String) record.get("id"));
                return Json.obj("proposal", record, "record", record);
            }
            default:
                throw notFound("That page");
        }
    }

    /** The line items of a quote's services: each service's count answer (1 when none) at its unit price. */
    @SuppressWarnings("unchecked")
    private static List<Object> serviceLines(Request request) {
        Object chosen = request.str("services") == null ? null : Json.parse(request.str("services"));
        Object answers = request.str("service_details") == null ? null : Json.parse(request.str("service_details"));
        List<Object> lines = new ArrayList<>();
        for (Object service : services()) {
            Map<String, Object> each = (Map<String, Object>) service;
            if (chosen instanceof List && ((List<Object>) chosen).contains(each.get("id"))) {
                Object given = answers instanceof Map ? ((Map<String, Object>) answers).get(each.get("id")) : null;
                long count = (long) parseNumber(given instanceof Map ? ((Map<?, ?>) given).get("count") : null, 1);
                lines.add(Json.obj("description", each.get("title"), "quantity", String.valueOf(Math.max(count, 1)), "unit_price", each.get("unit_price")));
            }
        }
        return lines;
    }

    private static List<Object> services() {
        return new ArrayList<>(List.of(
                Json.obj("id", "ext", "title", "Exterior windows", "unit_price", "6.50", "unit", "window"),
                Json.obj("id", "int", "title", "Interior windows", "unit_price", "5.00", "unit", "window"),
                Json.obj("id", "scr", "title", "Screen cleaning", "unit_price", "2.00", "unit", "screen"),
                Json.obj("id", "gut", "title", "Gutter cleaning", "unit_price", "0.95", "unit", "foot")));
    }

    /**
     * The proposal assistant's read-only steps (context, wording, generate, preview). This website
     * writes no wording and prices nothing by itself, so only the preview is offered: it totals
     * the entered items with the entered tax and discount.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> authoring(Request request) {
        String step = request.str("action");
        if (!List.of("context", "wording", "generate", "preview").contains(step)) {
            throw Reply.fail(422, "validation_error", "Unknown proposal step.");
        }
        if (step.equals("wording") || step.equals("generate")) {
            throw Reply.fail(409, "access_denied", "Automatic proposal " + (step.equals("wording") ? "wording" : "pricing") + " is not available on this website.");
        }
        Object sent = request.str("presentation") == null ? null : Json.parse(request.str("presentation"));
        Map<String, Object> presentation = sent instanceof Map ? (Map<String, Object>) sent : new LinkedHashMap<>();
        Map<String, Object> content = presentation.get("content") instanceof Map ? (Map<String, Object>) presentation.get("content")
                : request.map("content") != null ? request.map("content") : new LinkedHashMap<>();
        Map<String, Object> answer = Json.obj("authoring_version", 1L, "saved", Boolean.FALSE, "action", step, "blocked", Boolean.FALSE, "origin", request.str("origin"),
                "eligibility", Json.obj("allowed", Boolean.TRUE, "state", "eligible", "reason", null),
                "capabilities", Json.obj(
                        "wording", Json.obj("allowed", Boolean.FALSE, "reason", "Automatic wording is not available on this website."),
                        "generate", Json.obj("allowed", Boolean.FALSE, "reason", "Automatic pricing is not available on this website."),
                        "preview", Json.obj("allowed", Boolean.TRUE, "reason", null)),
                "currency", "USD", "minor_units", 2L,
                "presentation", sent instanceof Map ? presentation : Json.obj("title", request.str("title") == null ? "" : request.str("title"), "content", content),
                "services", services());
        if (step.equals("preview")) {
            Object rawItems = content.get("items");
            long subtotal = itemsTotal(rawItems instanceof List ? (List<Object>) rawItems : null);
            String taxText = content.get("tax_bps") == null ? "0" : String.valueOf(content.get("tax_bps"));
            long taxBps;
            try {
                taxBps = Long.parseLong(taxText.trim());
            } catch (NumberFormatException e) {
                throw Reply.fail(422, "validation_error", "Enter the tax as basis points, e.g. 825 for 8.25%.");
            }
            if (taxBps < 0 || taxBps > 10_000) {
                throw Reply.fail(422, "validation_error", "Tax must be between 0% and 100%.");
            }
            String percentText = content.get("additional_discount_percent") == null ? "" : String.valueOf(content.get("additional_discount_percent")).trim();
            java.math.BigDecimal percent;
            try {
                percent = percentText.isEmpty() ? java.math.BigDecimal.ZERO : new java.math.BigDecimal(percentText);
            } catch (NumberFormatException e) {
                throw Reply.fail(422, "validation_error", "Enter the discount as a percent.");
            }
            if (percent.signum() < 0 || percent.compareTo(java.math.BigDecimal.valueOf(100)) > 0) {
                throw Reply.fail(422, "validation_error", "The discount must be between 0% and 100%.");
            }
            long discount = percent.multiply(java.math.BigDecimal.valueOf(subtotal)).divide(java.math.BigDecimal.valueOf(100), 0, java.math.RoundingMode.HALF_UP).longValueExact();
            long discounted = subtotal - discount;
            long tax = Math.round(discounted * taxBps / 10_000.0);
            answer.put("breakdown", Json.obj("currency", "USD", "minor_units", 2L, "subtotal", subtotal, "discount", discount,
                    "discounted_subtotal", discounted, "tax", tax, "total", discounted + tax, "eligible_subtotal", subtotal,
                    "tax_bps", taxBps, "percent", percentText));
        }
        return answer;
    }

    /** Proposals already created, by the operation key they were sent with: a repeated request answers the same proposal. */
    private final Map<String, Map<String, Object>> createdByKey = new LinkedHashMap<>();

    /**
     * A proposal saved from the app: its items are the request's, or its content's (sent as JSON text); its customer is
     * the one named by id or email, or a new one. A signed creation needs the customer's consent and signature.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> saveProposal(Request request, List<Object> items, long subtotal) {
        String key = request.str("operation_key");
        if (key != null && createdByKey.containsKey(key)) {
            return createdByKey.get(key);
        }
        Object content = request.str("content") == null ? null : Json.parse(request.str("content"));
        if ((items == null || items.isEmpty()) && content instanceof Map && ((Map<?, ?>) content).get("items") instanceof List) {
            items = (List<Object>) ((Map<?, ?>) content).get("items");
            subtotal = itemsTotal(items);
        }
        if (request.str("workflow_version") != null && (!"1".equals(request.str("consent")) || request.str("signer_name") == null
                || request.str("signature_data") == null)) {
            throw Reply.fail(422, "validation_error", "The customer's consent and signature are needed.");
        }
        String customerId = request.str("customer_id");
        String title = request.str("title", "summary");
        if (title == null) {
            throw Reply.fail(422, "validation_error", "Give the proposal a title.");
        }
        if (items == null || items.isEmpty()) {
            throw Reply.fail(422, "validation_error", "Add at least one line item.");
        }
        for (Map<String, Object> customer : store.customers.values()) {
            if (customerId == null && request.str("email") != null && request.str("email").equalsIgnoreCase(String.valueOf(customer.get("email")))) {
                customerId = (String) customer.get("id");
            }
        }
        if (customerId == null || !store.customers.containsKey(customerId)) {
            String name = request.str("customer_name", "name");
            if (name == null) {
                throw Reply.fail(422, "validation_error", "Choose a customer.");
            }
            customerId = "c" + store.nextSequence();
            store.customers.put(customerId, Json.obj("id", customerId, "name", name, "email", request.str("email"),
                    "phone", request.str("phone"), "address", request.str("address", "service_address"), "revision", 1L));
        }
        Map<String, Object> record = store.addRecord("proposals", customerId, "P-" + (1000 + store.nextSequence()), title, subtotal, "draft", "Draft", "neutral");
        record.put("items", items);
        record.put("created_at", Store.iso(Store.now()));
        record.put("minor_units", 2L);
        store.changed("proposals", (String) record.get("id"));
        System.out.println("[website] " + record.get("reference") + " created for " + record.get("name") + ": " + title
                + String.format(Locale.ROOT, " ($%.2f)", subtotal / 100.0));
        Map<String, Object> answer = Json.obj("proposal", record, "record", record, "id", record.get("id"), "saved", "true",
                "consent", Json.obj("saved", "true"), "currency", "USD", "minor_units", 2L);
        if (key != null) {
            createdByKey.put(key, answer);
        }
        return answer;
    }

    // ---- location sharing ----

    private Map<String, Object> tracking(String role, String id, String action, Request request, Auth.Token token) {
        boolean crew = role.equals("crew");
        String lease = request.id("lease", "session_id", "token");
        switch (action) {
            case "tracking_session_start":
            case "tracking_start": {
                if (!crew) {
                    throw Reply.fail(403, "access_denied", "Only the crew shares location.");
                }
                String eventId = request.str("event_id", "event", "appointment_id");
                Map<String, Object> event = ownEvent(role, id, eventId);
                String review = request.str("review_token");
                if (review != null && !eventId.equals(reviewTokens.remove(review))) {
                    throw Reply.fail(409, "review_expired", "Review the visit again before sharing.");
                }
                long end = ((Number) event.get("end_utc")).longValue();
                long now = Store.now();
                if (!live(event) || now < ((Number) event.get("start_utc")).longValue() - 3 * 3600 || now >= end) {
                    throw Reply.fail(409, "not_allowed", "Location sharing opens three hours before the visit.");
                }
                for (Map<String, Object> session : store.sharing.values()) {
                    if (id.equals(session.get("employee_id")) && "true".equals(session.get("sharing"))) {
                        session.put("sharing", "false");
                        session.put("stopped_at", Store.iso(now));
                    }
                }
                String newLease = Store.token();
                long expires = Math.min(end + 1800, now + 6 * 3600);
                Map<String, Object> session = Json.obj("lease", newLease, "employee_id", id, "event_id", eventId,
                        "sharing", "true", "started_at", Store.iso(now), "expires", expires, "expires_at", expires,
                        "account", "employee:" + id, "event", eventId, "origin", null, "client", token.connectionId);
                store.sharing.put(newLease, session);
                System.out.println("[website] location sharing started for visit " + eventId);
                store.changed("calendar", eventId);
                return Json.obj("lease", newLease, "expires", expires, "expires_at", expires, "sharing", "true",
                        "account", "employee:" + id, "event", eventId, "session", session);
            }
            case "tracking_location":
            case "tracking_ping": {
                Map<String, Object> session = lease == null ? null : store.sharing.get(lease);
                if (session == null || !id.equals(session.get("employee_id"))) {
                    throw Reply.fail(404, "not_found", "This sharing session has ended.");
                }
                if (!"true".equals(session.get("sharing")) || ((Number) session.get("expires")).longValue() <= Store.now()) {
                    session.put("sharing", "false");
                    return Json.obj("sharing", "false", "message", "Sharing has ended for this visit.");
                }
                if (action.equals("tracking_location")) {
                    Double latitude = request.dbl("latitude", "lat");
                    Double longitude = request.dbl("longitude", "lng", "lon");
                    Double accuracy = request.dbl("accuracy");
                    if (latitude == null || longitude == null || Math.abs(latitude) > 90 || Math.abs(longitude) > 180) {
                        throw Reply.fail(422, "validation_error", "The location is not valid.");
                    }
                    Long sequence = request.num("sequence");
                    Object last = session.get("sequence");
                    if (sequence != null && last instanceof Long && sequence <= (Long) last) {
                        return Json.obj("sharing", "true", "accepted", Boolean.FALSE, "message", "An older location was ignored.");
                    }
                    Long capturedAt = request.num("captured_at");
                    Map<String, Object> location = Json.obj("lease", lease, "employee_id", id, "event_id", session.get("event_id"),
                            "latitude", latitude, "longitude", longitude, "accuracy", accuracy, "captured_at", capturedAt == null ? Store.now() : capturedAt,
                            "sequence", sequence, "received_at", Store.now());
                    store.locations.add(location);
                    System.out.println("[website] location " + sequence + " of visit " + session.get("event_id") + ": " + latitude + "," + longitude
                            + " (within " + accuracy + " m)");
                    session.put("sequence", sequence);
                    session.put("last_location", location);
                }
                session.put("last_seen", Store.now());
                return Json.obj("sharing", "true", "accepted", Boolean.TRUE);
            }
            case "tracking_session_status": {
                Map<String, Object> session = lease == null ? null : store.sharing.get(lease);
                if (session == null || !id.equals(session.get("employee_id"))) {
                    throw Reply.fail(404, "not_found", "This sharing session has ended.");
                }
                if (((Number) session.get("expires")).longValue() <= Store.now()) {
                    session.put("sharing", "false");
                }
                return Json.obj("sharing", session.get("sharing"), "expires", session.get("expires"), "event_id", session.get("event_id"));
            }
            case "tracking_session_stop":
            case "tracking_stop": {
                Map<String, Object> session = lease == null ? null : store.sharing.get(lease);
                if (session != null && (crew ? id.equals(session.get("employee_id")) : false)) {
                    session.put("sharing", "false");
                    session.put("stopped_at", Store.iso(Store.now()));
                    System.out.println("[website] location sharing stopped for visit " + session.get("event_id"));
                }
                if (lease == null && crew) {
                    for (Map<String, Object> other : store.sharing.values()) {
                        if (id.equals(other.get("employee_id"))) {
                            other.put("sharing", "false");
                        }
                    }
                }
                return Json.obj("sharing", "false", "stopped", Boolean.TRUE);
            }
            case "calendar_sharing": {
                String eventId = request.id("event_id", "event", "appointment_id");
                List<Object> sessions = new ArrayList<>();
                for (Map<String, Object> session : store.sharing.values()) {
                    if ((crew ? id.equals(session.get("employee_id")) : customerOwns(id, (String) session.get("event_id")))
                            && (eventId == null || eventId.equals(session.get("event_id")))) {
                        Map<String, Object> copy = new LinkedHashMap<>(session);
                        if (!crew) {
                            copy.remove("lease");
                        }
                        sessions.add(copy);
                    }
                }
                return Json.obj("sessions", sessions, "sharing", sessions.stream().anyMatch(s -> "true".equals(((Map<?, ?>) s).get("sharing"))) ? "true" : "false");
            }
            case "crew_map":
                return crewMap(id);
            case "tracking":
            case "tracking_route": {
                String eventId = request.id("event_id", "event", "appointment_id");
                List<Object> crewLocations = new ArrayList<>();
                for (Map<String, Object> session : store.sharing.values()) {
                    if (!"true".equals(session.get("sharing")) || ((Number) session.get("expires")).longValue() <= Store.now()) {
                        continue;
                    }
                    if (!crew && !customerOwns(id, (String) session.get("event_id"))) {
                        continue;
                    }
                    if (eventId != null && !eventId.equals(session.get("event_id"))) {
                        continue;
                    }
                    @SuppressWarnings("unchecked")
                    Map<String, Object> last = (Map<String, Object>) session.get("last_location");
                    Map<String, Object> member = store.crewMember(session.get("employee_id"));
                    crewLocations.add(Json.obj("employee_id", session.get("employee_id"), "name", member == null ? "Crew" : member.get("name"),
                            "event_id", session.get("event_id"), "latitude", last == null ? null : last.get("latitude"),
                            "longitude", last == null ? null : last.get("longitude"), "accuracy", last == null ? null : last.get("accuracy"),
                            "captured_at", last == null ? null : last.get("captured_at"), "sharing", "true"));
                }
                Map<String, Object> answer = Json.obj("locations", crewLocations, "crew", crewLocations, "business_time_zone", Store.ZONE,
                        "appointment_map_version", 1L, "sharing", crewLocations.isEmpty() ? "false" : "true");
                if (!crew && action.equals("tracking_route")) {
                    // The customer's visit: the crew member on the way, and the last fix while it is fresh (five minutes).
                    @SuppressWarnings("unchecked")
                    Map<String, Object> shared = crewLocations.isEmpty() ? null : (Map<String, Object>) crewLocations.get(0);
                    long now = Store.now();
                    Object captured = shared == null ? null : shared.get("captured_at");
                    boolean fresh = captured instanceof Number && ((Number) captured).longValue() > now - 300;
                    answer.put("status", shared == null ? "unavailable" : fresh ? "en_route" : "waiting");
                    answer.put("available", fresh);
                    answer.put("poll_seconds", 30L);
                    answer.put("message", shared == null ? "Live location is not being shared for this visit." : "Waiting for the crew member's location.");
                    if (fresh) {
                        answer.putAll(Json.obj("server_time", now, "fresh_until", ((Number) captured).longValue() + 300, "updated_at", captured,
                                "employee_name", shared.get("name"), "position", Json.obj("latitude", shared.get("latitude"),
                                        "longitude", shared.get("longitude"), "accuracy", shared.get("accuracy"))));
                    }
                }
                return answer;
            }
            default:
                throw notFound("That page");
        }
    }

    /**
     * The crew map for a crew member of account id: each crew member sharing a location for a visit, with the last fix
     * while it is fresh (two minutes); a member whose fix is older waits for the next one.
     */
    private Map<String, Object> crewMap(String id) {
        long now = Store.now();
        List<Object> crews = new ArrayList<>();
        for (Map<String, Object> session : store.sharing.values()) {
            if (!"true".equals(session.get("sharing")) || ((Number) session.get("expires")).longValue() <= now) {
                continue;
            }
            @SuppressWarnings("unchecked")
            Map<String, Object> last = (Map<String, Object>) session.get("last_location");
            long fixed = last == null ? 0 : ((Number) last.get("received_at")).longValue();
            boolean fresh = last != null && now - fixed < 120;
            Map<String, Object> member = store.crewMember(session.get("employee_id"));
            Map<String, Object> crew = Json.obj("employee_id", Long.valueOf((String) session.get("employee_id")), "name", member == null ? "Crew" : member.get("name"),
                    "visit_id", session.get("event_id"), "status", fresh ? "en_route" : "waiting", "sharing", fresh);
            if (fresh) {
                double accuracy = last.get("accuracy") == null ? 200 : Math.max(1, Math.min(200, ((Number) last.get("accuracy")).doubleValue()));
                crew.put("position", Json.obj("latitude", last.get("latitude"), "longitude", last.get("longitude"), "accuracy", accuracy));
                crew.put("updated_at", fixed);
                crew.put("fresh_until", fixed + 120);
            }
            crews.add(crew);
        }
        return Json.obj("account_id", id, "enabled", Boolean.TRUE, "limited", Boolean.FALSE, "server_time", now, "poll_seconds", 30L,
                "crews", crews);
    }

    private boolean customerOwns(String customerId, String eventId) {
        Map<String, Object> event = eventId == null ? null : store.events.get(eventId);
        return event != null && customerId.equals(event.get("customer_id"));
    }

    // ---- account deletion, staff, schedule changes ----

    /** The account's binding: a stable 64-hex digest that ties a deletion to one account of this site. */
    private String binding(String id) {
        return sha256(("customer:" + id + ":" + store.secret).getBytes(StandardCharsets.UTF_8));
    }

    /** The SHA-256 of bytes, as 64 lowercase hex digits. */
    private static String sha256(byte[] bytes) {
        try {
            byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> deletionStatus(Map<String, Object> operation) {
        String state = String.valueOf(operation.get("state"));
        if (state.equals("pending") && ((Number) operation.get("expires_at")).longValue() <= Store.now()) {
            state = "expired";
            operation.put("state", state);
        }
        return Json.obj("state", state, "deleted", state.equals("deleted"), "operation_key", operation.get("operation_key"),
                "business_records_retained", Boolean.TRUE);
    }

    /**
     * Customer self-deletion: the context (what is kept, the binding, whether the sign-in is fresh),
     * then op "prepare" (a one-time deletion token, 5 minutes) and op "confirm" with the exact
     * confirmation text. Quotes, invoices and visits stay with the business; the login is removed.
     */
    private Map<String, Object> deletion(String role, String id, String action, Request request, Auth.Token token) {
        if (role.equals("crew")) {
            throw Reply.fail(403, "access_denied", "Crew accounts are removed by the office.");
        }
        if (action.equals("account_deletion_status")) {
            return deletionStatusFor(request, id);
        }
        String op = request.str("op", "operation");
        if (!writing(request) || op == null) {
            boolean fresh = Store.now() - token.authTime <= 300;
            return Json.obj("version", 1L, "feature_website", 700L, "confirmation_text", "DELETE MY ACCOUNT",
                    "preservation", Json.obj("business_records_retained", Boolean.TRUE,
                            "summary", "Quotes, invoices and visit history stay with " + Store.BUSINESS + " for its records."),
                    "account_binding", binding(id), "can_delete", Boolean.TRUE,
                    "verification", Json.obj("required", Boolean.TRUE, "max_age_seconds", 300L, "fresh", fresh));
        }
        String operationKey = request.str("operation_key");
        if (operationKey == null || !operationKey.matches("[a-f0-9]{32}") || !binding(id).equals(request.str("account_binding"))) {
            throw Reply.fail(422, "validation_error", "This deletion request does not match your account.");
        }
        switch (op) {
            case "prepare": {
                if (Store.now() - token.authTime > 300) {
                    throw Reply.fail(403, "access_denied", "Sign in again with a code before deleting your account.");
                }
                Map<String, Object> operation = Json.obj("operation_key", operationKey, "customer_id", id, "state", "pending",
                        "deletion_token", Store.token(), "expires_at", Store.now() + 300, "requested_at", Store.iso(Store.now()));
                store.deletions.put(operationKey, operation);
                return Json.obj("state", "pending", "operation_key", operationKey, "deletion_token", operation.get("deletion_token"),
                        "expires_in", 300L);
            }
            case "confirm": {
                Map<String, Object> operation = store.deletions.get(operationKey);
                if (operation == null || !id.equals(operation.get("customer_id"))
                        || !String.valueOf(operation.get("deletion_token")).equals(request.str("deletion_token"))) {
                    throw Reply.fail(422, "validation_error", "This deletion request is not known. Start again.");
                }
                if (!"DELETE MY ACCOUNT".equals(request.str("confirmation"))) {
                    throw Reply.fail(422, "validation_error", "Enter DELETE MY ACCOUNT exactly.");
                }
                Map<String, Object> status = deletionStatus(operation);
                if (!"pending".equals(status.get("state"))) {
                    return status;
                }
                operation.put("state", "deleted");
                operation.put("deleted_at", Store.iso(Store.now()));
                store.customers.remove(id);
                for (Map<String, Object> conversation : store.conversations.values()) {
                    if (id.equals(conversation.get("customer_id"))) {
                        conversation.put("customer_id", null);
                    }
                }
                auth.endAll(role, id);
                System.out.println("[website] customer account " + id + " deleted at the customer's request; records kept");
                return deletionStatus(operation);
            }
            default:
                throw Reply.fail(422, "validation_error", "Unknown deletion step.");
        }
    }

    /** Status of a deletion operation; answered with its token even after the account is gone. */
    Map<String, Object> deletionStatusFor(Request request, String customerId) {
        String operationKey = request.str("operation_key");
        Map<String, Object> operation = operationKey == null ? null : store.deletions.get(operationKey);
        if (operation == null || !String.valueOf(operation.get("deletion_token")).equals(request.str("deletion_token"))
                || (customerId != null && !customerId.equals(operation.get("customer_id")))) {
            return Json.obj("state", "unknown", "deleted", Boolean.FALSE, "operation_key", operationKey,
                    "business_records_retained", Boolean.TRUE);
        }
        return deletionStatus(operation);
    }

    private Map<String, Object> employeeCreate(boolean crew, Request request) {
        if (!crew) {
            throw Reply.fail(403, "access_denied", "Only the crew can add crew members.");
        }
        if (!writing(request)) {
            // The form's context: a creation key for one submission, the states an address may name, the empty defaults.
            return Json.obj("address_fields_version", 1L, "creation_key", Store.hex(16),
                    "states", Json.obj("CO", "Colorado", "NM", "New Mexico", "UT", "Utah", "WY", "Wyoming"),
                    "defaults", Json.obj("name", "", "phone", "", "email", "", "address_street", "", "address_unit", "",
                            "address_city", "", "address_state", "", "address_zip", "", "address_country", "US"));
        }
        String key = request.str("creation_key");
        String name = request.str("name");
        String email = request.str("email");
        if (key == null || name == null || email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw Reply.fail(422, "validation_failed", "Enter a name and a valid email address.");
        }
        // A retried submission (same creation key) is answered with the profile it created.
        for (Map<String, Object> member : store.crew.values()) {
            if (key.equals(member.get("creation_key"))) {
                return Json.obj("creation_key", key, "employee", Json.obj("id", member.get("employee_id")), "replayed", Boolean.TRUE);
            }
        }
        long sequence = store.nextSequence();
        String employeeId = String.valueOf(100 + sequence);
        Map<String, Object> member = Json.obj("employee_id", employeeId, "account_id", "employee:" + employeeId, "name", name,
                "email", email, "phone", request.str("phone"), "title", "Technician", "mobile_login_enabled", false,
                "permissions", new ArrayList<>(), "revision", 1L, "creation_key", key,
                "address", request.str("address_street") + ", " + request.str("address_city") + ", " + request.str("address_state") + " " + request.str("address_zip"));
        store.crew.put("e" + sequence, member);
        System.out.println("[website] crew profile " + employeeId + " added: " + name + " <" + email + ">");
        return Json.obj("creation_key", key, "employee", Json.obj("id", employeeId), "replayed", Boolean.FALSE);
    }

    private Map<String, Object> scheduleChange(String role, String id, String action, Request request) {
        // A visit's change requests are kept with the visit: its customer and the crew member assigned to it see them.
        Map<String, Object> event = ownEvent(role, id, request.id("event_id", "appointment_id"));
        String key = "schedule:" + event.get("id");
        Map<String, Object> history = store.preferences.computeIfAbsent(key, k -> Json.obj("items", new ArrayList<>()));
        @SuppressWarnings("unchecked")
        List<Object> items = (List<Object>) history.get("items");
        if (action.equals("schedule_change") && writing(request)) {
            long start = epoch(request, "start_utc", -1);
            long end = epoch(request, "end_utc", -1);
            if (start < 0 || end <= start) {
                throw Reply.fail(422, "validation_error", "Choose a new start and end time.");
            }
            Map<String, Object> change = Json.obj("id", "chg-" + store.nextSequence(), "event_id", event.get("id"), "start_utc", start,
                    "end_utc", end, "explanation", request.str("explanation") == null ? "" : request.str("explanation"),
                    "requested_date", request.str("requested_date"), "requested_time", request.str("requested_time"),
                    "requested_timezone", request.str("requested_timezone"), "status", "pending", "created_at", Store.iso(Store.now()));
            items.add(0, change);
            store.changed("calendar", (String) event.get("id"));
            return Json.obj("change", change, "status", "pending");
        }
        return Json.obj("items", items, "history", items, "total", (long) items.size());
    }
}
