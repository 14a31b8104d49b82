package app.ui2;

import app.session.PortalResponseKt;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import session.InvoiceRequest;
import ya.JsonObject;

/**
 * Decisions on an invoice (accept, decline a payment): one write of the request's action for the workflow's record (its
 * module, id, action, context token and revision, as logWorkflowEvent sends them) under the decision's request key.
 */
public final class DecisionActions {
    private DecisionActions() {
    }

    public static void submitDecision(WorkspaceViewModel viewModel, InvoiceRequest request, JsonObject invoice, Map fields, Object onResult) {
        LinkedHashMap params = new LinkedHashMap(fields);
        for (String key : new String[]{"module", "id", "action", "context_token", "revision"}) {
            params.putIfAbsent(key, PortalResponseKt.getString(key, invoice));
        }
        params.values().removeIf(Objects::isNull);
        params.put("operation_key", request.keyFor(fields));
        WorkspaceViewModel.submitAction(viewModel, request.action, params, request.invoiceId, onResult, 0);
    }
}
