package app.ui2;

import app.functions.Function4;
import app.functions.Function5;

import java.util.Map;

/**
 * The submit function of the quote and estimate screens when the caller gives none: (action, record, fields, onDone,
 * onError) goes to the request function as (action, no id, the fields when there are any or else the record,
 * onDone). A failure is reported by the request itself, so onError is not called from here.
 */
public final class RequestForwarder implements Function5 {
    public final Function4 request;

    public RequestForwarder(Function4 request) {
        this.request = request;
    }

    @Override
    public final Object invoke(Object action, Object record, Object fields, Object onDone, Object onError) {
        Object params = fields instanceof Map && !((Map) fields).isEmpty() ? fields : record;
        this.request.invoke(action, null, params, onDone);
        return k9.a0_2.a;
    }
}
