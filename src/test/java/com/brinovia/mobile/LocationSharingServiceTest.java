/*
 * Drives the location-sharing service end to end against a website server run in-process on a free
 * port. The test first walks the website's PKCE password sign-in over HTTP to get a crew access
 * token. It then opens a tracking lease for a stored event and starts the service under
 * Robolectric with that lease in the intent. A simulated GPS fix must reach the website's stored
 * locations under that lease. A stop intent must stop the service, and destroying it must turn the
 * website's session to not sharing. Private website state is read by reflection, and background
 * uploads are awaited by polling with short sleeps.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import app.network.ApiClient;
import app.session.AccountType;
import app.session.ServerConfig;
import java.lang.reflect.Field;
import java.security.MessageDigest;
import java.time.Duration;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import website.WebsiteServer;

@RunWith(RobolectricTestRunner.class)
public class LocationSharingServiceTest {
    // Made after the website starts, so that it trusts the website's certificate.
    private OkHttpClient http;

    /**
     * Posts body as JSON and parses the reply body as one JSON object; bearer is null for the
     * sign-in and token calls, which run before any token exists. The try-with-resources closes
     * each response after its body is read.
     */
    private JSONObject post(String url, JSONObject body, String bearer) throws Exception {
        Request.Builder request = new Request.Builder().url(url).post(RequestBody.create(body.toString(), MediaType.parse("application/json")));
        if (bearer != null) {
            request.header("Authorization", "Bearer " + bearer);
        }
        try (Response response = http.newCall(request.build()).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    /**
     * getDeclaredField looks only at the target's own class, so a field declared in a superclass
     * would throw NoSuchFieldException here.
     */
    private static Object field(Object target, String name) throws Exception {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(target);
    }

    /** Signs the crew member in on the website (PKCE, password) and opens a sharing lease for the visit within the hour. */
    @SuppressWarnings("unchecked")
    @Test
    public void aStartedShareSendsTheFixAndTheStopActionStopsIt() throws Exception {
        // Port 0 lets the server choose a free port; url() then gives the origin used by every
        // request and by the service's intent.
        WebsiteServer website = WebsiteServer.start(0);
        String origin = website.url();
        http = new OkHttpClient();
        // The store is read by reflection to get the credentials of crew entry "e1" and the event
        // key that the map's iterator returns first.
        Object store = field(website, "store");
        Map<String, Object> crew = ((Map<String, Map<String, Object>>) field(store, "crew")).get("e1");
        String eventId = ((Map<String, Object>) field(store, "events")).keySet().iterator().next();

        // The verifier is 43 characters, the shortest length PKCE permits; the challenge is its
        // SHA-256 digest in base64url without padding, which is what method S256 names.
        String verifier = "v".repeat(43);
        String challenge = Base64.getUrlEncoder().withoutPadding().encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.getBytes("US-ASCII")));
        // Starting the flow returns a state holding flow_id and csrf, and the login step sends
        // both back.
        JSONObject flow = post(origin + "/api/v1/auth/native-sign-in/", new JSONObject().put("action", "start").put("role", "crew")
                .put("code_challenge", challenge).put("code_challenge_method", "S256").put("redirect_uri", "com.example.mobile:/oauth/callback")
                .put("state", "s").put("client_id", "brightcrew-android"), null).getJSONObject("state");
        // The password login yields the authorization code under "callback"; the token call
        // exchanges it with the verifier and repeats the client_id and redirect_uri of the start
        // step.
        String callback = post(origin + "/api/v1/auth/native-sign-in/", new JSONObject().put("action", "employee_login").put("flow_id", flow.getString("flow_id"))
                .put("csrf", flow.getString("csrf")).put("email", crew.get("email")).put("password", crew.get("password")), null).getString("callback");
        String access = post(origin + "/api/v1/crew/auth/tokens/", new JSONObject().put("grant_type", "authorization_code").put("code", callback)
                .put("code_verifier", verifier).put("client_id", "brightcrew-android").put("redirect_uri", "com.example.mobile:/oauth/callback"), null)
                .getString("access_token");
        ServerConfig config = new ServerConfig(origin, "brightcrew-android");
        // The token is registered with ApiClient for this origin and client, as an employee
        // account, before the service is built.
        ApiClient.setToken(config, AccountType.EMPLOYEE, access);
        // The lease reply's data supplies the lease id, expiry, account and event that the start
        // intent carries as extras.
        JSONObject lease = post(origin + "/api/v1/crew/tracking/sessions/", new JSONObject().put("event_id", eventId), access).getJSONObject("data");

        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        // The intent ShareLinkCoroutine starts the service with when a start alarm fires.
        Intent start = new Intent(app, LocationSharingService.class).setAction("com.brinovia.mobile.START_LOCATION_MANUALLY")
                .putExtra("origin", origin).putExtra("client", "brightcrew-android").putExtra("lease", lease.getString("lease"))
                .putExtra("expires", lease.getLong("expires")).putExtra("account", lease.getString("account")).putExtra("event", lease.getString("event"));
        // Start id 1 here; the stop intent later uses start id 2. The static sharingActive is
        // already TRUE once startCommand returns.
        ServiceController<LocationSharingService> controller = Robolectric.buildService(LocationSharingService.class, start).create().startCommand(0, 1);
        assertEquals(Boolean.TRUE, LocationSharingService.sharingActive.getValue());

        // Advances the paused main looper's clock by 21 seconds, running any main-thread work
        // posted with a delay inside that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(40.015);
        fix.setLongitude(-105.27);
        fix.setAccuracy(8f);
        fix.setTime(System.currentTimeMillis());
        // The fix carries both wall-clock time and elapsed-realtime nanoseconds taken now, so it
        // is fresh on either clock.
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        // simulateLocation hands the fix to listeners registered with the shadow LocationManager;
        // idle() then runs the main-thread callbacks this queues.
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        // The upload runs off the main thread, so the website's list is polled for up to about 10
        // seconds (100 tries of 100 ms).
        List<Map<String, Object>> locations = (List<Map<String, Object>>) field(store, "locations");
        for (int i = 0; i < 100 && locations.isEmpty(); i++) {
            Thread.sleep(100);
        }
        // Exactly one location is stored: the single fix, tagged with the lease it was sent under.
        assertEquals(1, locations.size());
        assertEquals(40.015, (Double) locations.get(0).get("latitude"), 1e-9);
        assertEquals(lease.getString("lease"), locations.get(0).get("lease"));
        for (int i = 0; i < 100 && !String.valueOf(LocationSharingService.statusMessage.getValue()).startsWith("Location sharing is on."); i++) {
            Thread.sleep(100);
        }
        assertTrue(String.valueOf(LocationSharingService.statusMessage.getValue()).startsWith("Location sharing is on. Last sent"));
        // The upload hands back to the main thread to open the gate for the next fix.
        for (int i = 0; i < 100 && controller.get().captureInProgress; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(false, controller.get().captureInProgress);

        // withIntent swaps the controller's intent, so the second startCommand delivers the stop
        // action to the same service instance.
        controller.withIntent(new Intent(app, LocationSharingService.class).setAction("com.brinovia.mobile.STOP_LOCATION")).startCommand(0, 2);
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
        // Android destroys a service that stopped itself; onDestroy releases the lease on the website.
        controller.destroy();
        assertEquals(Boolean.FALSE, LocationSharingService.sharingActive.getValue());
        // The sharing map is keyed by lease id, and its "sharing" value is a string; it reads
        // "false" once the release sent from onDestroy has reached the website.
        Map<String, Object> session = ((Map<String, Map<String, Object>>) field(store, "sharing")).get(lease.getString("lease"));
        for (int i = 0; i < 100 && !"false".equals(session.get("sharing")); i++) {
            Thread.sleep(100);
        }
        assertEquals("false", session.get("sharing"));
        website.stop();
    }
}
