/*
 * Renders the lead or quote entry sheet as a single body that lays out an outer column. The column
 * holds a header, a weighted scrolling column of fields, a footer box and a two-button action row.
 * Field values live in the a1.k1_2 holders passed to the constructor, which the handler objects
 * created in f read and write. isNew switches between the quote flow (address editor, services,
 * send-permission checkbox) and a plain lead flow. Handlers are stored with l0 and read back from
 * P on later passes until an input they are checked against reports a change.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.core.CoreUtils;
import app.core.NameResolver;
import app.core.ScrollModifiers;
import app.session.PortalResponseKt;
import app.session.AddressPolicy;
import app.session.QuoteServiceAddress;
import java.util.Map;
import java.util.Set;

/**
 * Holds everything one pass needs. The fields are public and final and are assigned once in the
 * constructor; f is the two-argument entry point of y9.e_2.
 */
public final class LeadFormContent implements y9.e_2 {
    public final v.k1_2 scrollState;
    /**
     * When non-null, the name field is marked read-only. When isNew is false, it is also handed to
     * TextContent for the name field's trailing element.
     */
    public final String leadId;
    public final r1.r_2 focusRequester;
    public final boolean enabled;
    /**
     * Drives the error text and error flag of the field bound to emailState, not the name field.
     */
    public final String nameError;
    /**
     * Drives the error text and error flag of the field bound to notesState.
     */
    public final String emailError;
    /**
     * In the quote flow, null replaces the address editor with a reload message. The value is also
     * captured by the submit action and is part of its change check.
     */
    public final AddressPolicy addressForm;
    /**
     * The response whose "services" object lists the selectable service codes. When it is null,
     * the Services heading still appears but has no rows under it.
     */
    public final ya.x_2 services;
    /**
     * Supplies the notice text, the busy flag and the initialized flag that gate the footer
     * indicator, the retry hint and the submit button.
     */
    public final UiState quote;
    public final a1.k1_2 nameState;
    public final a1.k1_2 companyState;
    public final a1.k1_2 focusState;
    public final a1.k1_2 emailState;
    public final a1.k1_2 phoneState;
    public final a1.k1_2 notesState;
    public final a1.k1_2 addressState;
    public final a1.k1_2 addressValue;
    public final a1.k1_2 servicesSelection;
    public final a1.k1_2 noteState;
    public final a1.k1_2 sendEnabledState;
    public final a1.k1_2 lastErrorState;
    public final y9.a_2 onSubmit;
    /**
     * Either canSend or hasDraft, or a stored last error, is enough to enable submit once the
     * quote is initialized and not busy.
     */
    public final boolean canSend;
    public final boolean hasDraft;
    public final ka.y addressSelection;
    public final String draftTitle;
    public final y9.g_2 onCancel;
    public final y9.e_2 footerContent;
    public final String formTitle;
    /**
     * True selects the quote-flow title and header and adds the address, services and permission
     * sections.
     */
    public final boolean isNew;

    /**
     * The parameter order differs from the field order: isNew comes first and formTitle last, so
     * callers must follow this signature.
     */
    public LeadFormContent(boolean isNew, v.k1_2 scrollState, String leadId, r1.r_2 focusRequester, boolean enabled, String nameError, String emailError, AddressPolicy addressForm, ya.x_2 services, UiState quote, a1.k1_2 nameState, a1.k1_2 companyState, a1.k1_2 focusState, a1.k1_2 emailState, a1.k1_2 phoneState, a1.k1_2 notesState, a1.k1_2 addressState, a1.k1_2 addressValue, a1.k1_2 servicesSelection, a1.k1_2 noteState, a1.k1_2 sendEnabledState, a1.k1_2 lastErrorState, y9.a_2 onSubmit, boolean canSend, boolean hasDraft, ka.y addressSelection, String draftTitle, y9.g_2 onCancel, y9.e_2 footerContent, String formTitle) {
        this.isNew = isNew;
        this.scrollState = scrollState;
        this.leadId = leadId;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.nameError = nameError;
        this.emailError = emailError;
        this.addressForm = addressForm;
        this.services = services;
        this.quote = quote;
        this.nameState = nameState;
        this.companyState = companyState;
        this.focusState = focusState;
        this.emailState = emailState;
        this.phoneState = phoneState;
        this.notesState = notesState;
        this.addressState = addressState;
        this.addressValue = addressValue;
        this.servicesSelection = servicesSelection;
        this.noteState = noteState;
        this.sendEnabledState = sendEnabledState;
        this.lastErrorState = lastErrorState;
        this.onSubmit = onSubmit;
        this.canSend = canSend;
        this.hasDraft = hasDraft;
        this.addressSelection = addressSelection;
        this.draftTitle = draftTitle;
        this.onCancel = onCancel;
        this.footerContent = footerContent;
        this.formTitle = formTitle;
    }

