/*
 * Click handler for a quick-create form. While no request object is stored in resultState and
 * submitting is false, it only raises the name, email and phone error flags and may start a task
 * when the name fails validation. In every other case it builds the request from the form states
 * once, caches it in resultState, and sends it through dispatcher under "quick_create" with a
 * callback object wrapping onSuccess, onFailure and mode.
 */
package app.ui2;

import app.session.AddressPolicy;
import app.session.AppointmentSupport;
import app.session.QuoteServiceAddress;

import java.util.ArrayList;
import java.util.Set;

public final class QuickCreateAction implements y9.a_2 {
    public final boolean submitting;

    public final boolean withDetails;

    public final ka.y scope;

    public final y9.g_2 dispatcher;

    public final a1.k1_2 resultState;

    public final a1.k1_2 nameError;

    public final a1.k1_2 emailError;

    public final a1.k1_2 phoneError;

    public final a1.k1_2 nameState;

    public final v.k1_2 sourceFlow;

    public final r1.r_2 context;

    public final String mode;

    public final String operationKey;

    public final AddressPolicy addressPolicy;

    public final a1.k1_2 emailState;

    public final a1.k1_2 phoneState;

    public final a1.k1_2 detailsState;

    public final a1.k1_2 addressState;

    public final a1.k1_2 servicesState;

    public final a1.k1_2 consentState;

    public final y9.a_2 onSuccess;

    public final y9.e_2 onFailure;

    public QuickCreateAction(boolean submitting, boolean withDetails, ka.y scope, y9.g_2 dispatcher, a1.k1_2 resultState, a1.k1_2 nameError, a1.k1_2 emailError, a1.k1_2 phoneError, a1.k1_2 nameState, v.k1_2 sourceFlow, r1.r_2 context, String mode, String operationKey, AddressPolicy addressPolicy, a1.k1_2 emailState, a1.k1_2 phoneState, a1.k1_2 detailsState, a1.k1_2 addressState, a1.k1_2 servicesState, a1.k1_2 consentState, y9.a_2 onSuccess, y9.e_2 onFailure) {
        this.submitting = submitting;
        this.withDetails = withDetails;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.resultState = resultState;
        this.nameError = nameError;
        this.emailError = emailError;
        this.phoneError = phoneError;
        this.nameState = nameState;
        this.sourceFlow = sourceFlow;
        this.context = context;
        this.mode = mode;
        this.operationKey = operationKey;
        this.addressPolicy = addressPolicy;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.detailsState = detailsState;
        this.addressState = addressState;
        this.servicesState = servicesState;
        this.consentState = consentState;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public final Object a() {
        a1.k1_2 writableState = this.resultState;
        ya.x_2 request = (ya.x_2) writableState.getValue();
        a1.o3_2 nameValue = this.nameState;
        // The validation branch runs only when no request is cached and submitting is false.
        // Submitting with nothing cached falls through to building a request.
        if (request == null && !this.submitting) {
            Boolean bool = Boolean.TRUE;
            this.nameError.setValue(bool);
            this.emailError.setValue(bool);
            this.phoneError.setValue(bool);
            // The name is checked only when withDetails is false.
            if (!this.withDetails) {
                String name = (String) nameValue.getValue();
                z9.j_2.f(name, "value");
                String trimmed = ha.l_2.T(name).toString();
                // Only whether a message is chosen matters; the text itself is discarded. After
                // ha.l_2.T, a name of length 1 yields "Enter at least 2 characters." and starts
                // the task. A length of 2 to 120 yields null, and nothing starts.
                if ((trimmed.length() == 0 ? "Name is required." : trimmed.length() < 2 ? "Enter at least 2 characters." : trimmed.length() > 120 ? "Use 120 characters or fewer." : null) != null) {
                    // The task is an androidx.lifecycle.j0_2 built from sourceFlow and context,
                    // started on scope through ka.b0_2.u.
                    ka.b0_2.u(this.scope, null, null, new androidx.lifecycle.j0_2(this.sourceFlow, this.context, null, 10), 3);
                }
            }
        } else {
            ya.x_2 createRequest = (ya.x_2) writableState.getValue();
            String mode = this.mode;
            // The request is built only while the state is empty. After the write below, later
            // calls resend the same object with the same operation_key, so edits made after the
            // first build are not picked up.
            if (createRequest == null) {
                AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
                m9.e_2 params = l9.x_2.b();
                params.put("mode", mode);
                params.put("name", ha.l_2.T((String) nameValue.getValue()).toString());
                params.put("email", ha.l_2.T((String) this.emailState.getValue()).toString());
                params.put("phone", ha.l_2.T((String) this.phoneState.getValue()).toString());
                params.put("details", ha.l_2.T((String) this.detailsState.getValue()).toString());
                params.put("operation_key", this.operationKey);
                // Address, services and consent are added only in the detailed form.
                if (this.withDetails) {
                    QuoteServiceAddress quoteServiceAddress = (QuoteServiceAddress) this.addressState.getValue();
                    AddressPolicy addressPolicy = this.addressPolicy;
                    // addressPolicy is required for the detailed form. A null policy throws
                    // IllegalArgumentException before any address fields are added.
                    if (addressPolicy == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    params.putAll(quoteServiceAddress.toFieldMap(addressPolicy));
                    // Each service string from the set, after l9.l_2.I, is passed through
                    // ya.m_2.c. The resulting list is wrapped in ya.e_2, and its string form is
                    // stored under "services".
                    Iterable iterable = l9.l_2.I((Iterable) (Set) this.servicesState.getValue());
                    ArrayList arrayList = new ArrayList(l9.m_2.d(iterable, 10));
                    for (String service : (Iterable<String>) iterable) {
                        arrayList.add(ya.m_2.c(service));
                    }
                    params.put("services", new ya.e_2(arrayList).toString());
                    // Consent is sent as "1" when the consent state is true and "0" otherwise.
                    params.put("consent", ((Boolean) this.consentState.getValue()).booleanValue() ? "1" : "0");
                }
                // The filled map goes through l9.x_2.a, then AppointmentSupport.toJsonObject. The
                // result is stored in resultState so the next call reuses it.
                createRequest = AppointmentSupport.toJsonObject(l9.x_2.a(params));
                writableState.setValue(createRequest);
            }
            // The callback object carries onSuccess, onFailure, mode and 6. The dispatcher
            // receives it with the operation name, the request and l9.t_2.h.
            d.e_2 callbacks = new d.e_2(this.onSuccess, this.onFailure, mode, 6);
            this.dispatcher.m("quick_create", createRequest, l9.t_2.h, callbacks);
        }
        return k9.a0_2.a;
    }
}
