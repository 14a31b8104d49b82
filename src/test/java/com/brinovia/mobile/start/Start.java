package com.brinovia.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import standin.Node;
import standin.Screen;
import website.WebsiteServer;

/**
 * The start: runs MainActivity under Robolectric with the website replacement on 127.0.0.1, prints the
 * screen as text and reads one command a line: tap TEXT, type FIELD = TEXT, draw, back, print, quit.
 * MainActivity is looked up by name, so the start says so while it is not in the growing build yet.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        org.junit.runner.Result result = JUnitCore.runClasses(Start.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Class<? extends Activity> main;
        try {
            main = (Class<? extends Activity>) Class.forName("com.brinovia.mobile.MainActivity");
        } catch (ClassNotFoundException notBuilt) {
            System.out.println("MainActivity is not in the build yet (in-build/out-of-build.tsv says why).");
            return;
        }
        WebsiteServer website = WebsiteServer.start(0);
        System.out.println("Website replacement: " + website.url() + "  (type this address where the app asks for the website)");
        System.out.println("Commands: tap TEXT | type FIELD = TEXT | draw | back | print | quit");
        // Granted in the system settings beforehand, as the crew member does for location sharing (the app asks for none
        // of them itself before sharing; its App Permissions button opens those settings).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.POST_NOTIFICATIONS);
        System.out.println("Granted: precise and background location, notifications. While a service runs, 20 s pass after each"
                + " command and the phone's GPS reports " + Device.LATITUDE + "," + Device.LONGITUDE + ".");
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(main).setup();
        Activity activity = controller.get();
        settle();
        print(activity);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String services = "[]";
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            } else if (line.startsWith("tap ")) {
                report(Screen.tap(Screen.rootOf(activity), line.substring(4).trim()), line);
            } else if (line.startsWith("type ") && line.contains("=")) {
                int eq = line.indexOf('=');
                report(Screen.type(Screen.rootOf(activity), line.substring(5, eq).trim(), line.substring(eq + 1).trim()), line);
            } else if (line.equals("draw")) {
                report(Screen.draw(Screen.rootOf(activity)), line);
            } else if (line.equals("back")) {
                activity.onBackPressed();
            } else if (!line.equals("print") && !line.isEmpty()) {
                System.out.println("? " + line);
                continue;
            }
            settle();
            if (device.pickDocument(activity) | device.biometricPrompt()) {
                settle();
            }
            device.services();
            if (device.gpsFix()) {
                settle();
                device.services();
            }
            // What the app hands to another app (a browser for an address): Robolectric starts none, so the start says so.
            for (android.content.Intent opened; (opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                System.out.println("Opened: " + opened.getAction() + " " + opened.getDataString());
            }
            if (!device.running().keySet().toString().equals(services)) {
                services = device.running().keySet().toString();
                System.out.println("Services running: " + services);
            }
            print(activity);
        }
        controller.pause().stop().destroy();
        website.stop();
    }

    private final Device device = new Device();

    private static void report(boolean done, String line) {
        if (!done) {
            System.out.println("not found: " + line);
        }
    }

    /** Runs the main looper until the app's background work has come back and nothing is left to do. */
    private static void settle() throws InterruptedException {
        for (int quiet = 0, i = 0; quiet < 5 && i < 200; i++) {
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            quiet = busy ? 0 : quiet + 1;
            Thread.sleep(40);
        }
    }

    private static void print(Activity activity) {
        Node root = Screen.rootOf(activity);
        System.out.println("----- screen -----");
        System.out.println(root == null ? "(no compose content)" : Screen.render(root));
        System.out.println("------------------");
        System.out.flush();
    }
}
