/*
 * Applies one field edit to a JSON object and publishes the result. The edit is merged into the
 * fixed base object under key, the merged object is serialized into serialized, and the seven
 * status states are reset through ActionButtons.resetStatus. Kind 0 takes a string and stores it
 * as a shortened primitive, while any other kind takes a whole JsonObject and stores it nested
 * under the key.
 */
package app.ui2;

import base.Pair2;
import base.Unit;
import collections.MapsKt;
import functions.Callback;
import intrinsics.Intrinsics;
import java.util.Map;
import json.JsonObject;
import json.JsonValues;
import androidx.compose.runtime.MutableState;
import app.attachments.TextUtils2;
import app.text.StringUtils;

public final class JsonFieldUpdater implements Callback {
    public final int kind;
    /**
     * The base for every edit. It is final and each call starts from it rather than from
     * serialized, so two edits to different keys through the same instance do not add up: the
     * second result holds only the second change.
     */
    public final JsonObject current;
    public final String key;
    public final MutableState serialized;
    public final MutableState noticeState;
    public final MutableState errorState;
    public final MutableState successState;
    public final MutableState pendingState;
    public final MutableState confirmState;
    public final MutableState resultState;
    public final MutableState detailState;

    public JsonFieldUpdater(JsonObject current, String key, MutableState serialized, MutableState noticeState,
            MutableState errorState, MutableState successState, MutableState pendingState, MutableState confirmState,
            MutableState resultState, MutableState detailState, int kind) {
        this.kind = kind;
        this.current = current;
        this.key = key;
        this.serialized = serialized;
        this.noticeState = noticeState;
        this.errorState = errorState;
        this.successState = successState;
        this.pendingState = pendingState;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.detailState = detailState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0:
                {
                    String value = (String) arg;
                    Intrinsics.checkParameter(value, "value");
                    // For example, "09:30:00" under requested_time is stored as "09:30", while the
                    // same text under any other key is kept whole.
                    String key = this.key;
                    // The requested time keeps at most 5 characters, other fields at most 80.
                    Map map = TextUtils2.mapWith(key, JsonValues.primitive(StringUtils.take(value, Intrinsics.areEqual(key, "requested_time") ? 5 : 80)), current);
                    String text = new JsonObject(map).toString();
                    serialized.setValue(text);
                    ActionButtons.resetStatus(noticeState, errorState, successState, this.pendingState, confirmState, resultState, detailState);
                    break;
                }
            default:
                {
                    JsonObject updated = (JsonObject) arg;
                    Intrinsics.checkParameter(updated, "updated");
                    String key = this.key;
                    Pair2 entry = new Pair2(key, updated);
                    // plus returns a new map in which any existing entry for key is replaced, and
                    // current itself is left as it was.
                    Map map = MapsKt.plus(current, entry);
                    String text = new JsonObject(map).toString();
                    serialized.setValue(text);
                    ActionButtons.resetStatus(noticeState, errorState, successState, this.pendingState, confirmState, resultState, detailState);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
