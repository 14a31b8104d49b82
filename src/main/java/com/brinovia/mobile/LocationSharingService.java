/*
 * Runs a foreground service that, once started with a server origin, client, lease, expiry and
 * visit binding, receives GPS and network fixes and uploads filtered positions for that visit.
 * onStartCommand checks the intent, posts the ongoing notification, checks permissions, registers
 * for updates and publishes the binding, an active flag and a status text through static state
 * flows that other code observes. onLocationChanged stops the service once the lease expires or
 * readiness is lost. Otherwise it throttles, filters and numbers each fix before handing it to a
 * task on the service scope. onDestroy undoes all of this and releases the lease on a scope of its
 * own.
 */
package com.brinovia.mobile;

import app.attachments.SuspendAction;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.Looper;
import android.os.SystemClock;

import androidx.lifecycle.m0_2;

import app.ui2.VisitKey;
import app.ui2.LocationPollCoroutine;
import app.ui2.CrewPreferences;

import app.text.l_2;

import app.session.ServerConfig;
import app.session.Permission;

import java.util.regex.Pattern;

import k9.a_2;

import ka.b0_2;

import na.i0_2;
import na.v_2;
import na.z_2;

import app.core.sb;
import app.core.v8_2;

import pa.d_2;

import r.b_2;

import ya.m_2;
import ya.x_2;

import z9.j_2;

public final class LocationSharingService extends Service implements LocationListener {

    /**
     * Holds the VisitKey of the running session, or null while none runs. It is set only after a
     * start fully succeeds and is reset in onDestroy; crewLocationState is the view observers
     * read.
     */
    public static final i0_2 sessionState = z_2.b(null);
    public static final v_2 crewLocationState = new v_2(sessionState);

    /**
     * Each start, failure and stop path overwrites this text, so it shows only the latest outcome.
     */
    public static final i0_2 statusMessage = z_2.b("Location sharing is stopped.");
    public static final v_2 statusMessageState = new v_2(statusMessage);

    /**
     * True from a successful start until onDestroy.
     */
    public static final i0_2 sharingActive = z_2.b(Boolean.FALSE);
    public static final v_2 sharingActiveState = new v_2(sharingActive);

    /**
     * Runs the upload tasks and the two poll tasks started by onStartCommand; it ends with the
     * service in onDestroy.
     */
    public final d_2 scope = b0_2.a(sb.c(b0_2.b(), ra.d_2.j));
    public LocationManager locationManager;

    /**
     * While true, onLocationChanged skips every fix. The upload task receives this service as an
     * argument.
     */
    public volatile boolean captureInProgress;

    /**
     * elapsedRealtime of the last accepted fix, in ms. Because it starts at zero, the first fix
     * passes the 20 s gate only once the device has been up at least 20000 ms.
     */
    public long lastCaptureTime;

    /**
     * Pre-incremented before each upload, so the first upload carries 1.
     */
    public int sequence;

    /**
     * Wall-clock expiry in ms, derived from the seconds in the "expires" extra.
     */
    public long expiresAt;

    /**
     * Fixes are used, and the lease released on destroy, only when both session and lease are
     * non-null. session is set before the lease is checked, so a failed start can leave it set
     * while lease stays null.
     */
    public ServerConfig session;

    public String lease;

