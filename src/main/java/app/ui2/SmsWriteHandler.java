/*
 * Turns a record and a map of changed fields into a record_write request on
 * WorkspaceViewModel.loadResource. It copies module, id, etag and revision from the record, adds
 * operation and operation_key, merges these with the fields, and converts the result to a JSON
 * object. It then passes the done callback and an a1.k2_2 built from onResult and the view model.
 */
package app.ui2;

import app.session.AppointmentSupport;
import app.session.PortalResponseKt;

import java.util.LinkedHashMap;

public final class SmsWriteHandler implements y9.i_2<ya.x_2, String, LinkedHashMap, String, Boolean, Object, Object, Object> {
    public final WorkspaceViewModel repository;

    public SmsWriteHandler(WorkspaceViewModel workspaceViewModel) {
        this.repository = workspaceViewModel;
    }

    @Override
    public final Object i(ya.x_2 record, String operation, LinkedHashMap fields, String operationKey, Boolean notify, Object done, Object resultAction) {
        // Unboxing throws NullPointerException when notify is null.
        boolean booleanValue = notify;
        y9.c_2 doneCallback = (y9.c_2) done;
        y9.e_2 onResult = (y9.e_2) resultAction;
        z9.j_2.f(doneCallback, "done");

        WorkspaceViewModel viewModel = this.repository;

        AppointmentSupport appointmentSupport = AppointmentSupport.INSTANCE;
        String moduleValue = PortalResponseKt.getString("module", record);
        k9.j_2 moduleKey = a1.y.p(moduleValue, "module", moduleValue);
        String idValue = PortalResponseKt.getString("id", record);
        k9.j_2 idKey = a1.y.p(idValue, "id", idValue);
        String etagValue = PortalResponseKt.getString("etag", record);
        k9.j_2 etagKey = a1.y.p(etagValue, "etag", etagValue);
        String revision = PortalResponseKt.getString("revision", record);
        // A record without a revision is written with the string "0" as its revision.
        String revisionValue = revision == null ? "0" : revision;

        ya.x_2 jsonObject = AppointmentSupport.toJsonObject(l9.x_2.j(fields,
                l9.x_2.g(moduleKey, idKey, etagKey, new k9.j_2("revision", revisionValue), new k9.j_2("operation", operation),
                        new k9.j_2("operation_key", operationKey))));
        a1.k2_2 resultHandler = new a1.k2_2(20, onResult, viewModel);
        // notify is passed as the final argument; the argument before it is always true.
        viewModel.loadResource("record_write", jsonObject, l9.t_2.h, doneCallback, resultHandler, true, booleanValue);

        return k9.a0_2.a;
    }
}
