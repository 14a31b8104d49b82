package app.ui2;

import java.util.LinkedHashMap;
import java.util.Map;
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
        LinkedHashMap params = ProposalComposables.workflowParams(invoice, fields);
        params.put("operation_key", request.keyFor(fields));
        WorkspaceViewModel.submitAction(viewModel, request.action, params, request.invoiceId, onResult, 0);
    }
}
