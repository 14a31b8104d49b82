/*
 * Checks a raw JSON response against the request it answers before passing the parsed result to
 * session.j. Nothing happens unless session.y() is true; then the currency must match the request,
 * ProposalSupport.parseProposal builds the response, and for non-wording stages a matching
 * provenance with a preview breakdown requires a receipt. A failure, including either thrown
 * check, becomes a failed outcome that session.j gets in the same way as a success.
 */
package app.ui2;

import app.core.CurrencyMatcher;
import app.session.ApiResponse;
import app.session.AssistantStage;
import app.session.DecimalAmount;
import app.session.ProposalSupport;
import app.text.l_2;
import java.util.Set;
import k9.Unit;
import k9.a_2;
import k9.m_2;
import ka.k_2;
import y9.Function1;
import ya.JsonObject;
import z9.Intrinsics;

public final class ValidationCheckHandler implements Function1 {
    public final k_2 session;
    public final ProposalController state;
    public final ProposalEditingInput request;
    public final AssistantStage mode;
    public final JsonObject currency;

    public ValidationCheckHandler(k_2 session, ProposalController state, ProposalEditingInput request, AssistantStage mode, JsonObject currency) {
        this.session =          session;
        this.state =            state;
        this.request =          request;
        this.mode =             mode;
        this.currency =         currency;
    }

    @Override
    public final Object invoke(Object value) {
        JsonObject raw = (JsonObject) value;
        Intrinsics.f(raw, "raw");
        k_2 session = this.session;
        if (session.y()) {
            ProposalController state = this.state;
            ProposalEditingInput request = this.request;
            AssistantStage mode = this.mode;
            JsonObject currency = this.currency;
            Object outcome;
            try {
                DecimalAmount requestCurrency = request.currency;
                JsonObject source = request.source;
                // A null result from CurrencyMatcher.matches rejects the response before any
                // parsing.
                if (CurrencyMatcher.matches(requestCurrency, raw) == null) {
                    throw new IllegalArgumentException("The server returned a missing or different currency. Your entries are retained. Reopen the form to load the current pricing settings.");
                }
                Set wordingKeys = ProposalSupport.wordingKeys;
                ApiResponse response = ProposalSupport.parseProposal(raw, mode, source, currency, request.currency);
                outcome = response;
                Provenance provenance = (Provenance) state.authoringState.getValue();
                // Provenance matches only when the authoring state is set, its binding equals
                // request.binding under Intrinsics.b and its source equals request.source; i2 is
                // then 1.
                int i2 = provenance != null && Intrinsics.b(provenance.binding, request.binding) && provenance.source.equals(source) ? 1 : 0;
                // A receipt is required only when all three hold: the stage is not WORDING, the
                // response has a preview breakdown and provenance matched; a null receipt, or one
                // that l_2.A accepts, is rejected.
                if (mode != AssistantStage.WORDING && response.hasPreviewBreakdown() && i2 != 0) {
                    String receipt = response.receipt;
                    if (receipt == null || l_2.A(receipt)) {
                        throw new IllegalArgumentException("The server did not revalidate this generated investment and its receipt. Your amounts are retained.");
                    }
                }
            } catch (Throwable failure) {
                // Any failure is passed on as a failed result.
                outcome = a_2.b(failure);
            }
            Throwable error = m_2.a(outcome);
            if (error == null) {
                ApiResponse response = (ApiResponse) outcome;
                // session.y() is read again before each j call, so an outcome that finishes after
                // it turns false is dropped.
                if (session.y()) {
                    session.j(response);
                }
            } else if (session.y()) {
                session.j(a_2.b(error));
            }
        }
        return Unit.a;
    }
}
