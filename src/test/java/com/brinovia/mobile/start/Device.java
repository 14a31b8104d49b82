package com.brinovia.mobile.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.OpenableColumns;
import java.io.ByteArrayInputStream;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

/**
 * What Android and the phone do that Robolectric leaves to the caller: the services the app starts are created and
 * given their start commands, the ones it stops (or that stop themselves) are destroyed, and while a service runs the
 * phone's GPS reports where it is, 20 seconds apart. The document picker the app opens is answered with the one photo
 * the phone holds (site-photo.jpg, a one-pixel JPEG), served as a documents app serves it; so is the photo picker (an
 * image asked for by its type, image/*). The phone has a fingerprint enrolled, and when the app shows the biometric
 * prompt its owner touches the sensor (or, if told to, cancels); its key store is the software one of stubs/keystore.
 */
public final class Device {
    /** Where the phone is: at the first visit's address in Boulder. */
    public static final double LATITUDE = 40.0176;
    public static final double LONGITUDE = -105.2797;

    private final Map<String, ServiceController<? extends Service>> running = new LinkedHashMap<>();
    private int startId;
    private boolean touch = true;

    public Device() {
        keystore.SoftwareKeyStore.install();
        fingerprint(true);
    }

    /** Whether the phone has a fingerprint enrolled (the platform's BiometricManager answers from it). */
    public void fingerprint(boolean enrolled) {
        BiometricManager manager = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ((ShadowBiometricManager) Shadow.extract(manager)).setCanAuthenticate(enrolled);
    }

    /** From now on the owner cancels the biometric prompt instead of touching the sensor. */
    public void cancelPrompts() {
        touch = false;
    }

    /** When the app shows the biometric prompt, the owner touches the sensor (or cancels). False when none is shown. */
    public boolean biometricPrompt() {
        if (ShadowBiometricPrompt.getCurrentPrompt() == null) {
            return false;
        }
        if (touch) {
            ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        } else {
            ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancelled.");
        }
        shadowOf(Looper.getMainLooper()).idle();
        return true;
    }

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

    /** The photo the phone holds: a one-pixel JPEG, made as a camera would save it. */
    private static byte[] photo() {
        java.awt.image.BufferedImage pixel = new java.awt.image.BufferedImage(1, 1, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(pixel, "jpg", out);
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /**
     * When the app opened the document picker or the photo picker, the owner picks the photo: the app gets its uri. False
     * when none is open.
     */
    public boolean pickDocument(Activity activity) {
        org.robolectric.shadows.ShadowActivity.IntentForResult opened = shadowOf(activity).peekNextStartedActivityForResult();
        if (opened == null || !Intent.ACTION_OPEN_DOCUMENT.equals(opened.intent.getAction())
                && !(Intent.ACTION_GET_CONTENT.equals(opened.intent.getAction()) && "image/*".equals(opened.intent.getType()))) {
            return false;
        }
        shadowOf(activity).getNextStartedActivityForResult();
        Uri photo = Uri.parse("content://" + Documents.AUTHORITY + "/document/" + Documents.NAME);
        Robolectric.setupContentProvider(Documents.class, Documents.AUTHORITY);
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(photo()));
        shadowOf(activity).receiveResult(opened.intent, Activity.RESULT_OK, new Intent().setData(photo));
        return true;
    }

    /** The phone's documents app: the photo's type and display name (its bytes are registered with the resolver). */
    public static final class Documents extends ContentProvider {
        static final String AUTHORITY = "com.android.providers.media.documents";
        static final String NAME = "site-photo.jpg";

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(new String[] {OpenableColumns.DISPLAY_NAME});
            cursor.addRow(new Object[] {NAME});
            return cursor;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }
}
