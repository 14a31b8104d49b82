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
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.Node;
import standin.Screen;
import website.WebsiteServer;

/** The app as a new crew member meets it: the website connection screen, then a password sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String CONSENT = "[ ] I allow this registered app to access my permitted records and appointments,"
            + " and perform the customer or crew member actions enabled by the business.";

    private WebsiteServer website;
    private String password;
    private MainActivity activity;

    /** Starts the website replacement and reads the crew password it prints, as the person at the start does. */
    private void startWebsite() {
        password = printed(() -> website = WebsiteServer.start(0), "password (\\S+)");
    }

    /** Runs action and returns the first group of pattern in what it printed (the website prints codes and passwords). */
    private static String printed(ThrowingRunnable action, String pattern) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            action.run();
        } catch (Exception e) {
            throw new AssertionError(e);
        } finally {
            System.setOut(out);
        }
        Matcher m = Pattern.compile(pattern).matcher(printed.toString());
        assertTrue(printed.toString(), m.find());
        return m.group(1);
    }

    private interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Types the website's address and the app's client id, connects and confirms. */
    private void connect() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen();
        assertTrue(Screen.type(root(), "Website address", website.url()));
        assertTrue(Screen.type(root(), "App client ID", "brightcrew-android"));
        assertTrue(Screen.tap(root(), "Connect"));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Confirm"));
        screen();
    }

    @After
    public void stopWebsite() {
        if (website != null) {
            website.stop();
        }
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

    @Test
    public void aNewUserSeesTheWebsiteConnectionScreen() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        String shown = screen();
        assertTrue(shown, shown.contains("[field: Website address = ]"));
        assertTrue(shown, shown.contains("[tap] Connect"));
    }

    /** Signs in as the crew member from the website's data and returns the first signed-in screen. */
    private String signInAsCrew() throws Exception {
        startWebsite();
        connect();
        assertTrue(screen(), Screen.tap(root(), "Crew member access"));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Prepare sign-in"));
        screen();
        assertTrue(Screen.type(root(), "Email / username", "jordan@brightcrew.example"));
        assertTrue(Screen.type(root(), "Password", password));
        screen();
        assertTrue(screen(), Screen.tap(root(), CONSENT));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Sign in"));
        return screen();
    }

    @Test
    public void aCrewMemberSignsInWithThePasswordTheWebsitePrinted() throws Exception {
        String signedIn = signInAsCrew();
        assertFalse(signedIn, signedIn.contains("CREW MEMBER ACCESS"));
        // The crew dashboard, with the crew member's name and counts from the website.
        assertTrue(signedIn, signedIn.contains("Jordan Reyes"));
        assertTrue(signedIn, signedIn.contains("Tasks: 2 of 2"));
        // The schedule and the team messages, as the website holds them.
        assertTrue(Screen.tap(root(), "Schedule"));
        String schedule = screen();
        assertTrue(schedule, schedule.contains("Storefront windows - Marcus Lee"));
        assertTrue(Screen.tap(root(), "Messages"));
        screen();
        assertTrue(Screen.tap(root(), "Today's route: Bring the extra squeegee for the storefront."));
        String thread = screen();
        assertTrue(thread, thread.contains("Sam Okafor: Ladder is on the truck. Meet at the shop at 8:30?"));
    }

    @Test
    public void aMessageSentInATeamThreadComesBackInIt() throws Exception {
        signInAsCrew();
        assertTrue(Screen.tap(root(), "Messages"));
        screen();
        assertTrue(Screen.tap(root(), "Today's route: Bring the extra squeegee for the storefront."));
        screen();
        assertTrue(Screen.type(root(), "Message", "On my way with the squeegee."));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Send"));
        screen();
        // The thread is read again from the website: the message is there once, under the sender's name.
        assertTrue(Screen.tap(root(), "Open messages"));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Today's route: On my way with the squeegee."));
        String thread = screen();
        String sent = "Jordan Reyes: On my way with the squeegee.";
        assertTrue(thread, thread.contains(sent) && thread.indexOf(sent) == thread.lastIndexOf(sent));
    }

    @Test
    public void aCustomerSignsInWithTheCodeTheWebsiteSent() throws Exception {
        startWebsite();
        connect();
        assertTrue(screen(), Screen.tap(root(), "Client Portal"));
        screen();
        assertTrue(screen(), Screen.tap(root(), "Email"));
        assertTrue(screen(), Screen.tap(root(), "Prepare sign-in"));
        screen();
        assertTrue(Screen.type(root(), "Email address", "priya.shah@example.com"));
        assertTrue(screen(), Screen.tap(root(), CONSENT));
        screen();
        String code = printed(() -> {
            assertTrue(screen(), Screen.tap(root(), "Send Email OTP"));
            screen();
        }, "sign-in code for priya.shah@example.com: (\\d{6})");
        assertTrue(screen(), Screen.type(root(), "Verification code", code));
        assertTrue(screen(), Screen.tap(root(), "Verify & sign in"));
        String signedIn = screen();
        assertTrue(signedIn, signedIn.contains("[tap] Log out"));
        assertTrue(signedIn, signedIn.contains("[tap] My Settings"));
    }
}
