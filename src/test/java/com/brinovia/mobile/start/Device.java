package com.brinovia.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/**
 * What Android and the phone do that Robolectric leaves to the caller: the services the app starts are created and
 * given their start commands, the ones it stops (or that stop themselves) are destroyed, and while a service runs the
 * phone's GPS reports where it is, 20 seconds apart.
 */
public final class Device {
    /** Where the phone is: at the first visit's address in Boulder. */
    public static final double LATITUDE = 40.0176;
    public static final double LONGITUDE = -105.2797;

    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private int startId;

    /** The running services by class name. */
    public Map<String, ServiceController<? extends Service>> running() {
        return running;
    }

    /** Runs the service starts and stops the app asked for since the last call. */
    @SuppressWarnings("unchecked")
    public void services() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> controller = running.remove(stopped.getComponent().getClassName());
            if (controller != null) {
                controller.destroy();
            }
        }
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            String name = started.getComponent().getClassName();
            ServiceController<? extends Service> controller = running.get(name);
            if (controller == null) {
                controller = Robolectric.buildService((Class<? extends Service>) Class.forName(name), started).create();
                running.put(name, controller);
            }
            controller.withIntent(started).startCommand(0, ++startId);
        }
        running.values().removeIf(controller -> {
            if (shadowOf(controller.get()).isStoppedBySelf()) {
                controller.destroy();
                return true;
            }
            return false;
        });
    }

    /** While a service runs: 20 seconds pass and the GPS reports a fresh, accurate fix. False when none runs. */
    public boolean gpsFix() {
        if (running.isEmpty()) {
            return false;
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Application app = RuntimeEnvironment.getApplication();
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(LATITUDE);
        fix.setLongitude(LONGITUDE);
        fix.setAccuracy(6f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(app.getSystemService(LocationManager.class)).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }
}
