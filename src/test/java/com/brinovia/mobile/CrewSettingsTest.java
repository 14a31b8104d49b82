package com.brinovia.mobile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Node;
import standin.Screen;
import website.WebsiteServer;

/** A signed-in crew member's Settings: the settings screen, one of its sections, and back to the dashboard. */
@RunWith(RobolectricTestRunner.class)
public class CrewSettingsTest {
    private static final String CONSENT = "[ ] I allow this registered app to access my permitted records and appointments,"
            + " and perform the customer or crew member actions enabled by the business.";

    private WebsiteServer website;
    private MainActivity activity;

    /** Compositions of activities from earlier test classes in this JVM would go on recomposing on this main looper. */
    @Before
    public void disposeEarlierCompositions() {
        standin.Composition.disposeAll();
    }

    @After
    public void stopWebsite() {
        if (website != null) {
            website.stop();
        }
    }

    /** Starts the website replacement and returns the crew password it prints. */
    private String startWebsite() {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            website = WebsiteServer.start(0);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile("password (\\S+)").matcher(printed.toString());
        assertTrue(printed.toString(), m.find());
        return m.group(1);
    }

    private String screen() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(40);
        }
        return Screen.render(Screen.rootOf(activity));
    }

    private Node root() {
        return Screen.rootOf(activity);
    }

    private void tap(String text) throws InterruptedException {
        for (int i = 0; !Screen.tap(root(), text); i++) {
            assertTrue(screen(), i < 50);
        }
        screen();
    }

    private void type(String label, String value) throws InterruptedException {
        for (int i = 0; !Screen.type(root(), label, value); i++) {
            assertTrue(screen(), i < 50);
        }
        screen();
    }

    private String shown(String text) throws InterruptedException {
        String shown = screen();
        for (int i = 0; !shown.contains(text) && i < 50; i++) {
            shown = screen();
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    @Test
    public void aCrewMemberTapsSettingsOpensASectionAndGoesBack() throws Exception {
        String password = startWebsite();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen();
        type("Website address", website.url());
        type("App client ID", "brightcrew-android");
        tap("Connect");
        tap("Confirm");
        tap("Crew member access");
        tap("Prepare sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", password);
        tap(CONSENT);
        tap("Sign in");
        shown("Leads: 2 of 2");
        tap("Settings");
        // The settings screen instead of the dashboard: its sections.
        String settings = shown("Security App lock, trusted devices and recovery codes");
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
