package app.ui2;

import java.util.Map;
import session.InvoiceRequest;
import ya.JsonObject;

/** Decisions on an invoice (accept, decline a payment): one write of the request's action with its request key. */
public final class DecisionActions {
    private DecisionActions() {
    }

    public static void submitDecision(WorkspaceViewModel viewModel, InvoiceRequest request, JsonObject invoice, Map fields, Object onResult) {
        WorkspaceViewModel.writeRecord(0, viewModel, request.action, request.keyFor(fields), fields, onResult, invoice);
    }
}
