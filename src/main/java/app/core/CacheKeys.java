/*
 * Derives cache keys and offline rules for server responses. Each key built here ends in a
 * lowercase SHA-256 hex string from sha256Hex. A per-session key joins a hash of server origin,
 * client id and role with a hash of the connection id. Offline response keys hash the resource
 * name together with its parameters in sorted key order.
 */
package app.core;

import app.attachments.TextUtils2;
import app.session.AccountType;
import app.session.ResponseCache;
import app.session.ServerConfig;
import app.session.ServiceException;
import app.session.Session;
import app.session.SignInOutcome;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class CacheKeys {
    public static String buildCacheKey(ServerConfig serverConfig, AccountType accountType, String connectionId) {
        z9.j_2.f(serverConfig, "config");
        z9.j_2.f(accountType, "role");
        z9.j_2.f(connectionId, "connectionId");
        return TextUtils2.concat(configRolePrefix(serverConfig, accountType), ".", sha256Hex(connectionId));
    }

    public static String sha256Hex(String value) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            byte[] bytes = value.getBytes(ha.a_2.a);
            z9.j_2.e(bytes, "getBytes(...)");
            byte[] hash = messageDigest.digest(bytes);
            char[] chars = new char[hash.length * 2];
            int i = 0;
            for (byte b : hash) {
                int i2 = i * 2;
                // Each digest byte becomes two hex digits, high nibble first, and the 0xff mask
                // stops a negative byte from sign-extending into a bad index; for example, byte
                // 0xAB gives indexes 10 and 11, so "ab".
                chars[i2] = "0123456789abcdef".charAt((b & 0xff) >>> 4);
                chars[i2 + 1] = "0123456789abcdef".charAt(b & 0xf);
                i++;
            }
            return new String(chars);
        } catch (Throwable th) {
            // Checked exceptions from the digest lookup are rethrown unchanged through sneakyThrow
            // without being declared.
            throw sneakyThrow(th);
        }
    }

    public static boolean isAllowedOffline(String resource, Map parameters, ya.x_2 jsonObject) {
        z9.j_2.f(resource, "resource");
        z9.j_2.f(parameters, "parameters");
        // Only requests without a body object qualify. customer_sms also depends on its op
        // parameter being checked against inbox, thread and summary, and staff_threads is refused
        // by the counts_only test against "1".
        return jsonObject == null && ResponseCache.allowedResources.contains(resource)
                && (!resource.equals("customer_sms") || l9.l_2.n((Iterable) l9.b0_2.f(new String[]{"inbox", "thread", "summary"}), parameters.get("op")))
                && !(resource.equals("staff_threads") && z9.j_2.b(parameters.get("counts_only"), "1"));
    }

    public static String offlineCacheKey(String resource, Map parameters) {
        z9.j_2.f(resource, "resource");
        z9.j_2.f(parameters, "parameters");
        // These parameters are left out of the key.
        if (resource.equals("staff_messages")) {
            parameters = l9.x_2.h("receipt_sequences", parameters);
        } else if (resource.equals("staff_threads")) {
            parameters = l9.x_2.h("unread_ids", parameters);
        }
        // Sorting by key makes the hash independent of the caller's map order, so {b=2, a=1} and
        // {a=1, b=2} give the same key; the LinkedHashMap keeps that sorted order for the hashed
        // string.
        TreeMap treeMap = new TreeMap(parameters);
        int capacity = l9.x_2.e(treeMap.size());
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            linkedHashMap.put(entry.getKey(), ya.m_2.c((String) entry.getValue()));
        }
        return sha256Hex(resource + "|" + new ya.x_2(linkedHashMap));
    }

    public static String sessionCacheKey(Session session) {
        z9.j_2.f(session, "session");
        return buildCacheKey(session.config, session.role, session.tokens.connectionId);
    }

    public static ServiceException offlineError() {
        // The error is returned rather than thrown, so the caller decides where it surfaces.
        return new ServiceException(SignInOutcome.NETWORK, "You are offline. Previously loaded data remains available; this action needs a connection.", null, false, null, null, null, null, 252);
    }

    public static String configRolePrefix(ServerConfig serverConfig, AccountType accountType) {
        z9.j_2.f(serverConfig, "config");
        z9.j_2.f(accountType, "role");
        // The prefix uses the enum constant name, so renaming an AccountType constant changes
        // every key built with that role.
        return sha256Hex(serverConfig.origin + "|" + serverConfig.clientId + "|" + accountType.name());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