    @Override
    public final Object f(Object composerObj, Object flagsObj) {
        a1.u_2 composer = (a1.u_2) composerObj;
        int payload = (Integer) flagsObj;
        // The low two bits of payload feed S. For example, payload 2 gives S(0, false). When S
        // returns false, V is called and nothing is emitted on this pass.
        if (!composer.S(payload & 1, (payload & 3) != 2)) {
            composer.V();
            return k9.a0_2.a;
        }

        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        m1.r_2 sheetModifier = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 0.9F), 20, 0.0F, 2);
        // The spacing of 16 goes to l as the second float for the outer column and as the fourth
        // float for the scroll column and the action row.
        float fieldSpacing = 16;
        m1.r_2 formColumnModifier = androidx.compose.foundation.layout.b_2.l(sheetModifier, 0.0F, fieldSpacing, 0.0F, 0.0F, 13);
        // The gap of 12 is passed to g for the outer column, the field column and the action row,
        // so all three use the same spacing.
        float gap = 12;
        b0.h_2 verticalFieldArrangement = b0.j_2.g(gap);
        m1.h_2 centerAlignment = m1.c_2.t;
        b0.x_2 verticalFieldColumn = b0.v_2.a(verticalFieldArrangement, centerAlignment, composer, 6);
        // key1 is taken from composer.T before the node opens. updateCompositeKeyHash runs only
        // when S is true or the value from P differs from key1.
        int key1 = Long.hashCode(composer.T);
        a1.b2_2 localMap = composer.l();
        m1.r_2 verticalFieldModifier = m1.a_2.c(composer, formColumnModifier);
        l2.k_2.e.getClass();
        l2.i_2 factory = l2.j_2.b;
        // Opens the outer column node: k receives the factory when S is true, otherwise o0 runs.
        // The same open sequence is repeated for every node below.
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        l2.h_2 updaterBlock = l2.j_2.f;
        // B is applied in a fixed order: measure policy, then locals, then the key hash, then the
        // modifier. Each later node repeats this order with the same setter blocks.
        a1.b_2.B(composer, verticalFieldColumn, updaterBlock);
        l2.h_2 setBlock = l2.j_2.e;
        a1.b_2.B(composer, localMap, setBlock);
        l2.h_2 setBlock2 = l2.j_2.g;
        if (composer.S || !z9.j_2.b(composer.P(), key1)) {
            CoreUtils.updateCompositeKeyHash(key1, composer, key1, setBlock2);
        }
        l2.h_2 setBlock3 = l2.j_2.d;
        a1.b_2.B(composer, verticalFieldModifier, setBlock3);
        // Title and header text both depend only on isNew.
        String title = isNew ? "Add Quote & Send Proposal" : "Add Lead";
        a1.p3_2 objectRequest = w0.b7_2.a;
        w0.l6_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(objectRequest)).g, composer, 0, 0, 131070);
        String headerText = isNew ? "Create the request, review pricing, then send for remote acceptance." : "Save contact details for follow-up.";
        w0.l6_2.b(headerText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(objectRequest)).k, composer, 0, 0, 131070);
        if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        // Weight 1.0 with fill set to true lets the field column take the height left over after
        // the header and footer. This keeps the footer and buttons on screen while the fields
        // scroll.
        LayoutWeightElement fieldsWeight = new LayoutWeightElement(1.0F, true);
        // Uses the shared scrollState, which the submit action also receives.
        m1.r_2 scrollContainerModifier = ScrollModifiers.verticalScroll(fieldsWeight, scrollState, true);
        m1.r_2 formFieldsModifier = androidx.compose.foundation.layout.b_2.l(scrollContainerModifier, 0.0F, 0.0F, 0.0F, fieldSpacing, 7);
        b0.h_2 formFieldArrangement = b0.j_2.g(gap);
        b0.x_2 fieldsColumn = b0.v_2.a(formFieldArrangement, centerAlignment, composer, 6);
        int key2 = Long.hashCode(composer.T);
        a1.b2_2 localMap2 = composer.l();
        m1.r_2 fieldsContainerModifier = m1.a_2.c(composer, formFieldsModifier);
        composer.e0();
        if (composer.S) {
            composer.k(factory);
        } else {
            composer.o0();
        }
        a1.b_2.B(composer, fieldsColumn, updaterBlock);
        a1.b_2.B(composer, localMap2, setBlock);
        if (composer.S || !z9.j_2.b(composer.P(), key2)) {
            CoreUtils.updateCompositeKeyHash(key2, composer, key2, setBlock2);
        }
        a1.b_2.B(composer, fieldsContainerModifier, setBlock3);
        String name = (String) nameState.getValue();
        // Read-only depends only on leadId being non-null, not on isNew.
        boolean isReadOnlyName = leadId != null;
        i1.d_2 trailingEdit;
        // Outside the quote flow, the trailing slot is built from TextContent around leadId. In
        // the quote flow it stays null.
        if (!isNew) {
            composer.b0(1044019674);
            trailingEdit = i1.i_2.d(1425292882, new TextContent(leadId, 7, (byte) 0), composer);
            composer.p(false);
        } else {
            composer.b0(-1995089692);
            composer.p(false);
            trailingEdit = null;
        }
        // Attaches focusRequester to the name field. The same requester is passed to
        // QuickCreateAction.
        m1.r_2 nameFocusModifier = androidx.compose.ui.focus.a_2.b(fillMaxWidth, focusRequester);
        boolean nameCheckChanged = composer.g(isNew);
        Object nameFocusAction = composer.P();
        a1.f1_2 emptyValue = a1.n_2.a;
        // FieldChangeHandler variant 0 holds companyState and focusState and is given to a_2.c. It
        // is rebuilt only when g(isNew) reports a change or P returns n_2.a.
        if (nameCheckChanged || nameFocusAction == emptyValue) {
            nameFocusAction = new FieldChangeHandler(
                    isNew,
                    companyState,
                    focusState,
                    0);
            composer.l0(nameFocusAction);
        }
        nameFocusModifier = androidx.compose.ui.focus.a_2.c(nameFocusModifier, (y9.c_2) nameFocusAction);
        boolean nameChangeChanged = composer.g(isNew);
        Object nameChangeAction = composer.P();
        // FieldChangeHandler variant 1 holds nameState and focusState and becomes the name field's
        // change lambda. It uses the same rebuild rule.
        if (nameChangeChanged || nameChangeAction == emptyValue) {
            nameChangeAction = new FieldChangeHandler(
                    isNew,
                    nameState,
                    focusState,
                    1);
            composer.l0(nameChangeAction);
        }
        i1.d_2 nameLabel = AppointmentScreens.nameFieldLabel;
        w0.v3_2.a(name, (y9.c_2) nameChangeAction, nameFocusModifier, enabled, false, null, nameLabel, null, null, null, trailingEdit, isReadOnlyName, null, null, null, true, 0, 0, null, null, composer, 1572864, 12582912, 8245168);
        String email = (String) emailState.getValue();
        // The error flag here follows nameError. ErrorMessage variant 0 renders nameError under
        // this field.
        boolean hasEmailError = nameError != null;
        j0.q0_2 emailFieldArgs = new j0.q0_2(6, 123);
        Object emailChangeAction = composer.P();
        // StateSetterFn variant 14 holds emailState and phoneState. It has no change check, so
        // once stored it is kept for every later pass.
        if (emailChangeAction == emptyValue) {
            emailChangeAction = new StateSetterFn(
                    emailState,
                    phoneState,
                    14);
            composer.l0(emailChangeAction);
        }
        w0.v3_2.a(email, (y9.c_2) emailChangeAction, fillMaxWidth, enabled, false, null, i1.i_2.d(68075368, new FormLabelContent(isNew, 0, (byte) 0), composer), null, null, null, i1.i_2.d(-1901122373, new ErrorMessage(0, nameError, isNew), composer), hasEmailError, null, emailFieldArgs, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212400);
        // This field reads notesState and writes through StateSetterFn variant 15, which also
        // receives addressState. Its error comes from emailError.
        String phone = (String) notesState.getValue();
        boolean hasPhoneError = emailError != null;
        j0.q0_2 phoneFieldArgs = new j0.q0_2(4, 123);
        Object phoneChangeAction = composer.P();
        if (phoneChangeAction == emptyValue) {
            phoneChangeAction = new StateSetterFn(
                    notesState,
                    addressState,
                    15);
            composer.l0(phoneChangeAction);
        }
        w0.v3_2.a(phone, (y9.c_2) phoneChangeAction, fillMaxWidth, enabled, false, null, i1.i_2.d(1084295495, new FormLabelContent(isNew, 1, (byte) 0), composer), null, null, null, i1.i_2.d(-884902246, new ErrorMessage(1, emailError, isNew), composer), hasPhoneError, null, phoneFieldArgs, null, true, 0, 0, null, null, composer, 1573296, 12779904, 8212400);
        // These sections appear only in the quote flow: the address editor, the Services heading
        // and one checkbox per service.
        if (isNew) {
            composer.b0(-1993884163);
            if (addressForm != null) {
                composer.b0(1044060787);
                // addressValue holds the current QuoteServiceAddress, and LeadFieldSetter variant
                // 11 writes edits back into it.
                QuoteServiceAddress address = (QuoteServiceAddress) addressValue.getValue();
                Object addressChangeAction = composer.P();
                if (addressChangeAction == emptyValue) {
                    addressChangeAction = new LeadFieldSetter(addressValue, 11);
                    composer.l0(addressChangeAction);
                }
                ProposalComposables.AddressFields(address, addressForm, enabled, (y9.c_2) addressChangeAction, composer, 3072);
                composer.p(false);
            } else {
                composer.b0(1044064526);
                w0.l6_2.b("Address settings could not be loaded. Close this form and try again.", null, ((w0.x0_2) composer.j(w0.y0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                composer.p(false);
            }
            w0.l6_2.b("Services", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(objectRequest)).h, composer, 6, 0, 131070);
            // Looks up "services" only when services is non-null. Either null leaves only an empty
            // group under the heading.
            ya.x_2 servicesNode = services != null ? PortalResponseKt.getObject("services", services) : null;
            if (servicesNode == null) {
                composer.b0(-1993488790);
                composer.p(false);
            } else {
                composer.b0(-1993488789);
                // Walks the entries of servicesNode.h in that map's iteration order. Each key is a
                // service code, and its value goes to NameResolver to produce the row label.
                for (Map.Entry entry : (Set<Map.Entry>) servicesNode.h.entrySet()) {
                    String serviceCode = (String) entry.getKey();
                    String label = NameResolver.resolveName(serviceCode, (ya.l_2) entry.getValue());
                    // A row is checked when the Set in servicesSelection contains its code. For
                    // example, selection {A} with codes A and B checks only A.
                    boolean selected = ((Set) servicesSelection.getValue()).contains(serviceCode);
                    boolean changed = composer.f(serviceCode);
                    Object action = composer.P();
                    // SettingsUpdater variant 1 is rebuilt whenever f reports the code changed,
                    // which ties each row's handler to that row's code.
                    if (changed || action == emptyValue) {
                        action = new SettingsUpdater(serviceCode, servicesSelection, 1);
                        composer.l0(action);
                    }
                    AppointmentScreens.CheckboxRow(label, selected, (y9.c_2) action, null, enabled, null, false, null, composer, 0, 232);
                }
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.b0(-2006102007);
            composer.p(false);
        }
        String noteValue = (String) noteState.getValue();
        // noteFieldModifier is the same c_2.a value as fillMaxWidth. It is reused for the footer
        // box, the progress indicator and the action row.
        FillElement noteFieldModifier = androidx.compose.foundation.layout.c_2.a;
        Object noteCheckAction = composer.P();
        // The notes field appears in both flows and is bound to noteState through LeadFieldSetter
        // variant 12.
        if (noteCheckAction == emptyValue) {
            noteCheckAction = new LeadFieldSetter(noteState, 12);
            composer.l0(noteCheckAction);
        }
        i1.d_2 noteLabel = AppointmentScreens.notesLabel;
        w0.v3_2.a(noteValue, (y9.c_2) noteCheckAction, noteFieldModifier, enabled, false, null, noteLabel, null, null, null, null, false, null, null, null, false, 4, 2, null, null, composer, 1573296, 905969664, 7602096);
        UiState quoteState = quote;
        // PermissionCheckbox shows sendEnabledState and toggles it through LeadFieldSetter variant
        // 13. It appears only in the quote flow.
        if (isNew) {
            composer.b0(1044088194);
            boolean isChecked = (Boolean) sendEnabledState.getValue();
            Object permissionAction = composer.P();
            if (permissionAction == emptyValue) {
                permissionAction = new LeadFieldSetter(sendEnabledState, 13);
                composer.l0(permissionAction);
            }
            ProposalComposables.PermissionCheckbox(quoteState, isChecked, (y9.c_2) permissionAction, enabled, composer, 384);
            composer.p(false);
        } else {
            composer.b0(-2006102007);
            composer.p(false);
        }
        Notice noticeMessage = quoteState.notice;
        boolean isBusy = quoteState.busy;
        String noticeText = null;
        // The notice is shown only when quote.notice and its text are both non-null. Otherwise an
        // empty group is recorded.
        if (noticeMessage != null) {
            noticeText = noticeMessage.text;
        }
        if (noticeText == null) {
            composer.b0(-1992895605);
            composer.p(false);
        } else {
            composer.b0(-1992895604);
            w0.l6_2.b(noticeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).k, composer, 0, 0, 131070);
            composer.p(false);
        }
        // The retry hint appears only when lastErrorState holds a value and the quote is not busy,
        // so it hides while a request is running.
        if ((ya.x_2) lastErrorState.getValue() != null && !isBusy) {
            composer.b0(1044095474);
            w0.l6_2.b("If the connection failed, retry the same request to avoid duplicates.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
        } else {
            composer.b0(-2006102007);
        }
        // p(false) closes the group opened in whichever branch ran above. p(true) then closes the
        // scroll column node.
        composer.p(false);
        composer.p(true);

        // The footer box is aligned by c_2.h. Its node setup reuses the factory and setter blocks
        // re-read from l2.j_2.
        m1.r_2 footerLayoutModifier = androidx.compose.foundation.layout.c_2.f(noteFieldModifier, 4);
        j2.o0_2 footerBoxMeasure = b0.n_2.d(m1.c_2.h, false);
        int footerKey = Long.hashCode(composer.T);
        a1.b2_2 footerLocals = composer.l();
        m1.r_2 footerModifier = m1.a_2.c(composer, footerLayoutModifier);
        l2.k_2.e.getClass();
        l2.i_2 footerFactory = l2.j_2.b;
        composer.e0();
        if (composer.S) {
            composer.k(footerFactory);
        } else {
            composer.o0();
        }
        updaterBlock = l2.j_2.f;
        a1.b_2.B(composer, footerBoxMeasure, updaterBlock);
        setBlock = l2.j_2.e;
        a1.b_2.B(composer, footerLocals, setBlock);
        setBlock2 = l2.j_2.g;
        if (composer.S || !z9.j_2.b(composer.P(), footerKey)) {
            CoreUtils.updateCompositeKeyHash(footerKey, composer, footerKey, setBlock2);
        }
        setBlock3 = l2.j_2.d;
        a1.b_2.B(composer, footerModifier, setBlock3);
        // The indicator is emitted only while quote.busy is true.
        if (isBusy) {
            composer.b0(-1040596039);
            w0.g4_2.c(noteFieldModifier, 0L, 0L, 0, 0.0F, composer, 6);
        } else {
            composer.b0(2087717881);
        }
        // Closes the busy group and then the footer box node.
        composer.p(false);
        composer.p(true);

        // The buttons are weighted 1 and 2 with fill, so they split the width left after the 12
        // gap. For example, a 300 row leaves 288, giving 96 and 192.
        m1.r_2 actionRowModifier = androidx.compose.foundation.layout.b_2.l(noteFieldModifier, 0.0F, 0.0F, 0.0F, fieldSpacing, 7);
        b0.r1_2 actionRowMeasure = b0.q1_2.a(b0.j_2.g(gap), m1.c_2.q, composer, 6);
        int rowKey = Long.hashCode(composer.T);
        a1.b2_2 rowLocals = composer.l();
        m1.r_2 rowModifier = m1.a_2.c(composer, actionRowModifier);
        composer.e0();
        if (composer.S) {
            composer.k(footerFactory);
        } else {
            composer.o0();
        }
        a1.b_2.B(composer, actionRowMeasure, updaterBlock);
        a1.b_2.B(composer, rowLocals, setBlock);
        if (composer.S || !z9.j_2.b(composer.P(), rowKey)) {
            CoreUtils.updateCompositeKeyHash(rowKey, composer, rowKey, setBlock2);
        }
        a1.b_2.B(composer, rowModifier, setBlock3);
        // This button is disabled while busy, shows secondaryButtonLabel and calls onSubmit when
        // pressed.
        boolean cancelEnabled = !isBusy;
        if (!(1.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        float maxWeight = Float.MAX_VALUE;
        // The min against Float.MAX_VALUE leaves 1.0 as it is. The same form keeps submit's weight
        // at 2.0.
        LayoutWeightElement cancelModifier = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
        i1.d_2 cancelContent = AppointmentScreens.secondaryButtonLabel;
        PremiumComponents.OutlinedButton(onSubmit, cancelModifier, cancelEnabled, null, null, null, null, cancelContent, composer, 805306368, 504);
        // Submit is pressable only when the quote is not busy, is initialized, and at least one of
        // a stored error, canSend or hasDraft holds. For example, initialized and idle with all
        // three absent gives false.
        boolean canPressSubmit = !isBusy && quoteState.initialized && ((ya.x_2) lastErrorState.getValue() != null || canSend || hasDraft);
        if (!(2.0F > 0.0)) {
            c0.a_2.a("invalid weight; must be greater than zero");
        }
        LayoutWeightElement submitModifier = new LayoutWeightElement(!(2.0F > maxWeight) ? 2.0F : maxWeight, true);
        // Non-short-circuit | makes all nine g, h and f checks run on every pass. Any one of them
        // reporting a change rebuilds QuickCreateAction.
        boolean valueConverted = composer.g(canSend) | composer.g(isNew);
        valueConverted = valueConverted | composer.h(addressSelection) | composer.f(scrollState);
        valueConverted = valueConverted | composer.f(draftTitle) | composer.h(addressForm);
        valueConverted = valueConverted | composer.f(onCancel) | composer.f(onSubmit);
        valueConverted = valueConverted | composer.f(footerContent);
        Object quickAction = composer.P();
        if (valueConverted || quickAction == emptyValue) {
            // QuickCreateAction receives nearly all of the form state, including focusRequester,
            // scrollState and formTitle, and is used as submit's click action. The a1.k1_2 holders
            // it captures are not part of the change check.
            quickAction = new QuickCreateAction(
                    canSend,
                    isNew,
                    addressSelection,
                    onCancel,
                    lastErrorState,
                    focusState,
                    phoneState,
                    addressState,
                    nameState,
                    scrollState,
                    focusRequester,
                    draftTitle,
                    formTitle,
                    addressForm,
                    emailState,
                    notesState,
                    noteState,
                    addressValue,
                    servicesSelection,
                    sendEnabledState,
                    onSubmit,
                    footerContent);
            composer.l0(quickAction);
        }

        // The submit label comes from ScheduleItemLambda variant 1, which receives isNew and
        // lastErrorState.
        PremiumComponents.ClickableButton(
                (y9.a_2) quickAction,
                submitModifier,
                canPressSubmit,
                null,
                null,
                null,
                null,
                i1.i_2.d(
                        -780663020,
                        new ScheduleItemLambda(
                                isNew,
                                lastErrorState,
                                1),
                        composer),
                composer,
                805306368,
                504);
        // Closes the action row node and then the outer column node opened at the top.
        composer.p(true);
        composer.p(true);
        return k9.a0_2.a;
    }
}
