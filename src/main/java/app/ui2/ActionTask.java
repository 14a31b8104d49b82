/*
 * Bundles one of many UI actions into a single callable object. Each constructor stores a kind
 * code and up to four untyped operands, and a() switches on kind (0 to 17, plus a default branch)
 * to cast the operands back and run that action. Most branches write a1.k1_2 holders through
 * setValue, call into WorkspaceViewModel, or invoke a stored callback, and every branch returns
 * the shared k9.a0_2.a instance. Because the slots are plain Object, a constructor and its kind
 * must agree on which operand sits in which slot; a mismatch shows up only as a ClassCastException
 * when a() runs.
 */
package app.ui2;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;

import app.session.AccountType;
import app.session.DecimalAmount;
import app.session.AppointmentSupport;
import app.session.LineItem;
import app.session.PortalResponseKt;
import app.session.ServicePoint;
import app.session.ServiceTracking;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ActionTask implements y9.a_2 {
    /**
     * Selects the branch in a(); any value outside 0 to 17 falls through to the default branch.
     */
    public final int kind;

    /**
     * The four operand slots; what each holds depends on kind, as decoded at the top of each case
     * in a().
     */
    public final Object subject;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * Fixes kind 5: the view model goes to primary, the ticket to subject, the proposal amount to
     * secondary and the scopes holder to tertiary.
     */
    public ActionTask(WorkspaceViewModel viewModel,
                      ya.x_2 ticket,
                      DecimalAmount proposal,
                      a1.k1_2 scopes) {
        this.kind = 5;
        this.primary = viewModel;
        this.subject = ticket;
        this.secondary = proposal;
        this.tertiary = scopes;
    }

    /**
     * Fixes kind 15: onDone lands in primary and the view model in secondary, the reverse of the
     * kind-5 layout.
     */
    public ActionTask(
            final UiState state,
            final WorkspaceViewModel viewModel,
            final y9.a_2 onDone,
            final a1.k1_2 loading) {
        this.kind = 15;
        this.subject = state;
        this.secondary = viewModel;
        this.primary = onDone;
        this.tertiary = loading;
    }

    public ActionTask(
            final UiState state,
            final Context context,
            final String platformLabel,
            final a1.k1_2 error) {
        this.kind = 12;
        this.subject = state;
        this.primary = context;
        this.secondary = platformLabel;
        this.tertiary = error;
    }

    /**
     * The caller supplies kind; the third argument lands in tertiary and the fourth in secondary,
     * so argument order differs from field order.
     */
    public ActionTask(Object subject, Object primary, Object tertiary, Object secondary, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Here the second argument goes to tertiary and the fourth to primary, so callers must pick
     * the overload that matches the case they target.
     */
    public ActionTask(Object subject, Object tertiary, Object secondary, Object primary, int kind, boolean alternateOrder) {
        this.kind = kind;
        this.subject = subject;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Fixes kind 10: the item list goes to primary and the discount object to subject, despite the
     * parameter names.
     */
    public ActionTask(final List subject, final ya.x_2 discount, final a1.k1_2 primary, final a1.k1_2 secondary) {
        this.kind = 10;
        this.primary = subject;
        this.subject = discount;
        this.tertiary = primary;
        this.secondary = secondary;
    }

    /**
     * The first argument goes to primary and the last object to subject.
     */
    public ActionTask(y9.a_2 action, Object tertiary, Object secondary, Object subject, int kind) {
        this.kind = kind;
        this.primary = action;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.subject = subject;
    }

    @Override
    public final Object a() {
        k9.a0_2 unit = k9.a0_2.a;
        switch (kind) {
            case 0: {
                ya.x_2 contact = (ya.x_2) subject;
                y9.a_2 onDone = (y9.a_2) primary;
                a1.k1_2 selected = (a1.k1_2) tertiary;
                a1.k1_2 badge = (a1.k1_2) secondary;
                // Stores the contact's id and clears the badge before calling onDone, so the
                // callback already sees the new selection.
                selected.setValue(PortalResponseKt.longValue("id", contact));
                badge.setValue(null);
                onDone.a();
                return unit;
            }
            case 1: {
                ya.x_2 contact = (ya.x_2) subject;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) primary;
                a1.k1_2 contactRequest = (a1.k1_2) tertiary;
                a1.k1_2 message = (a1.k1_2) secondary;
                // Records the contact and clears any message before the view-model task starts, so
                // the task runs with the new request in place.
                contactRequest.setValue(contact);
                message.setValue(null);
                viewModel.launchTask(new ViewModelTask(viewModel, null, 1));
                return unit;
            }
            case 2: {
                ya.x_2 authorization = (ya.x_2) subject;
                a1.k1_2 loaded = (a1.k1_2) tertiary;
                a1.k1_2 sequences = (a1.k1_2) secondary;
                a1.k1_2 workspace = (a1.k1_2) primary;
                loaded.setValue(Boolean.TRUE);
                Long sequence = PortalResponseKt.longValue("sequence", authorization);
                // When the response has no sequence, l9.u_2.h is stored instead of a wrapped
                // value.
                sequences.setValue(sequence != null ? l9.b0_2.e(sequence) : l9.u_2.h);
                workspace.setValue(null);
                return unit;
            }
            case 3: {
                y9.a_2 work = (y9.a_2) primary;
                a1.k1_2 preflight = (a1.k1_2) tertiary;
                a1.k1_2 booking = (a1.k1_2) secondary;
                a1.k1_2 saving = (a1.k1_2) subject;
                // Nothing happens while the preflight flag reads true. Otherwise a pending booking
                // is cancelled by clearing booking and saving, and work runs only when booking is
                // already null.
                if (!CrewPreferences.readFlag(preflight)) {
                    if ((String) booking.getValue() != null) {
                        booking.setValue(null);
                        saving.setValue(null);
                    } else {
                        work.a();
                    }
                }
                return unit;
            }
            case 4: {
                ServiceTracking tracking = (ServiceTracking) subject;
                ServicePoint point = (ServicePoint) primary;
                Context context = (Context) tertiary;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) secondary;
                // Uses the elapsed-realtime clock, which is monotonic and unaffected by wall-clock
                // changes.
                if (tracking.isEnRouteAt(SystemClock.elapsedRealtime())) {
                    Object result;
                    try {
                        // Latitude and longitude are joined with a comma and encoded as one query
                        // value; for example 1.5 and -2.25 become query=1.5%2C-2.25.
                        Uri uri = Uri.parse("https://www.google.com/maps/search/?api=1&query="
                                + Uri.encode(point.latitude + "," + point.longitude));
                        context.startActivity(new Intent("android.intent.action.VIEW", uri));
                        result = unit;
                    } catch (Throwable e) {
                        result = k9.a_2.b(e);
                    }
                    if (k9.m_2.a(result) != null) {
                        viewModel.showMessage("No map application is available.");
                    }
                }
                return unit;
            }
            case 5: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) primary;
                ya.x_2 ticket = (ya.x_2) subject;
                DecimalAmount proposal = (DecimalAmount) secondary;
                Map scopes = (Map) ((a1.k1_2) tertiary).getValue();
                z9.j_2.c(proposal);
                String currency = proposal.unit;
                // Saves the quote with the current scopes map and a currency pair taken from
                // proposal.unit.
                WorkspaceViewModel.runActionDefault(56, viewModel, "quote_save", null,
                        l9.x_2.k(scopes, new k9.j_2("currency", currency)), null, ticket);
                return unit;
            }
            case 6:
                ((WorkspaceViewModel) subject).startOverlayCompletion((String) primary, (Map) tertiary, (List) secondary);
                return unit;
            case 7: {
                y9.e_2 callback = (y9.e_2) subject;
                String key = (String) primary;
                String value = (String) tertiary;
                InteractionOption handle = (InteractionOption) secondary;
                // The callback and the handle are each used only when non-null, and the handle's
                // label is updated after the callback runs.
                if (callback != null) {
                    callback.f(key, value);
                }
                if (handle != null) {
                    handle.label = value;
                }
                return unit;
            }
            case 8: {
                UiState state = (UiState) subject;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) primary;
                a1.k1_2 recordReference = (a1.k1_2) tertiary;
                a1.k1_2 route = (a1.k1_2) secondary;
                // Back handling has three tiers. An open location-setup, crew-tracking or
                // recovery-codes overlay is closed first. Otherwise, with the record flag false
                // and z9.j_2.b accepting the route against home, exit is requested. In every other
                // case the route resets to home, the flag clears and navigation runs.
                if (state.locationSetupOpen || state.crewTrackingOpen || state.recoveryCodesOpen) {
                    viewModel.closeOverlay();
                } else if (!(Boolean) recordReference.getValue() && z9.j_2.b((String) route.getValue(), "home")) {
                    viewModel.requestExit();
                } else {
                    route.setValue("home");
                    recordReference.setValue(Boolean.FALSE);
                    viewModel.navigate(null, true);
                }
                return unit;
            }
            case 9: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) subject;
                AccountType accountType = (AccountType) primary;
                a1.k1_2 messages = (a1.k1_2) tertiary;
                a1.o3_2 keepSession = (a1.k1_2) secondary;
                // Clears messages first so stale text does not carry into the new account; the
                // keep-session value is read at the moment the action runs.
                messages.setValue(null);
                viewModel.switchAccount(accountType, (Boolean) keepSession.getValue());
                return unit;
            }
            case 10: {
                ya.x_2 discount = (ya.x_2) subject;
                a1.k1_2 form = (a1.k1_2) tertiary;
                a1.k1_2 error = (a1.k1_2) secondary;
                // Appends an empty line item, then serialises every item to JSON.
                ArrayList items = l9.l_2.D((Collection) primary, new LineItem());
                ArrayList encoded = new ArrayList<>(l9.m_2.d(items, 10));
                int size = items.size();
                int index = 0;
                // Each item becomes a three-key object of description, quantity and unit_price.
                // For example, two existing items yield three objects, the last one built from the
                // fresh LineItem.
                while (index < size) {
                    k9.j_2[] fields = new k9.j_2[3];
                    Object element = items.get(index);
                    index++;
                    LineItem item = (LineItem) element;
                    String description = item.description;
                    fields[0] = new k9.j_2("description", description);
                    String quantity = item.quantity;
                    fields[1] = new k9.j_2("quantity", quantity);
                    String unitPrice = item.unitPrice;
                    fields[2] = new k9.j_2("unit_price", unitPrice);
                    encoded.add(AppointmentSupport.toJsonObject(l9.x_2.g(fields)));
                }
                // The encoded array replaces the form's items property, with discount, form and
                // error passed through to the shared updater.
                ProposalComposables.updateProperty(discount, form, error, "items", new ya.e_2(encoded));
                return unit;
            }
            case 11: {
                y9.e_2 request = (y9.e_2) subject;
                a1.k1_2 result = (a1.k1_2) tertiary;
                a1.k1_2 error = (a1.k1_2) secondary;
                // Sends the primary map with a mode entry of check. The second argument is a d.e_2
                // built from the same map and the result and error holders, with tag 12.
                request.f(l9.x_2.k((Map) primary, new k9.j_2("mode", "check")), new d.e_2(primary, result, error, 12));
                return unit;
            }
            case 12: {
                UiState state = (UiState) subject;
                Context context = (Context) primary;
                String platformLabel = (String) secondary;
                a1.k1_2 error = (a1.k1_2) tertiary;
                // The old error is cleared before the attempt, so a successful retry removes a
                // previous message.
                error.setValue(null);
                try {
                    Intent intent = UiActions.policyIntent(UiActions.baseUrl(state), UiActions.policyPath(state));
                    // A null intent launches nothing and leaves the error cleared.
                    if (intent != null) {
                        context.startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    error.setValue("No browser is available. Open " + platformLabel + " in a trusted browser.");
                } catch (SecurityException e) {
                    error.setValue("Android could not open the policy. Open " + platformLabel + " in a trusted browser.");
                }
                return unit;
            }
            case 13: {
                y9.a_2 onDone = (y9.a_2) primary;
                UiState state = (UiState) tertiary;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) secondary;
                ya.x_2 proposal = (ya.x_2) subject;
                // onDone runs even while busy; only the jump to the proposal detail is skipped
                // then.
                onDone.a();
                if (!state.busy) {
                    k9.j_2 module = new k9.j_2("module", "proposals");
                    String id = PortalResponseKt.stringValue("id", proposal);
                    // A missing id becomes an empty string, so the detail screen still opens with
                    // an empty id.
                    String recordId = id == null ? "" : id;
                    WorkspaceViewModel.openScreenDefault(viewModel, "record_detail", null,
                            l9.x_2.g(module, new k9.j_2("id", recordId)), null, 10);
                }
                return unit;
            }
            case 14: {
                WorkspaceViewModel viewModel = (WorkspaceViewModel) subject;
                y9.a_2 action = (y9.a_2) primary;
                a1.k1_2 panel = (a1.k1_2) tertiary;
                a1.k1_2 error = (a1.k1_2) secondary;
                // Panel, error and selection are all cleared and the action runs before the move
                // to calendar.
                panel.setValue(null);
                error.setValue(null);
                viewModel.clearSelection();
                action.a();
                WorkspaceViewModel.navigateDefault(viewModel, "calendar", 2);
                return unit;
            }
            case 15: {
                UiState state = (UiState) subject;
                WorkspaceViewModel viewModel = (WorkspaceViewModel) secondary;
                y9.a_2 onDone = (y9.a_2) primary;
                a1.k1_2 loading = (a1.k1_2) tertiary;
                // While busy the whole branch is skipped, onDone included.
                if (!state.busy) {
                    loading.setValue(null);
                    viewModel.clearSelection();
                    onDone.a();
                }
                return unit;
            }
            case 16: {
                Float start = (Float) subject;
                t.c0_2 rangeState = (t.c0_2) primary;
                Float end = (Float) tertiary;
                t.b0_2 source = (t.b0_2) secondary;
                // Float.equals treats NaN as equal to NaN, tells 0.0 apart from -0.0, and returns
                // false against a null bound. Only a changed bound rebuilds k from source and both
                // bounds and resets the flags, so repeating the same start and end does nothing.
                if (!start.equals(rangeState.h) || !end.equals(rangeState.i)) {
                    rangeState.h = start;
                    rangeState.i = end;
                    rangeState.k = new t.x0_2(source, t.c_2.j, start, end, null);
                    rangeState.o.b.setValue(Boolean.TRUE);
                    rangeState.l = false;
                    rangeState.m = true;
                }
                return unit;
            }
            case 17: {
                w0.e5_2 sheetState = (w0.e5_2) subject;
                t.q0_2 first = (t.q0_2) primary;
                t.q0_2 second = (t.q0_2) tertiary;
                t.q0_2 third = (t.q0_2) secondary;
                // Copies the three values into e, f and c with no other effect.
                sheetState.e = first;
                sheetState.f = second;
                sheetState.c = third;
                return unit;
            }
            default: {
                w0.e5_2 sheetState = (w0.e5_2) subject;
                ka.y scope = (ka.y) tertiary;
                t.b_2 animatable = (t.b_2) secondary;
                y9.a_2 onHidden = (y9.a_2) primary;
                // When the current value is Expanded and the anchors contain PartiallyExpanded,
                // two blocks are started in scope, one with the animatable and one with w0.t2_2
                // tag 0, and onHidden is not attached. In every other case only w0.t2_2 tag 1 is
                // started, with onHidden attached through r.
                if ((w0.f5_2) sheetState.d.g.getValue() == w0.f5_2.Expanded) {
                    x0.c0_2 anchors = sheetState.d.d();
                    w0.f5_2 partiallyExpanded = w0.f5_2.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        ka.b0_2.u(scope, null, null, new d8.c_2(animatable, null, 14), 3);
                        ka.b0_2.u(scope, null, null, new w0.t2_2(sheetState, null, 0), 3);
                        return unit;
                    }
                }
                ka.b0_2.u(scope, null, null, new w0.t2_2(sheetState, null, 1), 3).r(new CallbackAdapter(onHidden, 5));
                return unit;
            }
        }
    }
}
