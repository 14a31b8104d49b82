/*
 * Takes the app's main activity through user scenarios against a local website: first launch, crew
 * and customer sign-in, schedule edits, passkey and password failures, location sharing on a task,
 * and settings navigation. Each check reads the text that screen() renders. In that text, tappable
 * items carry a "[tap]" prefix and inputs read "[field: label = value]". The driving helpers and
 * the device come from AppDriver. The sharing test reads the static LocationSharingService values
 * and the application's alarm manager directly.
 */
package com.brinovia.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.brinovia.mobile.start.Device;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The app as a new crew member meets it: the website connection screen, then a password sign-in. */
public class MainActivityTest extends AppDriver {
    @Test
    public void aNewUserSeesTheWebsiteConnectionScreen() throws Exception {
        // setup() runs create, start and resume and makes the activity visible, so the first
        // screen is drawn before screen() reads it.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = screen();
        assertTrue(shown, shown.contains("[field: Website address = ]"));
        assertTrue(shown, shown.contains("[tap] Connect"));
    }

    @Test
    public void aCrewMemberSignsInWithThePasswordTheWebsitePrinted() throws Exception {
        // The crew sign-in heading must be gone from the screen that signInAsCrew returns.
        assertFalse(signInAsCrew().contains("CREW MEMBER ACCESS"));
        // The crew dashboard, with the crew member's name and counts from the website.
        String dashboard = shown("Leads: 2 of 2");
        assertTrue(dashboard, dashboard.contains("Jordan Reyes"));
        // The schedule and the team messages, as the website holds them.
        tap("Schedule");
        shown("Storefront windows - Marcus Lee");
        tap("Messages (1)");
        tap("Today's route");
        shown("[tap] Ladder is on the truck. Meet at the shop at 8:30?");
    }

    @Test
    public void anAppointmentSavedWithANewTimeShowsItWhenTheScheduleIsOpenedAgain() throws Exception {
        signInAsCrew();
        tap("Schedule");
        tap("Exterior windows, Screen cleaning - Priya Shah");
        // Two days ahead, so the time is in the future. With seconds of zero,
        // LocalDateTime.toString prints yyyy-MM-ddTHH:mm, the format the field label asks for.
        LocalDateTime moved = LocalDate.now().plusDays(2).atTime(9, 30);
        type("Start (yyyy-MM-ddTHH:mm)", moved.toString());
        type("Length in minutes", "90");
        tap("Save changes");
        tap("Dashboard");
        tap("Schedule");
        // The schedule lists the time in US English, with the weekday and month abbreviated and a
        // 12-hour clock, so 09:30 shows as "at 9:30 AM".
        shown(moved.format(DateTimeFormatter.ofPattern("EEE, MMM d 'at' h:mm a", Locale.US)));
        tap("Exterior windows, Screen cleaning - Priya Shah");
        // Reopening shows the start exactly as it was typed, so the changed time was stored and
        // not only shown in the list.
        String reopened = shown("[field: Start (yyyy-MM-ddTHH:mm) = " + moved + "]");
        assertTrue(reopened, reopened.contains("[field: Length in minutes = 90]"));
    }

    @Test
    public void aPasskeySignInOnADeviceWithoutAPasskeyProviderEndsInTheAppsUnavailableMessage() throws Exception {
        startWebsite();
        connect();
        tap("Crew member access");
        tap("Prepare sign-in");
        tap(CONSENT);
        tap("Sign in with a passkey");
        // With no passkey provider on the device, the app shows its own message and offers no
        // workspace switch.
        String refused = shown("The app could not connect to a passkey provider.");
        assertFalse(refused, refused.contains("Switch workspace"));
        tap("Dismiss");
        assertFalse(screen().contains("could not connect to a passkey provider"));
    }

    @Test
    public void aWrongPasswordShowsTheWebsitesErrorOnTheSignInScreen() throws Exception {
        startWebsite();
        connect();
        tap("Crew member access");
        tap("Prepare sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", "wrong-password-1");
        tap(CONSENT);
        tap("Sign in");
        String refused = shown("That email and password don't match.");
        assertTrue(refused, refused.contains("CREW MEMBER ACCESS"));
        assertFalse(refused, refused.contains("Switch workspace"));
    }

    @Test
    public void aCustomerSignsInWithTheCodeTheWebsiteSent() throws Exception {
        String home = signInAsCustomer();
        assertTrue(home, home.contains("[tap] Log out"));
        assertTrue(home, home.contains("Gutter cleaning - Priya Shah"));
        // A module lists the customer's records from the website, amounts in their currency.
        tap("Quotes");
        String quotes = shown("Q-1042 Spring window package");
        assertTrue(quotes, quotes.contains("USD 385.00"));
    }

    @Test
    public void sharingTurnedOnInATaskSendsThePhonesFixesToTheWebsiteAndOffStopsTheService() throws Exception {
        acceptTheFirstTask();
        shown("1. Accept Task: Accepted");
        tap("Share my location");
        tap("I agree to share my location for this visit");
        // printed runs these steps while output is captured; the pattern's one group, the
        // coordinates of the visit's first logged location, is what the test compares.
        String fix = printed(() -> {
            tap("Share Location");
            // Each round renders the screen and asks the device for services, up to 50 times,
            // until a service runs.
            for (int i = 0; i < 50 && device.running().isEmpty(); i++) {
                screen();
                device.services();
            }
            assertTrue(device.gpsFix());
            for (int i = 0; i < 100 && !String.valueOf(LocationSharingService.statusMessage.getValue()).startsWith("Location sharing is on."); i++) {
                Thread.sleep(100);
            }
        }, "\\[website\\] location 1 of visit \\S+: (\\S+) ");
        // The website received exactly the latitude and longitude that Device supplies for its
        // fix.
        assertEquals(Device.LATITUDE + "," + Device.LONGITUDE, fix);
        shown("Sharing Active");
        android.app.AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class);
        // After sharing starts, the next pending alarm targets SharingAlarmReceiver726.
        assertEquals(SharingAlarmReceiver726.class.getName(),
                shadowOf(shadowOf(alarms).getNextScheduledAlarm().operation).getSavedIntent().getComponent().getClassName());
        // A second tap on the same control turns sharing off; device.services() is consulted
        // before the test checks that no service is left running.
        tap("Share my location");
        device.services();
        assertTrue(device.running().isEmpty());
        shown("Sharing Inactive");
        assertEquals(Boolean.FALSE, LocationSharingService.sharingActive.getValue());
    }

    @Test
    public void aCrewMemberTapsSettingsOpensASectionAndGoesBack() throws Exception {
        signInAsCrew();
        tap("Settings");
        // The settings screen instead of the dashboard: its sections.
        String settings = shown("Security App lock, trusted devices and recovery codes");
        // The dashboard's counts must be gone, which shows the settings screen replaced the
        // dashboard rather than opening over it.
        assertFalse(settings, settings.contains("Leads: 2 of 2"));
        // A section opens in its dialog and Close closes it.
        tap("Security");
        shown("Lock after switching apps");
        tap("Close");
        assertFalse(screen().contains("Lock after switching apps"));
        // The settings' back control leads back to the crew dashboard.
        tap("More");
        shown("Leads: 2 of 2");
    }
}
