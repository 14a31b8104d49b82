/*
 * Handles a portal response during estimate building and keeps the project token current. If the
 * response has no address review, it builds request parameters from the captured services, amount,
 * address, selections and pricing states. It then sends them through api as "estimate_calculate".
 * When a review is present, it stops instead, showing the review as the error and clearing
 * isLoading. The many MutableState fields are shared with whoever built this handler.
 * PricingContinuation and StateSetterFn, handed to api, are the only objects here that receive the
 * pricing states for later writes.
 */
package app.ui2;

import app.attachments.MutableState;
import app.session.AddressPolicy;
import app.session.AppointmentSupport;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.QuoteServiceAddress;
import k9.Unit;
import y9.Function1;
import y9.Function5;
import z9.Intrinsics;

import java.util.Set;

public final class EstimateResponseHandler implements Function1 {
    /**
     * Holds the current project token; it is the fallback when a response carries none, and
     * buildRequestParams reads it only after the update below.
     */
    public final MutableState projectToken;
    /**
     * Called with five arguments in this order: operation name, request JSON, l9.t_2.h, the
     * pricing continuation and the state setter.
     */
    public final Function5 api;
    public final MutableState errorMessage;
    public final MutableState isLoading;
    public final ya.x_2 services;
    public final DecimalAmount amount;
    public final boolean proRated;
    public final QuoteServiceAddress serviceAddress;
    public final AddressPolicy addressPolicy;
    public final Set selectedServiceKeys;
    public final ya.x_2 selectedServices;
    public final ya.x_2 serviceOptions;
    public final MutableState discountState;
    public final MutableState taxState;
    public final MutableState feeState;
    public final MutableState surchargeState;
    public final MutableState roundingState;
    public final ya.x_2 extrasJson;
    public final MutableState rateState;
    public final ya.x_2 rateJson;
    public final MutableState baseState;
    public final MutableState laborState;
    public final MutableState partsState;
    public final MutableState travelState;
    public final MutableState feeSettingsState;
    public final MutableState minimumState;
    public final MutableState totalState;
    public final a1.r1_2 countState;
    public final MutableState resultState;
    public final MutableState lastResultState;

    /**
     * Thirty positional parameters, most of them MutableState, so swapping two at the call site
     * still compiles; callers must keep this exact order.
     */
    public EstimateResponseHandler(MutableState writableState, Function5 function5, MutableState writableState2, MutableState writableState3, ya.x_2 jsonObject, DecimalAmount usdAmount, boolean z, QuoteServiceAddress quoteServiceAddress, AddressPolicy addressPolicy2, Set set, ya.x_2 jsonObject2, ya.x_2 jsonObject3, MutableState writableState4, MutableState writableState5, MutableState writableState6, MutableState writableState7, MutableState writableState8, ya.x_2 jsonObject4, MutableState writableState9, ya.x_2 jsonObject5, MutableState writableState10, MutableState writableState11, MutableState writableState12, MutableState writableState13, MutableState writableState14, MutableState writableState15, MutableState writableState16, a1.r1_2 intState, MutableState writableState17, MutableState writableState18) {
        this.projectToken = writableState;
        this.api = function5;
        this.errorMessage = writableState2;
        this.isLoading = writableState3;
        this.services = jsonObject;
        this.amount = usdAmount;
        this.proRated = z;
        this.serviceAddress = quoteServiceAddress;
        this.addressPolicy = addressPolicy2;
        this.selectedServiceKeys = set;
        this.selectedServices = jsonObject2;
        this.serviceOptions = jsonObject3;
        this.discountState = writableState4;
        this.taxState = writableState5;
        this.feeState = writableState6;
        this.surchargeState = writableState7;
        this.roundingState = writableState8;
        this.extrasJson = jsonObject4;
        this.rateState = writableState9;
        this.rateJson = jsonObject5;
        this.baseState = writableState10;
        this.laborState = writableState11;
        this.partsState = writableState12;
        this.travelState = writableState13;
        this.feeSettingsState = writableState14;
        this.minimumState = writableState15;
        this.totalState = writableState16;
        this.countState = intState;
        this.resultState = writableState17;
        this.lastResultState = writableState18;
    }

    @Override
    public final Object invoke(Object obj) {
        ya.x_2 response = (ya.x_2) obj;
        Intrinsics.f(response, "response");
        String string = PortalResponseKt.getString("project_token", response);
        // A response without project_token keeps the stored token: getString returns null, and the
        // setValue below writes the same value back.
        if (string == null) {
            string = (String) this.projectToken.getValue();
        }
        this.projectToken.setValue(string);
        ya.x_2 addressReview = PortalResponseKt.getObject("address_review", response);
        // A missing address_review is the path that sends a request; any review object, even an
        // empty one, stops the request here.
        if (addressReview == null) {
            AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
            // projectToken is passed after the update above, so buildRequestParams sees this
            // response's token whenever the response carried one.
            ya.x_2 requestJson = AppointmentSupport.toJsonObject(ProposalComposables.buildRequestParams(this.services, this.amount, this.proRated, this.serviceAddress, this.addressPolicy, this.selectedServiceKeys, this.selectedServices, this.serviceOptions, this.discountState, this.taxState, this.feeState, this.surchargeState, this.roundingState, this.extrasJson, this.projectToken, this.rateState));
            // Each MutableState is cast to WritableState here, so a field holding any other
            // implementation throws ClassCastException before the request is sent.
            PricingContinuation pricingContinuation = new PricingContinuation(this.amount, this.rateJson, (app.attachments.WritableState) this.isLoading, (app.attachments.WritableState) this.baseState, (app.attachments.WritableState) this.laborState, (app.attachments.WritableState) this.partsState, (app.attachments.WritableState) this.travelState, (app.attachments.WritableState) this.feeSettingsState, (app.attachments.WritableState) this.minimumState, (app.attachments.WritableState) this.totalState, this.countState, (app.attachments.WritableState) this.resultState, (app.attachments.WritableState) this.lastResultState);
            StateSetterFn stateSetterFn = new StateSetterFn((a1.k1_2) this.isLoading, (a1.k1_2) this.baseState, 26);
            // The request is sent last, after both callbacks exist; this method itself writes no
            // pricing state on this path.
            this.api.invoke("estimate_calculate", requestJson, l9.t_2.h, pricingContinuation, stateSetterFn);
        } else {
            // The review is shown as its JSON text, and isLoading is cleared here because no
            // request will follow to clear it.
            this.errorMessage.setValue(addressReview.toString());
            this.isLoading.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
