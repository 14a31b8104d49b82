package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One stored location-sharing alarm: at triggerAtMillis the share shareId starts or stops sharing.
 * A start alarm carries what LocationSharingService needs to open its visit lease.
 */
public final class SharingAlarm {
    public static final String START = "start";
    public static final String STOP = "stop";

    /** 64 lowercase hex characters; the last path segment of the alarm's data URI. */
    public final String shareId;
    /** START or STOP. */
    public final String action;
    /** Wall-clock ms at which the alarm fires. */
    public final long triggerAtMillis;
    public final String origin;
    public final String client;
    public final String lease;
    /** Epoch seconds after which the lease is no longer valid. */
    public final long expires;
    public final String account;
    public final String event;

    public SharingAlarm(String shareId, String action, long triggerAtMillis, String origin, String client,
            String lease, long expires, String account, String event) {
        this.shareId = shareId;
        this.action = action;
        this.triggerAtMillis = triggerAtMillis;
        this.origin = origin;
        this.client = client;
        this.lease = lease;
        this.expires = expires;
        this.account = account;
        this.event = event;
    }

    public boolean isStart() {
        return START.equals(action);
    }

    public JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("share_id", shareId);
        json.put("action", action);
        json.put("trigger_at", triggerAtMillis);
        json.putOpt("origin", origin);
        json.putOpt("client", client);
        json.putOpt("lease", lease);
        json.put("expires", expires);
        json.putOpt("account", account);
        json.putOpt("event", event);
        return json;
    }

    /** Null when the stored object lacks an id or has an unknown action. */
    public static SharingAlarm fromJson(JSONObject json) {
        String shareId = json.optString("share_id", "");
        String action = json.optString("action", "");
        if (!Regexes.matches("[a-f0-9]{64}", shareId) || !(START.equals(action) || STOP.equals(action))) {
            return null;
        }
        return new SharingAlarm(shareId, action, json.optLong("trigger_at", 0L),
                json.isNull("origin") ? null : json.optString("origin"),
                json.isNull("client") ? null : json.optString("client"),
                json.isNull("lease") ? null : json.optString("lease"),
                json.optLong("expires", 0L),
                json.isNull("account") ? null : json.optString("account"),
                json.isNull("event") ? null : json.optString("event"));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharingAlarm && ((SharingAlarm) other).shareId.equals(shareId)
                && ((SharingAlarm) other).action.equals(action) && ((SharingAlarm) other).triggerAtMillis == triggerAtMillis;
    }

    @Override
    public int hashCode() {
        return (shareId.hashCode() * 31 + action.hashCode()) * 31 + Long.hashCode(triggerAtMillis);
    }

    @Override
    public String toString() {
        // The lease stays out of logs.
        return "SharingAlarm(action=" + action + ", at=" + triggerAtMillis + ", lease=[redacted])";
    }
}
