package app.ui2;

/**
 * The item and card contents that CrewScreenContent2 names for the appointment map (kind 0) and the
 * invoice draft (kind 4): AppointmentMapContent, ProposalContent, InvestmentContent and
 * InvoicePresentationContent, and the crew's header actions of the welcome card (kind 2). None of
 * them is reached from this version's screens; each says so when drawn.
 */
final class InvoiceDraftContent {
    private InvoiceDraftContent() {
    }

    static IllegalStateException notJoined(String what) {
        return new IllegalStateException(what + " is not joined yet");
    }
}

final class AppointmentMapContent implements y9.f_2 {
    AppointmentMapContent(y9.c_2 onSelect, y9.c_2 onOpen, java.util.ArrayList appointments, w0.x0_2 colors, a1.k1_2 mapState,
            a1.k1_2 tilesUnavailable) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The appointment map");
    }
}

final class ProposalContent implements y9.f_2 {
    ProposalContent(app.proposals.AcceptedProposal proposal, int kind) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The accepted proposal's bill-to card");
    }
}

final class InvestmentContent implements y9.f_2 {
    InvestmentContent(app.proposals.AcceptedProposal proposal, app.session.BillingProfile profile, int kind) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The accepted investment card");
    }
}

final class InvoicePresentationContent implements y9.f_2 {
    InvoicePresentationContent(UiState state, a1.k1_2 first, java.util.List items, a1.k1_2 second, a1.k1_2 draft) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The invoice presentation card");
    }
}

final class SectionHints {
    private SectionHints() {
    }

    static String forKey(String key) {
        throw InvoiceDraftContent.notJoined("The section hint of " + key);
    }
}

/** The crew's create actions in the welcome card's header (the first commit names it FetchStepContinuation, a name the coroutine step class holds here). */
final class WelcomeHeaderActions implements y9.f_2 {
    WelcomeHeaderActions(a1.k1_2 first, a1.k1_2 second, a1.k1_2 draft, WorkspaceViewModel viewModel, UiState state,
            app.session.Account account, Long selected) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The crew's header actions of the welcome card");
    }
}

/** The crew map's content (CrewScreenContent2 kind 1; the first commit names it CrewSectionLambda, a name the record detail's crew card holds here). */
final class CrewMapContent implements y9.f_2 {
    CrewMapContent(a1.k1_2 mapState, java.util.ArrayList crew, w0.x0_2 colors, a1.k1_2 viewState, a1.k1_2 tilesUnavailable) {
    }

    @Override
    public Object d(Object scope, Object composer, Object changed) {
        throw InvoiceDraftContent.notJoined("The crew map");
    }
}
