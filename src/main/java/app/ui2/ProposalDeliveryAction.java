/*
 * Handles a press of the proposal delivery action. When nothing is sending or loading and delivery
 * options are present, it builds or reuses a request body, marks the request as sending, clears
 * the error and passes the body to the send function under the name proposal_delivery. The sending
 * flag, cached body, error and result live in holder objects passed in, so other code holding the
 * same holders sees each update.
 */
package app.ui2;

import base.Pair2;
import base.Unit;
import app.editor.ScheduleActionCallback;
import collections.EmptyMap;
import collections.MapsKt;
import functions.Action;
import functions.Function5;
import intrinsics.Intrinsics;
import json.JsonFormat;
import json.JsonObject;
import json.JsonValues;
import app.session.AppointmentSupport;
import app.session.DeliveryChannel;
import app.session.ProposalDeliveryOptions;
import app.attachments.TextUtils2;

public final class ProposalDeliveryAction implements Action {
    public final DeliveryChannel channel;
    public final String operationKey;
    public final Function5 send;
    public final a1.k1_2 sending;
    public final a1.k1_2 loading;
    public final a1.k1_2 options;
    public final a1.k1_2 cachedBody;
    public final a1.k1_2 reviewed;
    public final a1.k1_2 smsConsent;
    public final a1.k1_2 error;
    public final String message;
    public final a1.k1_2 result;

    public ProposalDeliveryAction(DeliveryChannel channel, String operationKey, Function5 send, a1.k1_2 sending,
            a1.k1_2 loading, a1.k1_2 options, a1.k1_2 cachedBody, a1.k1_2 reviewed,
            a1.k1_2 smsConsent, a1.k1_2 error, String message, a1.k1_2 result) {
        this.channel = channel;
        this.operationKey = operationKey;
        this.send = send;
        this.sending = sending;
        this.loading = loading;
        this.options = options;
        this.cachedBody = cachedBody;
        this.reviewed = reviewed;
        this.smsConsent = smsConsent;
        this.error = error;
        this.message = message;
        this.result = result;
    }

    @Override
    public final Object invoke() {
        a1.k1_2 sending = this.sending;
        // A press does nothing while a request is sending or data is loading. Because sending is
        // set to true before send is called, a later press is ignored until sending is cleared.
        if (!(Boolean) sending.getValue() && !(Boolean) loading.getValue()) {
            ProposalDeliveryOptions options = (ProposalDeliveryOptions) this.options.getValue();
            if (options != null) {
                a1.k1_2 cachedBody = this.cachedBody;
                String cached = (String) cachedBody.getValue();
                DeliveryChannel channel = this.channel;
                JsonObject body;
                // A body built earlier is sent again unchanged, keeping its operation key.
                if (cached != null) {
                    body = JsonValues.asObject(JsonFormat.DEFAULT.parse(cached));
                } else {
                    AppointmentSupport support = AppointmentSupport.INSTANCE;
                    boolean reviewed = (Boolean) this.reviewed.getValue();
                    boolean smsConsent = (Boolean) this.smsConsent.getValue();
                    Intrinsics.checkParameter(channel, "channel");
                    String operationKey = this.operationKey;
                    Intrinsics.checkParameter(operationKey, "key");
                    // These checks run only when a new body is built. The channel must be enabled
                    // in options and the review confirmed, and every channel other than EMAIL also
                    // needs SMS consent. Failing any check throws IllegalArgumentException out of
                    // invoke.
                    if (!options.isEnabledFor(channel) || !reviewed || channel != DeliveryChannel.EMAIL && !smsConsent) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // The operation key must be 16 to 80 letters, digits, underscores or hyphens.
                    // A 12-character key is rejected, while a 32-character key of those characters
                    // passes.
                    if (!TextUtils2.matches("[A-Za-z0-9_-]{16,80}", "compile(...)", operationKey)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Pair2 moduleEntry = new Pair2("module", "proposals");
                    String id = options.id;
                    Pair2 idEntry = new Pair2("id", id);
                    String revision = options.revision;
                    Pair2 revisionEntry = new Pair2("revision", revision);
                    String code = channel.key;
                    Pair2 deliveryEntry = new Pair2("delivery", code);
                    Pair2 confirmEntry = new Pair2("review_confirm", "1");
                    // Consent is sent as the string "1" or "0". For EMAIL, sms_consent may be "0",
                    // because the check above does not require it.
                    String sms = !smsConsent ? "0" : "1";
                    body = AppointmentSupport.toJsonObject(MapsKt.mapOf(moduleEntry, idEntry, revisionEntry, deliveryEntry, confirmEntry,
                            new Pair2("sms_consent", sms), new Pair2("operation_key", operationKey)));
                    // Stored as text before sending, so a retry after a failure reuses this exact
                    // body, operation_key included, even if review or consent change afterwards.
                    cachedBody.setValue(body.toString());
                }
                sending.setValue(Boolean.TRUE);
                a1.k1_2 error = this.error;
                error.setValue(null);
                // onSuccess is built with this.channel and message even when the body came from
                // the cache.
                ScheduleActionCallback onSuccess = new ScheduleActionCallback((app.attachments.k1_2) sending, message, channel, (app.attachments.k1_2) this.result, (app.attachments.k1_2) error);
                StateSetterFn onFailure = new StateSetterFn(sending, error, 29);
                send.invoke("proposal_delivery", body, EmptyMap.INSTANCE, onSuccess, onFailure);
            }
        }
        return Unit.INSTANCE;
    }
}