    @Override
    public final IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Object service = this.getSystemService(LocationManager.class);
        locationManager = (LocationManager)service;
    }

    @Override
    public final void onDestroy() {
        // The published binding and active flag are cleared first, so observers see sharing as
        // stopped before the rest of teardown runs.
        sessionState.i(null);
        Boolean active = false;
        i0_2 flow = sharingActive;
        flow.getClass();
        flow.k(null, active);
        try {
            // j_2.k raises for an unset locationManager. That, and any failure in removeUpdates,
            // is caught and handed to a_2.b so teardown goes on.
            if (locationManager == null) {
               j_2.k("locations");
               throw null;
            }

            locationManager.removeUpdates((LocationListener)this);
        } catch (Throwable e) {
            a_2.b(e);
        }

        b0_2.e(scope, null);
        // Fields are copied to locals and cleared before the release is launched. A second
        // onDestroy therefore finds them null and launches no second release.
        ServerConfig session = this.session;
        String lease = this.lease;
        this.lease = null;
        this.session = null;
        if (session != null && lease != null) {
            // The lease is released on a separate scope, since this service's scope is already cancelled
            b0_2.u(b0_2.a(ra.d_2.j), null, null, new SuspendAction(session, lease, null, 12), 3);
        }

        i0_2 message = statusMessage;
        message.getClass();
        message.k(null, "Location sharing is stopped. A server-unreachable stop may take up to 15 minutes to expire.");
        this.stopForeground(1);
        super.onDestroy();
    }

    @Override
    public final void onLocationChanged(Location location) {
        j_2.f(location, "location");

        // Without both a session and a lease the callback returns having done nothing.
        ServerConfig serverConfig = this.session;
        if (serverConfig != null) {
           String lease = this.lease;
           if (lease != null) {
              long now = System.currentTimeMillis();
              long elapsed = SystemClock.elapsedRealtime();
              // Age of the fix in ms on the boot clock. A fix stamped 45,000,000,000 ns ago gives
              // 45000, which passes; 61000 fails the < 60001 test; a negative age, meaning a stamp
              // ahead of the clock, is also rejected.
              long fixAge = (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1000000L;

              // Expiry or lost readiness ends the whole service, not just this fix. It is checked
              // ahead of the throttle, so it applies even while an upload is pending.
              if (now >= this.expiresAt || CrewPreferences.locationReadiness(this) != Permission.READY) {
                 this.stopSelf();
              } else if (!this.captureInProgress && elapsed - this.lastCaptureTime >= 20000L && 0L <= fixAge && fixAge < 60001L) {
                 // Accuracy must exist and lie in 1..200 m inclusive, so 0.5 or 250 is dropped.
                 // Comparing absolute coordinates with Double.MAX_VALUE rejects infinities, and it
                 // rejects NaN because every comparison with NaN is false.
                 if (location.hasAccuracy() && 1.0F <= location.getAccuracy() && location.getAccuracy() <= 200.0F && Math.abs(location.getLatitude()) <= 1.7976931348623157E308D && Math.abs(location.getLongitude()) <= 1.7976931348623157E308D) {
                    // The flag and timestamp are set before the task is launched, so later fixes
                    // on this looper are throttled at once.
                    this.captureInProgress = true;
                    this.lastCaptureTime = elapsed;
                    int sequence = ++this.sequence;
                    b_2 builder = new b_2(1);
                    v8_2.b(builder, "latitude", String.valueOf(location.getLatitude()));
                    v8_2.b(builder, "longitude", String.valueOf(location.getLongitude()));
                    v8_2.b(builder, "accuracy", String.valueOf(location.getAccuracy()));
                    // captured_at is the fix time in whole seconds: now 100000 ms with fixAge 5000
                    // gives 95. Coordinates and accuracy are sent as strings, while time and
                    // sequence go through m_2.b.
                    builder.b("captured_at", m_2.b((now - fixAge) / 1000L));
                    builder.b("sequence", m_2.b(sequence));
                    x_2 params = builder.a();
                    // The task receives the session, lease, parameters and this service.
                    b0_2.u(this.scope, null, null, new m0_2(serverConfig, lease, params, this, null, 3), 3);
                 }
              }
           }
        }
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent, or the stop action sent by the notification's Stop sharing button, stops
        // the service.
        if (j_2.b(intent != null ? intent.getAction() : null, "com.brinovia.mobile.STOP_LOCATION") ? true : intent == null) {
            this.stopSelf();
            return 2;
        }

        // Any other action that is not a manual start leaves a running session alone and stops
        // only an idle service.
        if (!j_2.b(intent.getAction(), "com.brinovia.mobile.START_LOCATION_MANUALLY")) {
            if (this.lease == null) {
                this.stopSelf();
            }
            return 2;
        }

        String existingLease = this.lease;
        i0_2 message = statusMessage;
        // Only one session runs at a time. A second start keeps the first lease and just reports
        // it.
        if (existingLease != null) {
           message.getClass();
           message.k(null, "A sharing session is already running.");
           return 2;
        }

        // Each failure below throws. The catch sets the failure text and calls stopSelf, which
        // leads to onDestroy's cleanup.
        try {
            String origin = intent.getStringExtra("origin");
            if (origin != null) {
               String client = intent.getStringExtra("client");
               if (client == null) {
                  throw new IllegalStateException("Missing client");
               }

               ServerConfig config = new ServerConfig(origin, client);
               this.session = config;
               String leaseExtra = intent.getStringExtra("lease");
               String validLease = leaseExtra;
               if (leaseExtra != null) {
                  // The lease must be exactly 43 characters drawn from letters, digits, '_' and
                  // '-'. Anything else counts as missing and ends in "Missing lease".
                  Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{43}");
                  j_2.e(pattern, "compile(...)");
                  if (!pattern.matcher((CharSequence)leaseExtra).matches()) {
                     validLease = null;
                  }
               }

               if (validLease != null) {
                  this.lease = validLease;
                  // The seconds value is scaled to ms, so 120 becomes 120000. A missing extra
                  // gives 0, which fails the check below.
                  this.expiresAt = intent.getLongExtra("expires", 0L) * 1000L;
                  if (this.expiresAt <= System.currentTimeMillis()) {
                     throw new IllegalStateException("Check failed.");
                  }

                  // The notification is posted in the foreground before the permission checks, so
                  // the service is already in the foreground when a failed check stops it.
                  NotificationChannel channel = new NotificationChannel("location-sharing", "On-duty location sharing", 2);
                  Object notificationManager = this.getSystemService(NotificationManager.class);
                  ((NotificationManager)notificationManager).createNotificationChannel(channel);
                  // Request codes 1 and 2 keep the stop and open PendingIntents apart.
                  PendingIntent stopIntent = PendingIntent.getService(
                     this,
                     1,
                     (new Intent(this, LocationSharingService.class)).setAction("com.brinovia.mobile.STOP_LOCATION"),
                     67108864 | 134217728);
                  PendingIntent openIntent = PendingIntent.getActivity(
                     this, 2, (new Intent(this, MainActivity.class)), 67108864 | 134217728);
                  String channelId = channel.getId();
                  Notification notification = (new Notification.Builder(this, channelId)).setSmallIcon(android.R.drawable.ic_menu_mylocation)
                     .setContentTitle("ClearPane: location sharing is on")
                     .setContentText(
                        "Office tracking is immediate. Customer tracking starts three hours before service.")
                     .setContentIntent(openIntent)
                     .setOngoing(true)
                     .addAction((new Notification.Action.Builder(null, "Stop sharing", stopIntent)).build())
                     .build();
                  j_2.e(notification, "build(...)");
                  this.startForeground(158, notification);
                  // Any result other than granted for fine location fails the start.
                  if (this.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") != 0) {
                     throw new IllegalStateException(
                        "Precise location permission is required for this visit.");
                  }

                  if (CrewPreferences.locationReadiness(this) != Permission.READY) {
                     throw new IllegalStateException(
                        "Always-allow location and notifications are required");
                  }

                  ServerConfig currentConfig = this.session;
                  j_2.c(currentConfig);
                  String serverOrigin = currentConfig.origin;
                  String account = intent.getStringExtra("account");
                  if (account != null) {
                     // When l_2.A holds for the account or event string, it is treated like an
                     // absent extra and the start fails with the matching message.
                     String accountId = l_2.A(account) ? null : account;
                     if (accountId != null) {
                        String event = intent.getStringExtra("event");
                        if (event != null) {
                           String eventId = l_2.A(event) ? null : event;
                           if (eventId != null) {
                              // The binding pairs the server origin with the account and event
                              // ids. It is published only after updates are registered.
                              VisitKey binding = new VisitKey(serverOrigin, accountId, eventId);
                              if (locationManager == null) {
                                 j_2.k("locations");
                                 throw null;
                              }

                              Looper mainLooper = Looper.getMainLooper();
                              // GPS updates are always requested, every 20000 ms with no distance
                              // minimum, on the main looper where onLocationChanged then runs.
                              // Network updates are added only when that provider is enabled.
                              locationManager.requestLocationUpdates("gps", 20000L, 0.0F, (LocationListener)this, mainLooper);
                              if (locationManager == null) {
                                 j_2.k("locations");
                                 throw null;
                              }

                              if (locationManager.isProviderEnabled("network")) {
                                 if (locationManager == null) {
                                    j_2.k("locations");
                                    throw null;
                                 }

                                 mainLooper = Looper.getMainLooper();
                                 locationManager.requestLocationUpdates(
                                    "network", 20000L, 0.0F, (LocationListener)this, mainLooper);
                              }
                              // Publishing comes after registration, so observers see sharing as
                              // active only once fixes can arrive.
                              i0_2 sessionFlow = sessionState;
                              sessionFlow.getClass();
                              sessionFlow.k(null, binding);
                              Boolean active = true;
                              i0_2 activeFlow = sharingActive;
                              activeFlow.getClass();
                              activeFlow.k(null, active);
                              message.getClass();
                              message.k(null, "Sharing is on. Waiting for a fresh, accurate GPS fix.");
                              // Two LocationPollCoroutine tasks, variants 0 and 1, run on the
                              // service scope and end with it.
                              b0_2.u(this.scope, null, null, new LocationPollCoroutine(this, null, 0), 3);

                              b0_2.u(this.scope, null, null, new LocationPollCoroutine(this, null, 1), 3);
                              return 2;
                           }
                        }

                        throw new IllegalStateException("Missing visit binding");
                     }
                  }

                  throw new IllegalStateException("Missing account binding");
               }

               throw new IllegalStateException("Missing lease");
            }

            throw new IllegalStateException("Missing server");
        } catch (Exception e) {
            message.getClass();
            message.k(null, "Location sharing could not start. Check permissions, GPS and your visit.");
            this.stopSelf();
            return 2;
        }
    }
}
