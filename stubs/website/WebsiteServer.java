// Stand-in replacement of the business's website: the HTTP server the app signs in to and works against.
package website;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small working replacement of the business's website on 127.0.0.1 (https://localhost:PORT, as the
 * app takes only https origins with a host name; see Tls): native sign-in and tokens
 * under /api/v1/auth/ and /api/v1/{crew,customer}/auth/, and the crew and customer routes the app's
 * screens call under /api/v1/{crew,customer}/. Everything is kept in memory for the life of the
 * server.
 */
public final class WebsiteServer {
    /** Route paths (after /api/v1/{role}/) and the action names the app gives them. */
    static final String[][] ROUTES = {
            {"account-deletion/status/", "account_deletion_status"}, {"account-deletion/", "account_deletion"},
            {"quote-details/", "quote_details"}, {"quote-file/", "quote_file"},
            {"employees/create/", "employee_create"}, {"proposal-authoring/", "proposal_authoring"},
            {"estimates/previews/", "estimate_preview"}, {"estimates/address-reviews/", "estimate_project"},
            {"estimates/calculations/", "estimate_calculate"}, {"estimates/proposals/", "estimate_create"},
            {"account/", "me"}, {"activity/", "activity"}, {"appointment-acceptance/", "appointment_acceptance"},
            {"appointment-prep/", "appointment_prep"}, {"appointments/cancellations/", "calendar_cancel"},
            {"appointments/detail/", "calendar_event"}, {"appointments/revisions/", "calendar_save"},
            {"appointments/", "calendar"}, {"auth/token-revocations/", "revoke"}, {"auth/tokens/", "token"},
            {"calendar-appointment-action/", "calendar_appointment_action"},
            {"calendar-appointment-alerts/", "calendar_appointment_alerts"},
            {"calendar-appointment-context/", "calendar_appointment_context"},
            {"calendar-appointment-read/", "calendar_appointment_read"}, {"calendar-check/", "calendar_check"},
            {"calendar-sharing/", "calendar_sharing"}, {"changes/", "changes"}, {"configuration/", "configuration"},
            {"crew-map/", "crew_map"}, {"crew-messages/attachments/content/", "staff_media"},
            {"crew-messages/attachments/", "staff_upload"}, {"crew-messages/messages/outgoing/", "staff_send"},
            {"crew-messages/messages/", "staff_messages"}, {"crew-messages/threads/", "staff_threads"},
            {"crew-push-preferences/", "crew_push_preferences"}, {"crew-reminder-preferences/", "crew_reminder_preferences"},
            {"crew-visit-reminders/", "crew_visit_reminders"}, {"customer-sms/conversations/", "customer_sms"},
            {"dashboard-items/", "dashboard_items"}, {"dashboard/", "dashboard"}, {"delete-review/", "delete_review"},
            {"document-pdf/", "document_pdf"}, {"document/", "document"}, {"leads/", "leads"}, {"lead/", "lead"},
            {"message-interaction/", "message_interaction"}, {"notification-events/", "notification_events"},
            {"notification-preferences/", "notification_preferences"}, {"passkeys/", "passkeys"},
            {"payment-checkout/", "payment_checkout"}, {"plugin-manifest/", "plugin_manifest"}, {"plugin/", "plugin"},
            {"profile/", "profile"}, {"proposal-decide/", "proposal_decide"}, {"proposal-delivery/", "proposal_delivery"},
            {"provision/", "provision"}, {"push-registration/", "push_registration"},
            {"quick-proposal-preview/", "quick_proposal_preview"},
            {"quote-workflows/quick-creations/context/", "quick_create_context"},
            {"quote-workflows/quick-creations/", "quick_create"}, {"record-detail/", "record_detail"},
            {"record-media/", "record_media"}, {"record-menu/", "record_menu"},
            {"record-workflow-context/", "record_workflow_context"}, {"record-workflow/", "record_workflow"},
            {"record-write/", "record_write"}, {"records/", "records"}, {"record/", "record"},
            {"recovery-inbox/", "recovery_inbox"}, {"reminders/", "reminders"}, {"schedule-change/", "schedule_change"},
            {"schedule-history/", "schedule_history"}, {"schedule-push/", "schedule_push"}, {"schedule/", "schedule"},
            {"settings-configuration/", "settings_configuration"}, {"staff-avatar/", "staff_avatar"},
            {"staff-delivered/", "staff_delivered"}, {"staff-directory/", "staff_directory"},
            {"staff-forward/", "staff_forward"}, {"staff-poll/", "staff_poll"}, {"staff-react/", "staff_react"},
            {"staff-read/", "staff_read"}, {"staff-state/", "staff_state"},
            {"tracking-location/", "tracking_location"}, {"tracking-ping/", "tracking_ping"},
            {"tracking-route/", "tracking_route"}, {"tracking-session-status/", "tracking_session_status"},
            {"tracking-session-stop/", "tracking_session_stop"}, {"tracking-start/", "tracking_start"},
            {"tracking-stop/", "tracking_stop"}, {"tracking/sessions/", "tracking_session_start"}, {"tracking/", "tracking"},
    };

