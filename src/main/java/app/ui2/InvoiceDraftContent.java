package app.ui2;

/**
 * The item and card contents that CrewScreenContent2 names for the appointment map (kind 0) and the
 * invoice draft (kind 4): AppointmentMapContent, ProposalContent, InvestmentContent and
 * InvoicePresentationContent, none of them reached, since nothing creates CrewScreenContent2 kinds 0 and 4 (each
 * has no body and says so when drawn), and the crew's header actions of the welcome card (kind 2).
 */
final class InvoiceDraftContent {
    private InvoiceDraftContent() {
    }

    static IllegalStateException notJoined(String what) {
        return new IllegalStateException(what + " has no body: nothing in the app reaches it");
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

/**
 * The crew's actions in the welcome card's header (CrewScreenContent2 kind 2): the Customer Actions button that opens
 * the quick-create sheet, enabled as that sheet's actions are (online, not busy, nothing being created), and for a
 * crew member who may read customer texts the button that opens them, with the unread count.
 */
final class WelcomeHeaderActions implements y9.f_2 {
    private final a1.k1_2 menuOpen;
    private final a1.k1_2 pendingMode;
    private final a1.k1_2 smsOpen;
    private final UiState state;
    private final app.session.Account account;
    private final Long unreadSms;

    WelcomeHeaderActions(a1.k1_2 menuOpen, a1.k1_2 pendingMode, a1.k1_2 smsOpen, WorkspaceViewModel viewModel, UiState state,
            app.session.Account account, Long unreadSms) {
        this.menuOpen = menuOpen;
        this.pendingMode = pendingMode;
        this.smsOpen = smsOpen;
        this.state = state;
        this.account = account;
        this.unreadSms = unreadSms;
    }

    @Override
    public Object d(Object scope, Object composerArg, Object changed) {
        a1.u_2 composer = (a1.u_2) composerArg;
        if (app.core.FormValidation.hasAnyCreateCapability(state.role, account.capabilities)) {
            QuickCreateKt.customerActions(state.role, account.capabilities, state.online && !state.busy && pendingMode.getValue() == null,
                    () -> {
                        menuOpen.setValue(Boolean.TRUE);
                        return k9.a0_2.a;
                    }, composer, 0);
        }
        if (account.capabilities.contains("customer_sms_view")) {
            // The customer SMS shortcut (ScreenActionLambda 6) with the unread count; ActionHandler3 12 opens the texts.
            new ScreenActionLambda(unreadSms, !state.locked, new ActionHandler3(null, smsOpen, 12), 6).f(composer, 0);
        }
        return k9.a0_2.a;
    }
}

/**
 * The crew map's content (CrewScreenContent2 kind 1): the street map view (TileViewFactory 0, which keeps the view in
 * viewState, the tapped crew member in selected and a failed tile in tilesUnavailable), showing the crew's locations
 * (SwitchLambda 14).
 */
final class CrewMapContent implements y9.Function2 {
    private final a1.k1_2 selected;
    private final java.util.ArrayList crew;
    private final w0.x0_2 colors;
    private final a1.k1_2 viewState;
    private final a1.k1_2 tilesUnavailable;

    CrewMapContent(a1.k1_2 selected, java.util.ArrayList crew, w0.x0_2 colors, a1.k1_2 viewState, a1.k1_2 tilesUnavailable) {
        this.selected = selected;
        this.crew = crew;
        this.colors = colors;
        this.viewState = viewState;
        this.tilesUnavailable = tilesUnavailable;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        a1.u_2 composer = (a1.u_2) composerArg;
        Object factory = composer.P();
        if (factory == a1.n_2.a) {
            factory = new TileViewFactory(viewState, selected, tilesUnavailable, 0);
            composer.l0(factory);
        }
        androidx.compose.ui.viewinterop.a_2.b(factory, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 320),
                new app.attachments.SwitchLambda(14, crew, colors), composer, 0, 0);
        return k9.Unit.INSTANCE;
    }
}
