/*
 * Renders one of five list item bodies, picked by kind, which each constructor fixes: 0 an
 * appointment map with zoom controls, 1 a crew map, 2 a welcome header, 3 a module list through
 * CrewPreferences.Render, and 4 an invoice-draft form built from an accepted proposal. The seven
 * Object fields receive different types from each constructor, and d casts them back according to
 * kind, so a field's meaning depends on which constructor built the instance. Every branch first
 * tests the change mask through composer.S and, when that test returns false, only calls
 * composer.V. Button actions are read back with composer.P and are built and passed to l0 only
 * when the value read equals the marker a1.n_2.a or, for some actions, when an input check reports
 * true.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.callbacks.ThreadCallback;
import c.HexEncoder;
import app.core.FormValidation;
import app.proposals.AcceptedProposal;
import app.session.Account;
import app.session.BillingProfile;
import app.session.AccountType;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

// Composable item content shared by several screens; kind selects the variant.
public final class CrewScreenContent2 implements y9.f_2 {
    /**
     * Selects the branch of d. The five constructors set it to 2, 1, 0, 3 and 4, so the default
     * branch of d is reached only for kind 4.
     */
    public final int kind;
    /**
     * Kind 0 stores the mapped appointments here (ArrayList), kind 1 the crew list (ArrayList),
     * kind 2 the Account, kind 3 the List passed first to CrewPreferences.Render, and kind 4 the
     * AcceptedProposal.
     */
    public final Object items;
    /**
     * Kind 0 stores the full appointment list here, used only for the count; kind 1 stores the
     * Context for the open action, kinds 2 and 3 the UiState, and kind 4 the BillingProfile.
     */
    public final Object context;
    /**
     * Kind 0 stores the map state here, kind 1 the map-visible flag, kind 2 a header-actions
     * input, kind 3 the first input of the module handler, and kind 4 an input of the invoice
     * presentation card.
     */
    public final a1.k1_2 state;
    /**
     * Kinds 0 and 3 store a select callback here, kind 1 the map view state, kind 2 the selected
     * id as a Long, and kind 4 the UiState.
     */
    public final Object selected;
    /**
     * Kind 0 stores the open callback here, kind 1 the tiles-unavailable flag, kind 2 the
     * WorkspaceViewModel, kind 3 the Account, and kind 4 a List given to the presentation card.
     */
    public final Object scope;
    /**
     * Kind 0 stores the tiles-unavailable flag here, kind 1 a value passed on to CrewMapContent,
     * kind 2 a header-actions input, kind 3 the second handler input, and kind 4 a
     * presentation-card input.
     */
    public final a1.k1_2 callback;
    /**
     * Kinds 0 and 1 store the colour set here, kinds 2 and 4 the draft state, and kind 3 the
     * WorkspaceViewModel.
     */
    public final Object viewModel;

    /**
     * Kind 2 constructor: items gets the Account, context the UiState, selected the id, scope the
     * view model, and viewModel the draft state holder.
     */
    public CrewScreenContent2(a1.k1_2 state, a1.k1_2 callback, a1.k1_2 viewModel, WorkspaceViewModel scope, UiState context, Account items, Long selected) {
        this.kind = 2;
        this.items = items;
        this.context = context;
        this.state = state;
        this.selected = selected;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
    }

    /**
     * scopeArg is the item receiver, or for kind 4 the draft-shell receiver, and changedArg must
     * be an Integer change mask, because every branch unboxes it.
     */
    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Kind 0: the mapped list feeds both the map and the numerator of the status
                    // line, while the context list only supplies the denominator.
                    ArrayList mappedAppointments = (ArrayList) this.items;
                    List appointments = (List) this.context;
                    y9.c_2 onSelect = (y9.c_2) this.selected;
                    y9.c_2 onOpen = (y9.c_2) this.scope;
                    w0.x0_2 colors = (w0.x0_2) this.viewModel;
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(itemScope, "$this$item");
                    // The second argument is false only when bits 0 and 4 of changed read 1 0
                    // together. For example, changed = 16 gives false and changed = 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The column node is set up in this fixed order: measure policy, locals,
                        // hash, then modifier, each applied through a1.b_2.B with an l2.j_2
                        // setter. The inner row repeats this sequence and reuses the constructor
                        // and setters fetched here.
                        b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(8), m1.c_2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        a1.b2_2 columnLocals = composer.l();
                        m1.o_2 modifier = m1.o_2.a;
                        m1.r_2 columnModifier = m1.a_2.c(composer, modifier);
                        l2.k_2.e.getClass();
                        l2.i_2 constructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        l2.h_2 setMeasurePolicy = l2.j_2.f;
                        a1.b_2.B(composer, columnMeasure, setMeasurePolicy);
                        l2.h_2 setLocals = l2.j_2.e;
                        a1.b_2.B(composer, columnLocals, setLocals);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                            o7.p0_2.n(columnHash, composer, columnHash, setHash);
                        }
                        l2.h_2 setModifier = l2.j_2.d;
                        a1.b_2.B(composer, columnModifier, setModifier);
                        i0.d_2 mapShape = ((w0.x4_2) composer.j(w0.y4_2.a)).d;
                        a1.k1_2 mapState = this.state;
                        a1.k1_2 tilesUnavailable = this.callback;
                        // AppointmentMapContent gets both callbacks, the mapped list, the colours,
                        // mapState and the tiles flag. The map content and the notice below
                        // therefore read the same tiles state holder.
                        i1.d_2 mapContent = i1.i_2.d(1736381112, new AppointmentMapContent(onSelect, onOpen, mappedAppointments, colors, mapState, tilesUnavailable), composer);
                        a1.o3_2 tilesState = tilesUnavailable;
                        w0.c6_2.a(null, mapShape, 0L, 0L, 0.0F, 0.0F, null, mapContent, composer, 12582912, 125);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        m1.i_2 centerVertically = m1.c_2.r;
                        b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        a1.b2_2 rowLocals = composer.l();
                        m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowMeasure, setMeasurePolicy);
                        a1.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), rowHash)) {
                            o7.p0_2.n(rowHash, composer, rowHash, setHash);
                        }
                        a1.b_2.B(composer, rowModifier, setModifier);
                        // Each action is built only when the read-back value is the empty marker;
                        // otherwise the value read back is used as is. ThreadCallback kinds 8, 9
                        // and 10 on mapState back zoom in, zoom out and fit.
                        Object zoomInAction = composer.P();
                        a1.f1_2 empty = a1.n_2.a;
                        if (zoomInAction == empty) {
                            zoomInAction = new ThreadCallback(mapState, 8);
                            composer.l0(zoomInAction);
                        }
                        y9.a_2 onZoomIn = (y9.a_2) zoomInAction;
                        float buttonSize = 48;
                        // Both zoom buttons take the fixed size 48 through c_2.l, plus a t2.o_2.a
                        // modifier whose HexEncoder argument (12 or 13) is cached the same way as
                        // the actions.
                        m1.r_2 zoomInModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                        Object zoomInSemantics = composer.P();
                        if (zoomInSemantics == empty) {
                            zoomInSemantics = new HexEncoder(12);
                            composer.l0(zoomInSemantics);
                        }
                        w0.k4_2.h(onZoomIn, t2.o_2.a(zoomInModifier, false, (y9.c_2) zoomInSemantics), false, null, null, ScreenLambdas.zoomInIcon, composer, 1572870, 60);
                        Object zoomOutAction = composer.P();
                        if (zoomOutAction == empty) {
                            zoomOutAction = new ThreadCallback(mapState, 9);
                            composer.l0(zoomOutAction);
                        }
                        y9.a_2 onZoomOut = (y9.a_2) zoomOutAction;
                        m1.r_2 zoomOutModifier = androidx.compose.foundation.layout.c_2.l(modifier, buttonSize);
                        Object zoomOutSemantics = composer.P();
                        if (zoomOutSemantics == empty) {
                            zoomOutSemantics = new HexEncoder(13);
                            composer.l0(zoomOutSemantics);
                        }
                        w0.k4_2.h(onZoomOut, t2.o_2.a(zoomOutModifier, false, (y9.c_2) zoomOutSemantics), false, null, null, ScreenLambdas.zoomOutIcon, composer, 1572870, 60);
                        Object fitAction = composer.P();
                        if (fitAction == empty) {
                            fitAction = new ThreadCallback(mapState, 10);
                            composer.l0(fitAction);
                        }
                        y9.a_2 onFit = (y9.a_2) fitAction;
                        // A weight of 1.0 passes this check. As the only weighted child with fill
                        // true, the fit button takes the width left after the two 48-size buttons.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        Buttons.filled(onFit, new LayoutWeightElement(1.0F, true), false, null, null, null, ScreenLambdas.fitMapLabel, composer, 805306374, 508);
                        // p(true) here follows the row's node setup, so the InfoText calls that
                        // come after it are emitted after the row.
                        composer.p(true);
                        // For example, with 3 mapped and 5 scheduled appointments the text reads
                        // "3 of 5 scheduled appointments mapped."
                        InfoText.show(mappedAppointments.size() + " of " + appointments.size() + " scheduled appointments mapped.", composer, 0);
                        // The tiles notice appears only while the tiles state holds true. Both
                        // branches call b0 with a distinct key and then reach the same p(false).
                        if ((Boolean) tilesState.getValue()) {
                            composer.b0(-400922684);
                            InfoText.show("Street-map tiles are unavailable. Saved address pins and appointment details remain available.", composer, 6);
                        } else {
                            composer.b0(445716805);
                        }
                        composer.p(false);
                        InfoText.show("Map tiles: OpenStreetMap. Address lookup uses Android's configured geocoding service; only the service address is sent.", composer, 6);
                        // Pairs with the column node setup opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 1:
                {
                    // Kind 1: viewState is shared by the map content and the three view buttons,
                    // and the field state decides whether the map is shown at all.
                    w0.x0_2 colors = (w0.x0_2) this.viewModel;
                    Context appContext = (Context) this.context;
                    ArrayList crew = (ArrayList) this.items;
                    a1.k1_2 viewState = (a1.k1_2) this.selected;
                    a1.k1_2 tilesUnavailable = (a1.k1_2) this.scope;
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        a1.k1_2 mapVisible = this.state;
                        // While the flag is false, only an invitation card is shown, and
                        // ScreenContentLambda2(mapVisible, 3) receives the same holder for its
                        // content.
                        if (!(Boolean) mapVisible.getValue()) {
                            composer.b0(1609751817);
                            InfoCardKt.card("View crew on a street map", null, i1.i_2.d(328768242, new ScreenContentLambda2(mapVisible, 3), composer), composer, 390, 2);
                            composer.p(false);
                        } else {
                            composer.b0(-1636776548);
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            // Full-width column whose measure is built with b0.j_2.g(12); it uses
                            // the same node setup order as kind 0.
                            b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
                            int columnHash = Long.hashCode(composer.T);
                            a1.b2_2 columnLocals = composer.l();
                            m1.r_2 columnModifier = m1.a_2.c(composer, fillWidth);
                            l2.k_2.e.getClass();
                            l2.i_2 constructor = l2.j_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            l2.h_2 setMeasurePolicy = l2.j_2.f;
                            a1.b_2.B(composer, columnMeasure, setMeasurePolicy);
                            l2.h_2 setLocals = l2.j_2.e;
                            a1.b_2.B(composer, columnLocals, setLocals);
                            l2.h_2 setHash = l2.j_2.g;
                            if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                                o7.p0_2.n(columnHash, composer, columnHash, setHash);
                            }
                            l2.h_2 setModifier = l2.j_2.d;
                            a1.b_2.B(composer, columnModifier, setModifier);
                            // The surface gets the shape i0.e_2.a(24), the background colors.p,
                            // and a border built from width 1 and t1.q_2.b(0.55F, colors.B).
                            i0.d_2 mapShape = i0.e_2.a(24);
                            long background = colors.p;
                            v.r_2 border = o7.q7_2.a(1, t1.q_2.b(0.55F, colors.B));
                            // CrewMapContent receives callback, crew, colours, viewState and the
                            // tiles flag, so the buttons below and the map act on one viewState.
                            i1.d_2 mapContent = i1.i_2.d(1147801631, new CrewMapContent(this.callback, crew, colors, viewState, tilesUnavailable), composer);
                            a1.o3_2 tilesState = tilesUnavailable;
                            w0.c6_2.a(null, mapShape, background, 0L, 0.0F, 0.0F, border, mapContent, composer, 12582912, 57);
                            // Row built with b0.j_2.g(8) and m1.c_2.q. Each outlined button gets
                            // rowScope.b(modifier, 1.0F, true), so all three receive the same
                            // arguments.
                            b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(8), m1.c_2.q, composer, 6);
                            int rowHash = Long.hashCode(composer.T);
                            a1.b2_2 rowLocals = composer.l();
                            m1.r_2 rowModifier = m1.a_2.c(composer, fillWidth);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            a1.b_2.B(composer, rowMeasure, setMeasurePolicy);
                            a1.b_2.B(composer, rowLocals, setLocals);
                            if (composer.S || !z9.j_2.b(composer.P(), rowHash)) {
                                o7.p0_2.n(rowHash, composer, rowHash, setHash);
                            }
                            a1.b_2.B(composer, rowModifier, setModifier);
                            Object zoomOutAction = composer.P();
                            a1.f1_2 empty = a1.n_2.a;
                            if (zoomOutAction == empty) {
                                // StateUpdater kinds 8, 9 and 10 on viewState back the three
                                // buttons in the order zoom out, fit, zoom in. Each is built only
                                // when the read-back value is the empty marker.
                                zoomOutAction = new StateUpdater(viewState, 8);
                                composer.l0(zoomOutAction);
                            }
                            y9.a_2 onZoomOut = (y9.a_2) zoomOutAction;
                            b0.t1_2 rowScope = b0.t1_2.a;
                            m1.o_2 modifier = m1.o_2.a;
                            Buttons.outlined(onZoomOut, rowScope.b(modifier, 1.0F, true), false, null, null, null, null, DefinitionRegistry.sharingScreen6, composer, 805306374, 508);
                            Object fitAction = composer.P();
                            if (fitAction == empty) {
                                fitAction = new StateUpdater(viewState, 9);
                                composer.l0(fitAction);
                            }
                            Buttons.outlined((y9.a_2) fitAction, rowScope.b(modifier, 1.0F, true), false, null, null, null, null, DefinitionRegistry.sharingScreen7, composer, 805306374, 508);
                            Object zoomInAction = composer.P();
                            if (zoomInAction == empty) {
                                zoomInAction = new StateUpdater(viewState, 10);
                                composer.l0(zoomInAction);
                            }
                            Buttons.outlined((y9.a_2) zoomInAction, rowScope.b(modifier, 1.0F, true), false, null, null, null, null, DefinitionRegistry.sharingScreen8, composer, 805306374, 508);
                            composer.p(true);
                            // Unlike the other actions, the open action is also rebuilt when
                            // h(appContext) returns true, so the new ActionCallback2 holds the
                            // Context passed on this call.
                            boolean contextChanged = composer.h(appContext);
                            Object openAction = composer.P();
                            if (contextChanged || openAction == empty) {
                                openAction = new ActionCallback2(appContext, 0);
                                composer.l0(openAction);
                            }
                            Buttons.filled((y9.a_2) openAction, null, false, null, null, null, DefinitionRegistry.sharingScreen9, composer, 805306368, 510);
                            // The tiles notice follows the same pattern as kind 0: two b0 keys,
                            // then a shared p(false).
                            if ((Boolean) tilesState.getValue()) {
                                composer.b0(1476999953);
                                InfoText.show("Some map tiles are unavailable. Crew status remains available below.", composer, 6);
                            } else {
                                composer.b0(-1470866466);
                            }
                            // The p(false) calls follow b0 pairs (the notice, then the map branch
                            // opened at the top of this else), and the p(true) follows the
                            // column's node setup.
                            composer.p(false);
                            composer.p(true);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 2:
                {
                    // Kind 2: the welcome text and the header actions are derived from the Account
                    // and the dashboard UiState.
                    Account account = (Account) this.items;
                    UiState dashboard = (UiState) this.context;
                    Long selectedId = (Long) this.selected;
                    WorkspaceViewModel screenViewModel = (WorkspaceViewModel) this.scope;
                    a1.k1_2 draftState = (a1.k1_2) this.viewModel;
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        String name = account.name;
                        Set modules = account.capabilities;
                        // When ha.l_2.A(name) is true the text is "Welcome, back."; otherwise the
                        // name is used, so a name of "Crew Lead" gives "Welcome, Crew Lead.".
                        String welcome = "Welcome, " + String.valueOf(ha.l_2.A(name) ? "back" : name) + ".";
                        String title = dashboard.module;
                        AccountType role = dashboard.role;
                        i1.d_2 actions;
                        build: {
                            // Actions are built when FormValidation reports any create capability.
                            // Failing that, they are built only for an EMPLOYEE whose dashboard is
                            // not locked and whose modules contain "customer_sms_view". For
                            // example, such an employee who is locked gets null, and
                            // ActionButtons.header then receives null actions.
                            if (!FormValidation.hasAnyCreateCapability(role, modules)) {
                                boolean restricted = dashboard.locked;
                                if (role != AccountType.EMPLOYEE || restricted || !modules.contains("customer_sms_view")) {
                                    composer.b0(-369345155);
                                    composer.p(false);
                                    actions = null;
                                    break build;
                                }
                            }
                            composer.b0(-370124835);
                            // WelcomeHeaderActions receives both state holders, the draft state,
                            // the view model, the dashboard, the account and the selected id, so
                            // the header actions can act on all of them.
                            actions = i1.i_2.d(389380891, new WelcomeHeaderActions(this.state, this.callback, draftState, screenViewModel, dashboard, account, selectedId), composer);
                            composer.p(false);
                        }
                        ActionButtons.header(welcome, title, actions, composer, 390);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            case 3:
                {
                    // Kind 3 resolves a zone id and an active flag, then hands both, with the
                    // rows, the title and two callbacks, to CrewPreferences.Render.
                    UiState dashboard = (UiState) this.context;
                    Account account = (Account) this.scope;
                    WorkspaceViewModel screenViewModel = (WorkspaceViewModel) this.viewModel;
                    y9.c_2 onSelect = (y9.c_2) this.selected;
                    d0.d_2 itemScope = (d0.d_2) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(itemScope, "$this$item");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        List rows = dashboard.rows;
                        String title = dashboard.module;
                        AccountType role = dashboard.role;
                        String businessTimeZone = account.businessTimeZone;
                        String zoneId;
                        // CUSTOMER uses the device's default zone. Any other role uses the
                        // account's business zone, or "UTC" when it is null; for example,
                        // "Europe/Paris" stays "Europe/Paris".
                        if (role == AccountType.CUSTOMER) {
                            zoneId = ZoneId.systemDefault().getId();
                            z9.j_2.e(zoneId, "getId(...)");
                        } else {
                            Object fallback = "UTC";
                            String requested = businessTimeZone == null ? "UTC" : businessTimeZone;
                            Object resolved;
                            try {
                                resolved = ZoneId.of(requested).getId();
                            } catch (Throwable error) {
                                resolved = k9.a_2.b(error);
                            }
                            // If ZoneId.of throws, the throwable goes through k9.a_2.b. The id is
                            // used only when the outcome is not a k9.l_2; otherwise the zone falls
                            // back to "UTC".
                            zoneId = (String) (!(resolved instanceof k9.l_2) ? resolved : fallback);
                        }
                        // The flag is true only when online is true and busy is false; for
                        // example, online and busy together give false.
                        boolean active = dashboard.online && !dashboard.busy;
                        a1.k1_2 firstState = this.state;
                        // The non-short-circuit | makes f and h run on all three inputs on every
                        // pass, even after one of them has already reported true.
                        boolean inputsChanged = composer.f(firstState) | composer.h(screenViewModel);
                        a1.k1_2 secondState = this.callback;
                        boolean anyChanged = inputsChanged | composer.f(secondState);
                        Object handler = composer.P();
                        if (anyChanged || handler == a1.n_2.a) {
                            // The handler is rebuilt when any input check reports true or when the
                            // read-back value is the empty marker.
                            handler = new ModuleSelectHandler(screenViewModel, firstState, secondState, 0);
                            composer.l0(handler);
                        }
                        y9.c_2 onModuleSelected = (y9.c_2) handler;
                        CrewPreferences.Render((List) this.items, rows, title, zoneId, active, onModuleSelected, onSelect, composer, 0);
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
            default:
                {
                    // Kind 4, the only kind that reaches default: the receiver is b0.y, checked
                    // under the name "$this$NativeDraftShell", not an item scope.
                    AcceptedProposal proposal = (AcceptedProposal) this.items;
                    BillingProfile profile = (BillingProfile) this.context;
                    UiState dashboard = (UiState) this.selected;
                    a1.k1_2 draftState = (a1.k1_2) this.viewModel;
                    b0.y shellScope = (b0.y) scopeArg;
                    a1.u_2 composer = (a1.u_2) composerArg;
                    int changed = (Integer) changedArg;
                    z9.j_2.f(shellScope, "$this$NativeDraftShell");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // With a null proposal, only the reopen message is shown; none of the
                        // cards or the draft notice are emitted.
                        if (proposal == null) {
                            composer.b0(1366060144);
                            w0.l6_2.b("Reopen this accepted proposal after installing website v4.0.307. Invoice permissions still apply.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                    262142);
                            composer.p(false);
                        } else {
                            composer.b0(-601640598);
                            // The three cards are built in order: bill-to from the proposal,
                            // accepted investment from the proposal and billing profile with the
                            // "invoices" hint, and invoice presentation from the dashboard, both
                            // state holders, the scope list and the draft state.
                            InfoCardKt.card("Bill to", null, i1.i_2.d(143413912, new ProposalContent(proposal, 5), composer), composer, 390, 2);
                            InfoCardKt.card("Accepted investment", SectionHints.forKey("invoices"), i1.i_2.d(1080126863, new InvestmentContent(proposal, profile, 0), composer), composer,
                                    390, 0);
                            InfoCardKt.card("Invoice presentation", null,
                                    i1.i_2.d(-925364016, new InvoicePresentationContent(dashboard, this.state, (List) this.scope, this.callback, draftState), composer), composer, 390, 2);
                            InfoText.show("Creates a private invoice draft only. It is not issued, emailed or charged. If an invoice already exists for this proposal, that invoice is opened instead.",
                                    composer, 6);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return k9.a0_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor: context is the Context, items the crew list, selected the view state,
     * scope the tiles flag, and callback is passed on to CrewMapContent.
     */
    public CrewScreenContent2(a1.k1_2 state, w0.x0_2 viewModel, Context context, a1.k1_2 callback, ArrayList items, a1.k1_2 selected, a1.k1_2 scope) {
        this.kind = 1;
        this.state = state;
        this.viewModel = viewModel;
        this.context = context;
        this.callback = callback;
        this.items = items;
        this.selected = selected;
        this.scope = scope;
    }

    /**
     * Kind 0 constructor: items holds the mapped appointments, context the full list, selected and
     * scope the two callbacks, state the map state, and callback the tiles flag.
     */
    public CrewScreenContent2(ArrayList items, List context, y9.c_2 selected, y9.c_2 scope, w0.x0_2 viewModel, a1.k1_2 state, a1.k1_2 callback) {
        this.kind = 0;
        this.items = items;
        this.context = context;
        this.selected = selected;
        this.scope = scope;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Kind 3 constructor: scope holds the Account, viewModel the WorkspaceViewModel, and selected
     * the select callback passed to Render.
     */
    public CrewScreenContent2(List items, UiState context, Account scope, a1.k1_2 state, WorkspaceViewModel viewModel, a1.k1_2 callback, y9.c_2 selected) {
        this.kind = 3;
        this.items = items;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
        this.selected = selected;
    }

    /**
     * Kind 4 constructor: a null proposal is accepted here and handled in d by showing only the
     * reopen message.
     */
    public CrewScreenContent2(AcceptedProposal items, BillingProfile context, UiState selected, a1.k1_2 state, List scope, a1.k1_2 callback, a1.k1_2 viewModel) {
        this.kind = 4;
        this.items = items;
        this.context = context;
        this.selected = selected;
        this.state = state;
        this.scope = scope;
        this.callback = callback;
        this.viewModel = viewModel;
    }
}