    private final HttpServer server;
    private final ExecutorService executor;
    private final String url;
    final Store store = new Store();
    final Auth auth = new Auth(store);
    final Resources resources = new Resources(store, auth);

    private WebsiteServer(int port, Tls tls) throws IOException {
        InetSocketAddress address = new InetSocketAddress(InetAddress.getLoopbackAddress(), port);
        if (tls != null) {
            HttpsServer https = HttpsServer.create(address, 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls.context));
            server = https;
        } else {
            server = HttpServer.create(address, 0);
        }
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread thread = new Thread(runnable, "website");
            thread.setDaemon(true);
            return thread;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        url = (tls != null ? "https://localhost:" : "http://127.0.0.1:") + server.getAddress().getPort();
    }

    /**
     * Starts the website on 127.0.0.1; port 0 takes any free port. It serves https for localhost
     * and makes this JVM trust its certificate; where no certificate can be made (no keytool), it
     * serves plain http on 127.0.0.1 instead.
     */
    public static WebsiteServer start(int port) {
        try {
            Tls tls;
            try {
                tls = Tls.create();
            } catch (IOException e) {
                System.out.println("[website] no TLS certificate (" + e.getMessage() + "); serving plain http");
                tls = null;
            }
            // The app's OkHttp pool reuses a connection left idle up to 5 min: the JDK server (seconds, default 30) keeps it longer.
            System.getProperties().putIfAbsent("sun.net.httpserver.idleInterval", "301");
            WebsiteServer website = new WebsiteServer(port, tls);
            website.server.start();
            // The app asks this address for its street-map tiles (Tiles stands in for the tile server).
            System.setProperty("map.tile.server", website.url + "/tiles/");
            System.out.println("[website] " + Store.BUSINESS + " is at " + website.url
                    + " (crew: jordan@brightcrew.example, password " + website.store.crew.get("e1").get("password")
                    + " or a sign-in code; customer: priya.shah@example.com, sign-in code)");
            System.out.flush();
            return website;
        } catch (IOException e) {
            throw new IllegalStateException("The website could not start: " + e.getMessage(), e);
        }
    }

    /** The address to type into the app, e.g. https://localhost:PORT. */
    public String url() {
        return url;
    }

    /** A fix from the phone of the crew member employeeId while sharing, as a test sends it (the session's last location). */
    public void locate(String employeeId, double latitude, double longitude) {
        store.locate(employeeId, latitude, longitude);
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            reply = route(exchange);
        } catch (Reply.Failure failure) {
            reply = Reply.error(failure.status, failure.code, failure.getMessage());
        } catch (IllegalArgumentException e) {
            reply = Reply.error(400, "validation_error", e.getMessage() != null ? e.getMessage() : "The request is not valid.");
        } catch (RuntimeException e) {
            System.out.println("[website] error: " + e);
            reply = Reply.error(500, "server_error", "Something went wrong on the website.");
        }
        reply.headers.putIfAbsent("Cache-Control", "no-store");
        reply.headers.put("X-Request-ID", Store.hex(8));
        for (Map.Entry<String, String> header : reply.headers.entrySet()) {
            exchange.getResponseHeaders().set(header.getKey(), header.getValue());
        }
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(reply.status, head ? -1 : (reply.bytes.length == 0 ? -1 : reply.bytes.length));
        if (!head && reply.bytes.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.bytes);
            }
        }
        exchange.close();
    }

    private Reply route(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod().toUpperCase(Locale.ROOT);
        String path = exchange.getRequestURI().getRawPath();
        Map<String, String> headers = new LinkedHashMap<>();
        for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
            if (!header.getValue().isEmpty()) {
                headers.put(header.getKey().toLowerCase(Locale.ROOT), header.getValue().get(0));
            }
        }
        byte[] raw;
        try (InputStream in = exchange.getRequestBody()) {
            raw = in.readNBytes(4 * 1024 * 1024 + 1);
        }
        if (raw.length > 4 * 1024 * 1024) {
            return Reply.error(413, "too_large", "The request is too large.");
        }
        String contentType = headers.get("content-type");
        String body = contentType != null && !contentType.contains("json") && !contentType.contains("form") && !contentType.startsWith("text")
                ? null : new String(raw, StandardCharsets.UTF_8);
        Request request = new Request(method, path, exchange.getRequestURI().getRawQuery(), headers, contentType, body);
        request.raw = raw;
        String host = headers.getOrDefault("host", url.substring("http://".length()));
        String proto = headers.getOrDefault("x-forwarded-proto", server instanceof HttpsServer ? "https" : "http");
        String origin = proto + "://" + host;

        if (path.equals("/") || path.equals("/api/v1/")) {
            return Reply.json(200, Json.obj("ok", Boolean.TRUE, "name", Store.BUSINESS, "api", "v1"));
        }
        if (path.startsWith("/tiles/")) {
            return Tiles.tile(path);
        }
        if (path.equals("/api/v1/auth/native-sign-in/") || path.equals("/api/v1/auth/native-sign-in")) {
            if (!method.equals("POST")) {
                return Reply.error(405, "method_not_allowed", "Use POST.");
            }
            synchronized (store) {
                return auth.nativeSignIn(request, origin);
            }
        }
        if (path.startsWith("/api/v1/auth/trusted-devices/")) {
            String step = path.substring("/api/v1/auth/trusted-devices/".length()).replace("/", "");
            synchronized (store) {
                return auth.trusted(step, request);
            }
        }
        String role = path.startsWith("/api/v1/crew/") ? "crew" : path.startsWith("/api/v1/customer/") ? "customer" : null;
        if (role == null) {
            return Reply.error(404, "not_found", "There is nothing at this address.");
        }
        String rest = path.substring(("/api/v1/" + role + "/").length());
        String action = null;
        for (String[] route : ROUTES) {
            String routePath = route[0];
            if (rest.equals(routePath) || rest.equals(routePath.substring(0, routePath.length() - 1))) {
                action = route[1];
                break;
            }
            if (rest.startsWith(routePath)) {
                String tail = rest.substring(routePath.length());
                if (tail.endsWith("/")) {
                    tail = tail.substring(0, tail.length() - 1);
                }
                if (!tail.isEmpty() && !tail.contains("/")) {
                    action = route[1];
                    request.id = java.net.URLDecoder.decode(tail, StandardCharsets.UTF_8);
                    break;
                }
            }
        }
        if (action == null) {
            return Reply.error(404, "not_found", "There is nothing at this address.");
        }
        if (action.equals("token")) {
            synchronized (store) {
                return auth.tokens(role, request);
            }
        }
        if (action.equals("revoke")) {
            return auth.revoke(role, request);
        }
        Auth.Token token = auth.session(request);
        if (token == null && role.equals("customer") && action.equals("account_deletion_status") && request.str("deletion_token") != null) {
            // A deleted account has no session left; its deletion token still shows the outcome.
            synchronized (store) {
                return Resources.ok(resources.deletionStatusFor(request, null));
            }
        }
        if (token == null) {
            Reply reply = Reply.error(401, "authentication_required", "Sign in to continue.");
            reply.headers.put("WWW-Authenticate", "Bearer");
            return reply;
        }
        if (!token.role.equals(role)) {
            return Reply.error(403, "access_denied", "This account can't use that part of the website.");
        }
        String requested = request.str("action");
        if (requested != null && requested.equals(action)) {
            request.params.remove("action");
        }
        return resources.handle(role, action, request, token, origin);
    }
}
