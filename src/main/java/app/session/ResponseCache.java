/*
 * Offline cache of JSON responses, stored in a ResponseBuilder under a session key and a resource
 * key as OfflineSnapshot records stamped with their save time. readCached returns a stored
 * response only if the session is neither locked nor disabled, the snapshot is within both seven
 * days and the caller's limit, and it has a data object. writeResponse stores such responses up to
 * 1 MiB. A session key placed in disabled blocks reads until a later writeResponse manages to
 * clear its store. A counted hit bumps version and sets refreshing true, and completeRefresh
 * resets the flag only for the version it was given.
 */
package app.session;

import app.core.CacheKeys;
import app.storage.ResponseBuilder;
import app.ui2.ServiceProvider;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ResponseCache {

    public static final Set allowedResources = l9.b0_2.f(new String[]{
            "quote_details", "customer_sms", "me",
            "dashboard", "records", "dashboard_items",
            "profile", "settings_configuration", "calendar",
            "calendar_event", "schedule", "schedule_history",
            "record_detail", "document", "record_media",
            "staff_directory", "staff_threads", "staff_messages",
            "staff_avatar"
    });
    public final ResponseBuilder store;
    public final ServiceProvider scope;
    public final na.i0_2 refreshing;
    public final AtomicLong version;
    public final ConcurrentHashMap.KeySetView disabled;
    public final ConcurrentHashMap.KeySetView locked;
    public final na.v_2 refreshingFlow;

    public ResponseCache(
            ResponseBuilder store, ServiceProvider scope
    ) {
        this.store = store;
        this.scope = scope;
        this.refreshing = na.z_2.b(Boolean.FALSE);
        this.version = new AtomicLong();
        this.disabled = ConcurrentHashMap.newKeySet();
        this.locked = ConcurrentHashMap.newKeySet();
        this.refreshingFlow = new na.v_2(refreshing);
    }

    /**
     * Bit 8 of flags selects countHit. maxAgeMs is fixed at the seven-day ceiling that readCached
     * applies anyway, so flags 8 gives a counted read limited only by that ceiling.
     */
    public static ya.x_2 readCachedDefaults(
            ResponseCache responseCache, Session session, String resource, Map parameters,
            int flags
    ) {
        // Cached responses are served for at most seven days.
        return responseCache.readCached(
                session, resource, parameters, (flags & 8) != 0, 604800000L
        );
    }

    public final long getVersion() {
        return version.get();
    }

    public final na.v_2 getRefreshingFlow() {
        return refreshingFlow;
    }

    // Clears everything cached for the session but keeps its "me" snapshot.
    public final void guardSession(Session session) {
        // The same parameters object builds the key for both the read and the rewrite, so the
        // snapshot returns to the slot it came from.
        l9.t_2 parameters = l9.t_2.h;
        ResponseBuilder store = this.store;
        String sessionKey = CacheKeys.sessionCacheKey(session);
        Object previous;
        try {
            String offlineKey = CacheKeys.offlineCacheKey("me", parameters);
            previous = store.read(sessionKey, offlineKey);
        } catch (Throwable cause) {
            previous = k9.a_2.b(cause);
        }
        OfflineSnapshot snapshot = (OfflineSnapshot) (previous instanceof k9.l_2 ? null : previous);
        ConcurrentHashMap.KeySetView keySetView = disabled;
        // The key is disabled before clearing, so readCached returns null for this session while
        // the store is being cleared.
        keySetView.add(sessionKey);
        Object cleared;
        try {
            store.clear(sessionKey);
            cleared = k9.a0_2.a;
        } catch (Throwable cause) {
            cleared = k9.a_2.b(cause);
        }
        // If clearing failed, the key stays in disabled. readCached keeps returning null, and the
        // next matching writeResponse retries the clear.
        if (cleared instanceof k9.l_2) return;
        if (snapshot != null) {
            try {
                String offlineKey = CacheKeys.offlineCacheKey("me", parameters);
                store.write(sessionKey, offlineKey, snapshot);
            } catch (Throwable cause) {
                k9.a_2.b(cause);
            }
        }
        // The key is re-enabled even if rewriting the me snapshot failed.
        keySetView.remove(sessionKey);
    }

    public final ya.x_2 readCached(
            Session session, String resource,
            Map parameters, boolean countHit, long maxAgeMs
    ) {
        z9.j_2.f(resource, "resource");
        z9.j_2.f(parameters, "parameters");
        String sessionKey = CacheKeys.sessionCacheKey(session);
        // A locked session never reads from the cache.
        if (locked.contains(sessionKey)) {
            return null;
        }
        ConcurrentHashMap.KeySetView disabledKeys = disabled;
        z9.j_2.e(disabledKeys, "disabled");
        if (!disabledKeys.isEmpty()) {
            for (Object element : disabledKeys) {
                String disabledKey = (String) element;
                // A disabled key blocks a session key equal to it, and also any session key that
                // passes the ha.s_2.m test against that key followed by a dot.
                if (z9.j_2.b(sessionKey, disabledKey) || ha.s_2.m(
                        sessionKey, disabledKey + "."
                )) {
                    return null;
                }
            }
        }
        Object cached;
        try {
            String key = CacheKeys.offlineCacheKey(resource, parameters);
            cached = store.read(sessionKey, key);
        } catch (Throwable cause) {
            cached = k9.a_2.b(cause);
        }
        OfflineSnapshot snapshot = (OfflineSnapshot) (cached instanceof k9.l_2
                ? null : cached);
        if (snapshot == null) {
            return null;
        }
        ya.x_2 response = snapshot.response;
        long age = System.currentTimeMillis() - snapshot.savedAtMs;
        // A negative age, from a snapshot stamped after the current clock, is rejected. The limit
        // is the smaller of seven days and maxAgeMs, so with maxAgeMs 3600000 a snapshot saved two
        // hours ago returns null.
        if (0 > age || age > Math.min(604800000L, maxAgeMs)) {
            return null;
        }
        if (PortalResponseKt.getObject("data", response) == null) {
            return null;
        }
        // version is incremented and refreshing raised under the same lock that completeRefresh
        // uses. So a completion carrying an older version cannot clear the flag after a newer hit.
        if (countHit) {
            synchronized (version) {
                version.incrementAndGet();
                Boolean trueValue = Boolean.TRUE;
                na.i0_2 state = refreshing;
                state.k(null, trueValue);
            }
        }
        return response;
    }

    public final boolean completeRefresh(long expectedVersion) {
        synchronized (version) {
            // If another counted hit happened after the caller read version, the versions differ,
            // refreshing stays true and the method returns false.
            if (expectedVersion != version.get()) return false;
            Boolean falseValue = Boolean.FALSE;
            na.i0_2 state = refreshing;
            state.k(null, falseValue);
            return true;
        }
    }

    public final void writeResponse(
            Session session, String resource, Map parameters,
            ya.x_2 response
    ) {
        z9.j_2.f(session, "session");
        z9.j_2.f(resource, "resource");
        z9.j_2.f(parameters, "parameters");
        z9.j_2.f(response, "response");
        // Only responses with a data object are stored, matching the check that readCached
        // applies.
        if (PortalResponseKt.getObject("data", response) == null) return;
        // The size is measured on response.toString() in the ha.a_2.a encoding.
        byte[] bytes = response.toString().getBytes(ha.a_2.a);
        z9.j_2.e(bytes, "getBytes(...)");
        // Responses above 1 MiB are not cached.
        if (bytes.length > 1048576) return;
        String sessionKey = CacheKeys.sessionCacheKey(session);
        if (locked.contains(sessionKey)) return;
        ConcurrentHashMap.KeySetView disabledKeys = disabled;
        z9.j_2.e(disabledKeys, "disabled");
        ArrayList invalidationKeys = new ArrayList();
        // Pending clears that match this session are gathered first, then cleared one at a time.
        for (Object element : disabledKeys) {
            String disabledKey = (String) element;
            if (z9.j_2.b(sessionKey, disabledKey) || ha.s_2.m(
                    sessionKey, disabledKey + "."
            )) {
                invalidationKeys.add(disabledKey);
            }
        }
        int index = 0;
        int size = invalidationKeys.size();
        while (index < size) {
            String key = (String) invalidationKeys.get(index);
            index++;
            Object result;
            try {
                store.clear(key);
                result = k9.a0_2.a;
            } catch (Throwable cause) {
                result = k9.a_2.b(cause);
            }
            // A failed clear aborts the whole write, leaving that key and any later ones disabled
            // for the next attempt.
            if (result instanceof k9.l_2) return;
            disabledKeys.remove(key);
        }
        try {
            long time = System.currentTimeMillis();
            String key = CacheKeys.offlineCacheKey(resource, parameters);
            OfflineSnapshot snapshot = new OfflineSnapshot(time, response);
            // A failed write is swallowed, and the response simply stays uncached.
            store.write(sessionKey, key, snapshot);
        } catch (Throwable cause) {
            k9.a_2.b(cause);
        }
    }
}
