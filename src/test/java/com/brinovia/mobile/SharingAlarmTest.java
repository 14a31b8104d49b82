/*
 * Checks the alarm that ends a location-sharing lease. Sharing is started from a task's screen,
 * and the last scheduled alarm is taken as the lease's stop alarm and fired by hand. Firing it
 * must stop the service and the website's session. A stop alarm left from an earlier lease must
 * leave a newer share running.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.os.Looper;
import java.util.Collection;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

public class SharingAlarmTest extends AppDriver {
    private ShadowAlarmManager alarms() {
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class));
    }

    /** Shares the location for the task on show, with its consent, and returns the stop alarm set for the lease. */
    private ShadowAlarmManager.ScheduledAlarm share() throws Exception {
        tap("Share my location");
        tap("I agree to share my location for this visit");
        // The pattern only waits for the "location sharing started" output; its capture isn't
        // used.
        printed(() -> tap("Share Location"), "(location sharing started)");
        for (int i = 0; i < 50 && device.running().isEmpty(); i++) {
            screen();
            device.services();
        }
        assertEquals(Boolean.TRUE, LocationSharingService.sharingActive.getValue());
        // The last entry of the scheduled list is the alarm that this share has just set.
        return alarms().getScheduledAlarms().get(alarms().getScheduledAlarms().size() - 1);
    }

    /** Android fires alarm: the broadcast reaches SharingAlarmReceiver726, whose work ends on another thread. */
    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        alarms().fireAlarm(alarm);
        // There is no early exit: for about 2 seconds (40 rounds of 50 ms) the main looper is
        // idled and services are polled, which gives the receiver's other thread time to finish.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            device.services();
        }
    }

    /** Whether the website counts a lease of the crew member as sharing, after waiting a while for it to end. */
    @SuppressWarnings("unchecked")
    private boolean websiteSharing() throws Exception {
        Collection<Map<String, Object>> leases = ((Map<String, Map<String, Object>>) field(field(website, "store"), "sharing")).values();
        // Both employee_id and sharing are stored as strings, so the test compares them with "1"
        // and "true".
        java.util.function.Predicate<Map<String, Object>> sharing = lease -> "1".equals(lease.get("employee_id")) && "true".equals(lease.get("sharing"));
        // Waits up to 5 seconds for sharing to end. If it never ends, the result is true, which
        // the old-lease test requires.
        for (int i = 0; i < 50 && leases.stream().anyMatch(sharing); i++) {
            Thread.sleep(100);
        }
        return leases.stream().anyMatch(sharing);
    }

    @Test
    public void theLeasesStopAlarmStopsTheServiceAndTheWebsitesSession() throws Exception {
        acceptTheFirstTask();
        ShadowAlarmManager.ScheduledAlarm stop = share();
        assertEquals(SharingAlarmReceiver726.class.getName(), shadowOf(stop.operation).getSavedIntent().getComponent().getClassName());
        fire(stop);
        assertTrue(device.running().isEmpty());
        assertFalse(websiteSharing());
        shown("Sharing Inactive");
    }

    @Test
    public void anOldLeasesStopAlarmLeavesANewerShareRunning() throws Exception {
        acceptTheFirstTask();
        ShadowAlarmManager.ScheduledAlarm old = share();
        tap("Share my location");
        device.services();
        assertTrue(device.running().isEmpty());
        share();
        // The first lease's alarm fires after a second share has started; both the service and the
        // website's sharing must still be running.
        fire(old);
        assertFalse(device.running().isEmpty());
        assertTrue(websiteSharing());
    }
}
