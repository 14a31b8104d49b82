package com.brinovia.mobile;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import com.brinovia.mobile.start.Device;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import standin.Node;
import standin.Screen;
import website.WebsiteServer;

/** Runs MainActivity against the website replacement and works its screen as a user does: tap, type, read. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppDriver {
    protected static final String CONSENT = "[ ] I allow this registered app to access my permitted records and appointments,"
            + " and perform the customer or crew member actions enabled by the business.";

    protected WebsiteServer website;
    protected String password;
    protected MainActivity activity;

    /** Starts the website replacement and reads the crew password it prints, as the person at the start does. */
    protected void startWebsite() {
        password = printed(() -> website = WebsiteServer.start(0), "password (\\S+)");
    }

    /** Runs action and returns the first group of pattern in what it printed (the website prints codes and passwords). */
    protected static String printed(ThrowingRunnable action, String pattern) {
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

    protected interface ThrowingRunnable {
        void run() throws Exception;
    }

    /** Types the website's address and the app's client id, connects and confirms. */
    protected void connect() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen();
        type("Website address", website.url());
        type("App client ID", "brightcrew-android");
        tap("Connect");
        tap("Confirm");
    }

    /** The services that the app started and that the test runs, as Android would (start.Device). */
    protected final Device device = new Device();

    /** Services keep their state in static flows, which a service left running would carry into the next test. */
    @After
    public void stopWebsite() {
        device.running().values().forEach(ServiceController::destroy);
        standin.Composition.disposeAll();
        if (website != null) {
            website.stop();
        }
    }

    protected String screen() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle() | device.biometricPrompt();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(40);
        }
        return Screen.render(Screen.rootOf(activity));
    }

    protected Node root() {
        return Screen.rootOf(activity);
    }

    /** Taps what shows text, waiting while the app's calls to the website are still on their way. */
    protected void tap(String text) throws InterruptedException {
        for (int i = 0; !Screen.tap(root(), text); i++) {
            assertTrue(screen(), i < 50);
        }
        screen();
    }

    /** Types into the field labelled label, waiting for it as tap does. */
    protected void type(String label, String value) throws InterruptedException {
        for (int i = 0; !Screen.type(root(), label, value); i++) {
            assertTrue(screen(), i < 50);
        }
        screen();
    }

    /** The screen once it shows text (or the last screen, for the failure message). */
    protected String shown(String text) throws InterruptedException {
        String shown = screen();
        for (int i = 0; !shown.contains(text) && i < 50; i++) {
            shown = screen();
        }
        assertTrue(shown, shown.contains(text));
        return shown;
    }

    /** Signs in as the crew member from the website's data and returns the first signed-in screen. */
    protected String signInAsCrew() throws Exception {
        startWebsite();
        connect();
        return signInWithThePassword();
    }

    /** From the workspace choice, signs the crew member in with the website's password. */
    protected String signInWithThePassword() throws Exception {
        tap("Crew member access");
        tap("Prepare sign-in");
        type("Email / username", "jordan@brightcrew.example");
        type("Password", password);
        tap(CONSENT);
        tap("Sign in");
        return shown("Switch workspace");
    }

    /** Signs in as the customer with the code the website sent by email and returns the home screen. */
    protected String signInAsCustomer() throws Exception {
        startWebsite();
        connect();
        return signInWithTheEmailCode();
    }

    /** From the workspace choice, signs the customer in with the code the website sent by email. */
    protected String signInWithTheEmailCode() throws Exception {
        tap("Client Portal");
        tap("Email");
        tap("Prepare sign-in");
        type("Email address", "priya.shah@example.com");
        tap(CONSENT);
        String code = printed(() -> {
            tap("Send Email OTP");
            shown("Verification code");
        }, "sign-in code for priya.shah@example.com: (\\d{6})");
        type("Verification code", code);
        tap("Verify & sign in");
        return shown("Welcome, Priya Shah.");
    }

    /**
     * Signs in as the crew member and accepts the day's first task on the Tasks tab, with location and notifications
     * granted in the system settings beforehand, as the crew member does before sharing.
     */
    protected void acceptTheFirstTask() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        signInAsCrew();
        tap("Tasks");
        tap("Accept Task");
        tap("I reviewed the assignment details");
        tap("Accept Task");
    }

    /** What the app last handed to another app (Robolectric starts none), waiting for it as shown does. */
    protected android.content.Intent opened() throws InterruptedException {
        android.content.Intent intent = null;
        for (int i = 0; i < 50 && intent == null; i++) {
            screen();
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertTrue(intent != null);
        return intent;
    }

    /** The value of owner's field name, private or not (the tests read what the website replacement keeps this way). */
    protected static Object field(Object owner, String name) throws Exception {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
