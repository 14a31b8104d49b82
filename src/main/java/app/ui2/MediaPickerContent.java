/*
 * Two-argument callback whose branch, fixed by the constructor used, selects one of five
 * behaviours over five shared Object fields that each branch casts to its own types. Branch 0
 * renders a media picker panel with a busy view, an error or an attachment list; branch 1 forwards
 * a selection through WorkspaceViewModel.launchOperation with a reused or fresh request id; branch
 * 2 records a selection and clears an open flag; branch 3 embeds a map view with markers; the
 * default branch renders a clickable record row. The field names fit branch 0 only.
 */
package app.ui2;

import app.session.AppointmentSupport;
import app.session.PortalResponseKt;
import app.session.RecordCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MediaPickerContent implements Function2 {
    public final int branch;
    public final Object uploadState;
    public final Object attachments;
    public final Object errorState;
    public final Object selectionState;
    public final Object saveAction;

    /**
     * Selects branch 3: the map state goes to uploadState, the markers to attachments, the color
     * scheme to errorState, and the loaded and failed states to selectionState and saveAction.
     */
    public MediaPickerContent(a1.k1_2 mapState, ArrayList markers, w0.x0_2 colorScheme, a1.k1_2 loadedState, a1.k1_2 failedState) {
        this.branch = 3;
        this.uploadState = mapState;
        this.attachments = markers;
        this.errorState = colorScheme;
        this.selectionState = loadedState;
        this.saveAction = failedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int branch = this.branch;
        k9.j_2 pair = null;
        // empty is compared with what composer.P() returns below: a slot holding it has no lambda
        // yet, so one is built and stored with composer.l0.
        a1.f1_2 empty = a1.n_2.a;
        Unit unit = Unit.INSTANCE;
        Object errorRef = this.errorState;
        Object saveRef = this.saveAction;
        Object selectionRef = this.selectionState;
        Object uploadRef = this.uploadState;
        Object attachmentsRef = this.attachments;
        switch (branch) {
            case 0: {
                List list = (List) attachmentsRef;
                a1.k1_2 uploadState = (a1.k1_2) uploadRef;
                a1.o3_2 busyState = (a1.k1_2) selectionRef;
                a1.o3_2 preparedState = (a1.k1_2) saveRef;
                a1.o3_2 errorMessageState = (a1.k1_2) errorRef;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // When composer.S rejects the flags, for example flags of 2, only composer.V()
                // runs and nothing is emitted.
                if (!composer.S(intValue & 1, (intValue & 3) != 2)) {
                    composer.V();
                } else {
                    b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.o_2 baseModifier = m1.o_2.a;
                    m1.r_2 modifier = m1.a_2.c(composer, baseModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Opens the node that all three panel states draw into; composer.p(true) after
                    // the if/else closes it, so each arm must leave its group calls balanced.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !Intrinsics.areEqual(composer.P(), Integer.valueOf(compositeKeyHash))) {
                        o7.p0_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, modifier, l2.j_2.d);
                    // The busy view wins: while busy is true or prepared media exists it is shown,
                    // and only once both are cleared does the error text or the list appear, with
                    // the error taking precedence over the list.
                    if (!((Boolean) busyState.getValue()).booleanValue() && ((PreparedCrewMedia) preparedState.getValue()) == null) {
                        if (((String) errorMessageState.getValue()) != null) {
                            composer.b0(-1210984280);
                            String message = (String) errorMessageState.getValue();
                            Intrinsics.checkNotNull(message);
                            w0.l6_2.b(message, null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                            composer.p(false);
                        } else {
                            composer.b0(1114278081);
                            w0.l6_2.b("Choose a photo or video. Saved copies stay on this device until you remove them.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                            m1.r_2 listModifier = androidx.compose.foundation.layout.c_2.h(baseModifier, 0.0f, 320, 1);
                            // The item lambda is rebuilt when the list or the upload state changes
                            // or nothing is remembered yet, so it follows the current list and
                            // upload state.
                            boolean changed = composer.h(list) | composer.f(uploadState);
                            Object rememberedValue = composer.P();
                            if (changed || rememberedValue == empty) {
                                rememberedValue = new a1.k2_2(10, list, uploadState);
                                composer.l0(rememberedValue);
                            }
                            o7.o0_2.a(listModifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue, composer, 6, 510);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(1113927223);
                        w0.g4_2.c(androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0f, composer, 6);
                        // The status text tells the two busy causes apart: prepared media asks
                        // where to save, otherwise the download is still running.
                        w0.l6_2.b(((PreparedCrewMedia) preparedState.getValue()) != null ? "Choose where to save this media." : "Downloading and saving your attachment...", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                String recordId = (String) attachmentsRef;
                ya.x_2 record = (ya.x_2) saveRef;
                WorkspaceViewModel mainViewModel = (WorkspaceViewModel) errorRef;
                a1.k1_2 requestState = (a1.k1_2) uploadRef;
                a1.k1_2 resultState = (a1.k1_2) selectionRef;
                Set set = (Set) obj;
                ((Boolean) obj2).getClass();
                Intrinsics.checkNotNullParameter(set, "selected");
                // Without a record id the selection is dropped and no operation starts.
                if (recordId != null) {
                    Long sequence = PortalResponseKt.getLong("sequence", record);
                    long fallback = 0L;
                    // The key joins the record's sequence (0 when absent) with the selection
                    // passed through l9.l_2.I and joined by commas; for sequence 7 and a selection
                    // of a and b it reads like "7/a,b".
                    String requestKey = (sequence != null ? sequence.longValue() : 0L) + "/" + l9.l_2.w(l9.l_2.I((Iterable) set), ",", null, null, null, 62);
                    k9.j_2 cached = (k9.j_2) requestState.getValue();
                    String requestId;
                    // Reuse the request id while the sequence and selection stay the same.
                    lookup: {
                        // Falls through to a fresh id on a first call, a key mismatch or a cached
                        // pair whose id is null, and stores that id under the new key so the next
                        // matching call finds it.
                        if (cached != null) {
                            if (Intrinsics.areEqual(cached.h, requestKey)) {
                                pair = cached;
                            }
                            if (pair != null) {
                                requestId = (String) pair.i;
                                if (requestId != null) {
                                    break lookup;
                                }
                            }
                        }
                        AppointmentSupport support = AppointmentSupport.INSTANCE;
                        requestId = AppointmentSupport.newRequestId();
                        requestState.setValue(new k9.j_2(requestKey, requestId));
                    }
                    Long sequence2 = PortalResponseKt.getLong("sequence", record);
                    // The sequence is read again with the same 0 default, so the operation gets
                    // the number used in the key.
                    long sequenceValue = sequence2 != null ? sequence2.longValue() : fallback;
                    // The StateUpdater handed to the operation holds both the result state and the
                    // request state.
                    StateUpdater updater = new StateUpdater(resultState, requestState, 11);
                    mainViewModel.getClass();
                    mainViewModel.launchOperation(new StaffForwardOperation(recordId, sequenceValue, set, requestId, mainViewModel, updater, null));
                }
                return unit;
            }
            case 2: {
                WorkspaceViewModel mainViewModel = (WorkspaceViewModel) attachmentsRef;
                a1.o3_2 pendingState = (a1.k1_2) uploadRef;
                a1.k1_2 selectedState = (a1.k1_2) selectionRef;
                a1.k1_2 flagState = (a1.k1_2) saveRef;
                a1.k1_2 openState = (a1.k1_2) errorRef;
                Set set = (Set) obj;
                Boolean bool = (Boolean) obj2;
                bool.booleanValue();
                Intrinsics.checkNotNullParameter(set, "selected");
                // A pending operation is reset before the new selection, flag and closed state are
                // written.
                if (((Boolean) pendingState.getValue()).booleanValue()) {
                    mainViewModel.resetPending(null);
                }
                selectedState.setValue(set);
                flagState.setValue(bool);
                openState.setValue(Boolean.FALSE);
                return unit;
            }
            case 3: {
                a1.k1_2 mapState = (a1.k1_2) uploadRef;
                ArrayList markers = (ArrayList) attachmentsRef;
                w0.x0_2 colorScheme = (w0.x0_2) errorRef;
                a1.k1_2 loadedState = (a1.k1_2) selectionRef;
                a1.k1_2 failedState = (a1.k1_2) saveRef;
                a1.u_2 composer = (a1.u_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (!composer.S(1 & intValue3, (intValue3 & 3) != 2)) {
                    composer.V();
                } else {
                    // The view factory is remembered against mapState alone, so new loaded or
                    // failed states do not rebuild it while mapState is unchanged.
                    boolean changed2 = composer.f(mapState);
                    Object rememberedValue2 = composer.P();
                    if (changed2 || rememberedValue2 == empty) {
                        rememberedValue2 = new TileViewFactory(loadedState, mapState, failedState, 0);
                        composer.l0(rememberedValue2);
                    }
                    Function1 viewFactory = (Function1) rememberedValue2;
                    m1.r_2 mapModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 360), "crew-live-map");
                    // The update lambda holding the markers and color scheme is rebuilt when
                    // either changes, separately from the factory.
                    boolean changedInstance = composer.h(markers) | composer.f(colorScheme);
                    Object rememberedValue3 = composer.P();
                    if (changedInstance || rememberedValue3 == empty) {
                        rememberedValue3 = new a1.k2_2(14, markers, colorScheme);
                        composer.l0(rememberedValue3);
                    }
                    androidx.compose.ui.viewinterop.a_2.b(viewFactory, mapModifier, (Function1) rememberedValue3, composer, 48, 0);
                }
                return unit;
            }
            default: {
                RecordCard card = (RecordCard) attachmentsRef;
                String title = (String) uploadRef;
                String subtitle = (String) selectionRef;
                Function2 content = (Function2) saveRef;
                Function0 onClick = (Function0) errorRef;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The Integer argument is only null-checked, and the flags come from a1.b_2.E(1).
                CalendarUi.showClickableRow(card, title, subtitle, content, onClick, composer, a1.b_2.E(1));
                return unit;
            }
        }
    }

    /**
     * Selects branch 4, storing the card in attachments, the title in uploadState, the subtitle in
     * selectionState, the content in saveAction and the click action in errorState.
     */
    public MediaPickerContent(RecordCard card, String title, String subtitle, Function2 content, Function0 onClick, int changed) {
        this.branch = 4;
        this.attachments = card;
        this.uploadState = title;
        this.selectionState = subtitle;
        this.saveAction = content;
        this.errorState = onClick;
    }

    /**
     * Takes its branch from the caller; branches 0 and 2 read their fields in this layout, with
     * the target being the attachment list for 0 or the view model for 2.
     */
    public MediaPickerContent(Object target, a1.k1_2 uploadState, a1.k1_2 selectionState, a1.k1_2 saveAction, a1.k1_2 errorState, int branch) {
        this.branch = branch;
        this.attachments = target;
        this.uploadState = uploadState;
        this.selectionState = selectionState;
        this.saveAction = saveAction;
        this.errorState = errorState;
    }

    /**
     * Selects branch 1, putting the record in saveAction and the view model in errorState, which
     * is where branch 1 reads them.
     */
    public MediaPickerContent(String recordId, ya.x_2 record, WorkspaceViewModel mainViewModel, a1.k1_2 requestState, a1.k1_2 resultState) {
        this.branch = 1;
        this.attachments = recordId;
        this.saveAction = record;
        this.errorState = mainViewModel;
        this.uploadState = requestState;
        this.selectionState = resultState;
    }
}
