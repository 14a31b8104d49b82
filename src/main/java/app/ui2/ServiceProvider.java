/*
 * Builds application-wide objects on demand. a() switches on kind and returns a new object tied to
 * the application, or, for any kind above 4, the current registration-enabled preference. Kind 3
 * sets up a ResponseCache whose builder points at a directory under no-backup storage and the
 * Android key store. It also hands that cache a kind-5 instance of this class, whose a() yields
 * the registration flag. Exceptions, checked ones included, are rethrown unchanged.
 */
package app.ui2;

import app.session.AccountService;
import app.session.ResponseCache;
import app.storage.ResponseBuilder;
import com.brinovia.mobile.VistaApplication;
import java.io.File;
import java.security.KeyStore;

public final class ServiceProvider implements y9.a_2 {
    /**
     * 0 to 4 pick an object to build; any other value returns the registration flag.
     */
    public final int kind;

    public final VistaApplication application;

    public ServiceProvider(VistaApplication application, int kind) {
        this.kind = kind;
        this.application = application;
    }

    @Override
    public final Object a() {
        try {
            switch (kind) {
                case 0:
                    return new KeepScreenAwakeCallbacks(application);
                case 1:
                    return new RoleChecker(application);
                case 2:
                    return new NetworkMonitor(application);
                case 3: {
                    ResponseBuilder builder = new ResponseBuilder();
                    File noBackupFilesDir = application.getNoBackupFilesDir();
                    File directory = new File(noBackupFilesDir, "offline-data-v1");
                    // mkdirs also returns false when the directory already exists, so the
                    // isDirectory check lets that case pass and fails only when no directory is
                    // present.
                    if (!directory.mkdirs() && !directory.isDirectory()) {
                        throw new IllegalStateException("Check failed.");
                    }
                    builder.directory = directory;
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    // Loading with null initialises the AndroidKeyStore instance, which cannot be
                    // used before load.
                    keyStore.load(null);
                    builder.keyStore = keyStore;
                    builder.aliasPrefix = "com.example.mobile.offline.v1.";
                    // Matches two 64-character lowercase hex strings joined by a dot.
                    builder.fileNamePattern = new ha.k_2("[a-f0-9]{64}\\.[a-f0-9]{64}");
                    ServiceProvider registration = new ServiceProvider(application, 5);
                    return new ResponseCache(builder, registration);
                }
                case 4: {
                    // Takes the role checker and response cache from the application.
                    RoleChecker roleChecker = (RoleChecker) application.roleChecker.getValue();
                    app.network.ApiClient cache = new app.network.ApiClient(10);
                    ResponseCache responseCache = application.responseCache();
                    return new AccountService(roleChecker, cache, responseCache);
                }
                default:
                    return (Boolean) application.preferences().registration.enabled.getValue();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only satisfies Java's rule
            // that every path ends.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from the key store) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is,
        // without wrapping.
        throw (T) thrown;
    }
}
