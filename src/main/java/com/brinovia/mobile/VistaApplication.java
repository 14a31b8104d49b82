package com.brinovia.mobile;

import android.app.Application;
import android.content.SharedPreferences;
import app.session.AccountService;
import app.session.ResponseCache;
import app.ui2.KeepScreenAwakeCallbacks;
import app.ui2.NetworkMonitor;
import app.ui2.RoleChecker;
import app.ui2.ServiceProvider;
import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The app's Application. It holds the services every screen shares, each made on first use by a
 * ServiceProvider of its kind: 0 keep-screen-awake callbacks, 1 the per-role secure store,
 * 2 the network monitor, 3 the offline response cache, 4 the account service.
 */
public class VistaApplication extends Application {
    private static volatile VistaApplication current;

    public final Lazy keepScreenAwakeController = LazyKt.lazy(new ServiceProvider(this, 0));
    public final Lazy roleChecker = LazyKt.lazy(new ServiceProvider(this, 1));
    public final Lazy networkMonitor = LazyKt.lazy(new ServiceProvider(this, 2));
    public final Lazy responseCacheLazy = LazyKt.lazy(new ServiceProvider(this, 3));
    public final Lazy accountServiceLazy = LazyKt.lazy(new ServiceProvider(this, 4));

    private Preferences preferences;
    private Status status;
    private Services services;

    /** The running application, or null before onCreate. */
    public static VistaApplication current() {
        return current;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        current = this;
        registerActivityLifecycleCallbacks((KeepScreenAwakeCallbacks) keepScreenAwakeController.getValue());
    }

    public final ResponseCache responseCache() {
        return (ResponseCache) responseCacheLazy.getValue();
    }

    /**
     * The account service. Its offline response cache needs the hardware-backed key store; on a
     * device without one the service works without the cache (answers are not kept offline).
     */
    public final synchronized AccountService accountService() {
        if (accountServiceWithoutCache != null) {
            return accountServiceWithoutCache;
        }
        try {
            return (AccountService) accountServiceLazy.getValue();
        } catch (Exception noKeyStore) {
            android.util.Log.w("VistaApplication", "Offline cache unavailable: " + noKeyStore);
            accountServiceWithoutCache = new AccountService(roleStore(), new app.network.ApiClient(10), null);
            return accountServiceWithoutCache;
        }
    }

    private AccountService accountServiceWithoutCache;

    public final RoleChecker roleStore() {
        return (RoleChecker) roleChecker.getValue();
    }

    public final synchronized Preferences preferences() {
        if (preferences == null) {
            preferences = new Preferences(getSharedPreferences("app-preferences", 0));
        }
        return preferences;
    }

    public final synchronized Status status() {
        if (status == null) {
            status = new Status(getServices().network);
        }
        return status;
    }

    public final synchronized Services getServices() {
        if (services == null) {
            services = new Services((NetworkMonitor) networkMonitor.getValue());
        }
        return services;
    }

    /**
     * Stored app preferences: enabled is whether background sync runs while the app is open
     * (on unless turned off), registration is the push-registration choice (off until the user
     * turns it on; this device has no push service).
     */
    public static final class Preferences {
        public final SharedPreferences store;
        public final na.i0_2 enabledState;
        public final na.v_2 enabled;
        public final Registration registration;

        Preferences(SharedPreferences store) {
            this.store = store;
            this.enabledState = na.z_2.b(store.getBoolean("sync_enabled", true));
            this.enabled = new na.v_2(enabledState);
            this.registration = new Registration(store);
        }

        public final void setEnabled(boolean value) {
            store.edit().putBoolean("sync_enabled", value).apply();
            enabledState.setValue(value);
        }
    }

    public static final class Registration {
        public final SharedPreferences store;
        public final na.i0_2 enabledState;
        public final na.v_2 enabled;

        Registration(SharedPreferences store) {
            this.store = store;
            this.enabledState = na.z_2.b(store.getBoolean("push_registration_enabled", false));
            this.enabled = new na.v_2(enabledState);
        }

        public final void setEnabled(boolean value) {
            store.edit().putBoolean("push_registration_enabled", value).apply();
            enabledState.setValue(value);
        }
    }

    /** ready is true while the device has a validated network. */
    public static final class Status {
        public final na.v_2 ready;

        Status(NetworkMonitor network) {
            this.ready = network.online;
        }
    }

    public static final class Services {
        public final NetworkMonitor network;

        Services(NetworkMonitor network) {
            this.network = network;
        }
    }
}
