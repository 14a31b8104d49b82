package app.attachments;

import app.core.CurrencyChecker;
import app.session.CurrencyHelper;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.ProposalHelper;
import app.ui2.ProposalComposables;

/**
 * The answer to a quote's proposal preview (quick_proposal_preview) in the quote wizard: the website's proposal, in the
 * form's currency, becomes the one the draft started from, and the draft takes its wording and line items over what was
 * edited (ProposalHelper.regenerateWording); the wizard moves on to its review with the signature cleared. An answer in
 * another currency, or without a proposal, says so and keeps the entries.
 */
public final class QuickProposalPreview implements y9.c_2 {
    public final DecimalAmount currency;
    public final ya.x_2 draft;
    public final WritableState busy;
    public final WritableState error;
    public final WritableState presentation;
    public final WritableState content;
    public final IntStateHolder step;
    public final WritableState agreed;
    public final WritableState signature;
    public final int kind;

    public QuickProposalPreview(DecimalAmount currency, ya.x_2 draft, WritableState busy, WritableState error, WritableState presentation,
            WritableState content, IntStateHolder step, WritableState agreed, WritableState signature, int kind) {
        this.currency = currency;
        this.draft = draft;
        this.busy = busy;
        this.error = error;
        this.presentation = presentation;
        this.content = content;
        this.step = step;
        this.agreed = agreed;
        this.signature = signature;
        this.kind = kind;
    }

    @Override
    public final Object k(Object answer) {
        ya.x_2 response = (ya.x_2) answer;
        busy.setValue(Boolean.FALSE);
        DecimalAmount matched = CurrencyChecker.matchCurrency(currency, response);
        ya.x_2 proposal = PortalResponseKt.getObject("presentation", response);
        if (matched == null) {
            error.setValue("The server returned a missing or different currency. Your entries are retained. Reopen the form to load the current pricing settings.");
        } else if (proposal == null || PortalResponseKt.getObject("content", proposal) == null) {
            error.setValue("The proposal preview could not be loaded. Your entries are retained.");
        } else {
            ya.x_2 converted = CurrencyHelper.applyCurrency(matched, proposal);
            String stored = (String) presentation.getValue();
            ya.x_2 base = stored == null ? null : ya.m_2.i(ya.c_2.d.c(stored));
            content.setValue(ProposalHelper.regenerateWording(draft, base, converted).toString());
            presentation.setValue(converted.toString());
            ProposalComposables.forceRecompose(step, 1);
            ProposalComposables.resetState(agreed, signature);
        }
        return k9.a0_2.a;
    }
}
