/*
 * Holds the composable bodies of several profile and crew forms behind one three-argument lambda,
 * and picks the body to run from kind when invoke receives a scope, a Composer and change flags.
 * Each constructor sets kind and stores its captures in the shared firstCapture, secondCapture,
 * formState and locked fields. The types of those fields differ per kind and are cast back inside
 * the matching case. The form cases read field values from a map held in formState and build
 * setter callbacks that are remembered in the Composer. Every case draws nothing and skips its
 * group when the change flags allow skipping.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.alerts.Arrangement;
import app.alerts.Box;
import app.alerts.ContentPadding;
import app.alerts.Row;
import app.alerts.RowMeasure;
import app.attachments.CapturedAction;
import app.attachments.ComposeEmpty;
import app.attachments.ComposeRuntime;
import app.attachments.Composer;
import app.attachments.CompositionLocalMap;
import app.attachments.EmptyKey;
import app.attachments.IntStateHolder;
import app.attachments.ProvidedLocal;
import app.attachments.ReadableState;
import app.attachments.WritableState;
import app.base.Unit;
import app.checks.Preconditions;
import app.compose.ComposableLambdas;
import app.core.CoreUtils;
import app.drafts.SavedDraft;
import app.functions.Action;
import app.functions.Callback;
import app.functions.Function3;
import app.lang.Intrinsics;
import app.lazylist.StateResetAction;
import app.material.DividerComposable;
import app.material.TextComposable;
import app.material.TextFieldComposable;
import app.measure.BoxMeasure;
import app.modifier.Alignments;
import app.modifier.BoxAlignment;
import app.modifier.EmptyModifier;
import app.modifier.ModifierSupport;
import app.modifier.UiModifier;
import app.modifier.VerticalAlignment;
import app.node.ComposeUiNode;
import app.node.NodeFactory;
import app.node.NodeSetter;
import app.platform.Locals;
import app.semantics.SemanticsModifiers;
import app.session.EmojiReaction;
import app.session.EmployeeCreationDraft;
import app.session.ReactionCatalog;
import app.session.AccountType;
import app.text.StringUtils;
import app.units.ScreenDensity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import app.theme.Text;

public final class ProfileSectionContent implements Function3 {
    // selects which composable body this lambda renders
    public final int kind;
    /**
     * Meaning depends on kind: the save callback for 0, the editable field set for 1, the field
     * map for the general constructor, the draft for 3, the message callback for 4, and a saved
     * draft in the default case.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    /**
     * Passed on as a read-only flag or turned into a disabled flag for inputs and buttons. In the
     * default case it instead lowers the step threshold for the Back label.
     */
    public final boolean locked;
    /**
     * Usually the form's writable state. Kind 4 stores its sections list here instead, and the
     * default case reads it as the current selection.
     */
    public final Object formState;

    /**
     * Builds the kind 3 body, which draws the name, phone and email draft fields.
     */
    public ProfileSectionContent(EmployeeCreationDraft draft, WritableState formState, boolean locked, WritableState field) {
        this.kind = 3;
        this.firstCapture = draft;
        this.formState = formState;
        this.locked = locked;
        this.secondCapture = field;
    }

    /**
     * Builds the kind 0 body: a start-work prompt with a primary button and a secondary button.
     */
    public ProfileSectionContent(boolean locked, WritableState formState, Callback onSave, String label) {
        this.kind = 0;
        this.locked = locked;
        this.formState = formState;
        this.firstCapture = onSave;
        this.secondCapture = label;
    }

    /**
     * Builds the kind 1 contact body. onlyFields names the keys that may be edited, and role
     * decides which notices and whether the address field appear.
     */
    public ProfileSectionContent(boolean locked, Set onlyFields, WritableState formState, AccountType role) {
        this.kind = 1;
        this.locked = locked;
        this.firstCapture = onlyFields;
        this.formState = formState;
        this.secondCapture = role;
    }

    /**
     * Takes kind from the caller. With kind 2 this gives the split address body, where fields
     * supplies the saved values used for the legacy address notice.
     */
    public ProfileSectionContent(Map fields, boolean locked, Object onlyFields, WritableState formState, int i) {
        this.kind = i;
        this.firstCapture = fields;
        this.locked = locked;
        this.secondCapture = onlyFields;
        this.formState = formState;
    }

    /**
     * Builds the kind 4 quick-reaction body. The sections list goes into formState, onClose into
     * secondCapture and onMessageSelected into firstCapture.
     */
    public ProfileSectionContent(ArrayList sections, boolean locked, Action onClose, Callback onMessageSelected) {
        this.kind = 4;
        this.formState = sections;
        this.locked = locked;
        this.secondCapture = onClose;
        this.firstCapture = onMessageSelected;
    }

    /**
     * Dispatches on kind. Any value other than 0 to 4 falls through to the default case, which
     * draws a single navigation label.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object realChanged) {
        switch (this.kind) {
            case 0: {
                WritableState state = (WritableState) this.formState;
                Callback onSave = (Callback) this.firstCapture;
                String label = (String) this.secondCapture;
                Composer $composer = (Composer) composer;
                int changed = (Integer) realChanged;
                // shouldExecute decides from the change flags whether to draw. The else branch
                // skips the group so the earlier output is kept, and the same guard opens every
                // case below.
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    TextComposable.Text("Start work on this assigned task now? Acceptance and location sharing remain separate.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 262142);
                    // Both buttons are disabled when the form is locked.
                    boolean z = !this.locked;
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    UiModifier withPadding = AuthScreensKt.withPadding(modifier);
                    // The primary action is rebuilt only when state, onSave or label changes, or
                    // when the remembered slot is still empty on first composition. Otherwise the
                    // same instance is reused, so the button keeps a stable callback.
                    boolean hasChanged = $composer.changed(state) | $composer.changed(onSave) | $composer.changed(label);
                    Object value = $composer.rememberedValue();
                    ComposeEmpty empty = EmptyKey.EMPTY;
                    if (hasChanged || value == empty) {
                        value = new ResetAndInvoke(onSave, label, state, 0);
                        $composer.updateRememberedValue(value);
                    }
                    // The button's content comes from DefinitionRegistry. Only the action, padding
                    // and enabled flag vary here.
                    Buttons.PrimaryButton((Action) value, withPadding, z, null, null, null, null,
                            DefinitionRegistry.START_BUTTON_CONTENT, $composer, 805306368, 504);
                    UiModifier secondPadding = AuthScreensKt.withPadding(modifier);
                    boolean stateChanged = $composer.changed(state);
                    Object value2 = $composer.rememberedValue();
                    // The secondary action depends only on state, so only a change of state or an
                    // empty slot replaces it.
                    if (stateChanged || value2 == empty) {
                        value2 = new StateResetAction(state, 5);
                        $composer.updateRememberedValue(value2);
                    }
                    Buttons.SecondaryButton((Action) value2, secondPadding, z, null, null, null, null,
                            DefinitionRegistry.SECONDARY_BUTTON_CONTENT, $composer, 805306368, 504);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Set onlyFields = (Set) this.firstCapture;
                WritableState state = (WritableState) this.formState;
                AccountType role = (AccountType) this.secondCapture;
                Composer $composer = (Composer) composer;
                int changed = (Integer) realChanged;
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Missing keys in the state map become empty strings, so each field receives
                    // non-null text.
                    String name = (String) ((Map) state.getValue()).get("name");
                    String address = "";
                    String charSequence = name == null ? "" : name;
                    boolean readOnly = this.locked;
                    // A field is editable only when the form is unlocked and its key is in
                    // onlyFields. For example, locked false with onlyFields {"phone"} makes Phone
                    // the only editable field among name, email and phone.
                    boolean z = !readOnly && onlyFields.contains("name");
                    boolean hasChanged = $composer.changed(state);
                    Object value4 = $composer.rememberedValue();
                    ComposeEmpty empty = EmptyKey.EMPTY;
                    if (hasChanged || value4 == empty) {
                        value4 = new StateSetterLambda(state, 29);
                        $composer.updateRememberedValue(value4);
                    }
                    // Each field's change callback is remembered in its own slot and is rebuilt
                    // only when state changes or the slot is empty.
                    PremiumComponents.FormField("Name", charSequence, 120, z, 0, (Callback) value4, $composer, 390, 16);
                    String charSequence2 = (String) ((Map) state.getValue()).get("email");
                    if (charSequence2 == null) {
                        charSequence2 = "";
                    }
                    boolean z2 = !readOnly && onlyFields.contains("email");
                    boolean hasChanged2 = $composer.changed(state);
                    Object value3 = $composer.rememberedValue();
                    if (hasChanged2 || value3 == empty) {
                        value3 = new LeadFieldSetter(state, 0);
                        $composer.updateRememberedValue(value3);
                    }
                    PremiumComponents.FormField("Email", charSequence2, 254, z2, 6, (Callback) value3, $composer, 24966, 0);
                    // The protected-email notice appears only for an employee who may not edit
                    // email. Both branches open a replace group with different keys, and the
                    // shared end call closes either one, which keeps the group nesting balanced.
                    if (role == AccountType.EMPLOYEE && !onlyFields.contains("email")) {
                        $composer.startReplaceGroup(-1162049207);
                        AuthScreensKt.SectionTitle("Your login email is protected. Ask the Primary Admin to change it.", $composer, 6);
                    } else {
                        $composer.startReplaceGroup(-1671849372);
                    }
                    $composer.end(false);
                    String charSequence3 = (String) ((Map) state.getValue()).get("phone");
                    if (charSequence3 == null) {
                        charSequence3 = "";
                    }
                    boolean z3 = !readOnly && onlyFields.contains("phone");
                    boolean hasChanged3 = $composer.changed(state);
                    Object value2 = $composer.rememberedValue();
                    if (hasChanged3 || value2 == empty) {
                        value2 = new LeadFieldSetter(state, 1);
                        $composer.updateRememberedValue(value2);
                    }
                    PremiumComponents.FormField("Phone", charSequence3, 30, z3, 4, (Callback) value2, $composer, 24966, 0);
                    // Customers get an extra address text field and two notices. Other roles open
                    // an empty replace group instead.
                    if (role == AccountType.CUSTOMER) {
                        $composer.startReplaceGroup(-1663481077);
                        String charSequence4 = (String) ((Map) state.getValue()).get("address");
                        // address starts as an empty string and is replaced only when the map
                        // holds a non-null address.
                        if (charSequence4 != null) {
                            address = charSequence4;
                        }
                        boolean z4 = !readOnly && onlyFields.contains("address");
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        boolean hasChanged4 = $composer.changed(state);
                        Object value = $composer.rememberedValue();
                        if (hasChanged4 || value == empty) {
                            value = new LeadFieldSetter(state, 2);
                            $composer.updateRememberedValue(value);
                        }
                        // The address field fills the width. Unlike the other fields it is a plain
                        // text field, and its label comes from DefinitionRegistry.
                        TextFieldComposable.TextField(address, (Callback) value, fillMaxWidth, z4, false, null,
                                DefinitionRegistry.ADDRESS_FIELD_LABEL, null, null, null, null, false, null, null, null,
                                false, 3, 2, null, null, $composer, 1573248, 905969664, 7602096);
                        AuthScreensKt.SectionTitle("Contact email does not change sign-in. Verify a new sign-in phone in Phone Sign-In.",
                                $composer, 6);
                        AuthScreensKt.SectionTitle("Issued documents and message history stay unchanged.", $composer, 6);
                    } else {
                        $composer.startReplaceGroup(-1671849372);
                    }
                    $composer.end(false);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Map fields = (Map) this.firstCapture;
                Set onlyFields = (Set) this.secondCapture;
                WritableState state = (WritableState) this.formState;
                Composer $composer = (Composer) composer;
                int changed = (Integer) realChanged;
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // fields holds saved values and is read only for the notice. The inputs below
                    // read the live values from state.
                    CharSequence charSequence = (CharSequence) fields.get("address_street");
                    CharSequence legacyAddress;
                    // the old single-line address is only shown while no street has been entered
                    if ((charSequence == null || StringUtils.isBlank(charSequence))
                            && (legacyAddress = (CharSequence) fields.get("address")) != null
                            && !StringUtils.isBlank(legacyAddress)) {
                        $composer.startReplaceGroup(-1916551470);
                        AuthScreensKt.SectionTitle("Current address: " + fields.get("address") + ". Leave new fields blank to keep it.", $composer, 0);
                    } else {
                        $composer.startReplaceGroup(707326345);
                    }
                    // Closes whichever replace group the legacy-address check opened.
                    $composer.end(false);
                    String street = (String) ((Map) state.getValue()).get("address_street");
                    String charSequence5 = street == null ? "" : street;
                    boolean readOnly = this.locked;
                    // Each address part follows the same rule: it is editable only when the form
                    // is unlocked and the key is listed in onlyFields, and a missing value shows
                    // as empty text.
                    boolean z5 = !readOnly && onlyFields.contains("address_street");
                    boolean hasChanged = $composer.changed(state);
                    Object value = $composer.rememberedValue();
                    ComposeEmpty empty = EmptyKey.EMPTY;
                    if (hasChanged || value == empty) {
                        value = new LeadFieldSetter(state, 3);
                        $composer.updateRememberedValue(value);
                    }
                    PremiumComponents.FormField("Street address", charSequence5, 200, z5, 0, (Callback) value, $composer, 390, 16);
                    String charSequence6 = (String) ((Map) state.getValue()).get("address_unit");
                    if (charSequence6 == null) {
                        charSequence6 = "";
                    }
                    boolean z6 = !readOnly && onlyFields.contains("address_unit");
                    boolean hasChanged2 = $composer.changed(state);
                    Object value2 = $composer.rememberedValue();
                    if (hasChanged2 || value2 == empty) {
                        value2 = new LeadFieldSetter(state, 4);
                        $composer.updateRememberedValue(value2);
                    }
                    PremiumComponents.FormField("Unit (optional)", charSequence6, 80, z6, 0, (Callback) value2, $composer, 390, 16);
                    String charSequence7 = (String) ((Map) state.getValue()).get("address_city");
                    if (charSequence7 == null) {
                        charSequence7 = "";
                    }
                    boolean z7 = !readOnly && onlyFields.contains("address_city");
                    boolean hasChanged3 = $composer.changed(state);
                    Object value3 = $composer.rememberedValue();
                    if (hasChanged3 || value3 == empty) {
                        value3 = new LeadFieldSetter(state, 5);
                        $composer.updateRememberedValue(value3);
                    }
                    PremiumComponents.FormField("City", charSequence7, 100, z7, 0, (Callback) value3, $composer, 390, 16);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    // State and ZIP sit side by side in a full-width row spaced by 8. The row and
                    // each box inside it are emitted as layout nodes by hand.
                    RowMeasure rowMeasure = Row.measurePolicy(Arrangement.spacedBy(8), Alignments.ROW_FIELDS, $composer, 6);
                    int currentCompositeKeyHash2 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = $composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierSupport.materialize($composer, fillMaxWidth);
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    // On first composition a new node is created. On recomposition the existing
                    // node is reused and only its setters run.
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposeRuntime.set($composer, rowMeasure, setMeasurePolicy);
                    NodeSetter setLocals = ComposeUiNode.SET_LOCALS;
                    ComposeRuntime.set($composer, currentCompositionLocalMap2, setLocals);
                    NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs, so an unchanged value is not written again.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash2)) {
                        CoreUtils.encodeField(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeUiNode.SET_MODIFIER;
                    ComposeRuntime.set($composer, rowModifier, setModifier);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The state box takes weight 1, as does the ZIP box below, so both carry the
                    // same weight within the row.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : 1.0F, true);
                    BoxAlignment boxAlignment = Alignments.BOX_CONTENT;
                    BoxMeasure boxMeasure = Box.measurePolicy(boxAlignment, false);
                    int currentCompositeKeyHash3 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap3 = $composer.currentCompositionLocalMap();
                    UiModifier stateModifier = ModifierSupport.materialize($composer, layoutWeightElement);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set($composer, boxMeasure, setMeasurePolicy);
                    ComposeRuntime.set($composer, currentCompositionLocalMap3, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash3)) {
                        CoreUtils.encodeField(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setKeyHash);
                    }
                    ComposeRuntime.set($composer, stateModifier, setModifier);
                    // State is read and gated like the other address parts, but it is placed
                    // inside the left box.
                    String charSequence8 = (String) ((Map) state.getValue()).get("address_state");
                    if (charSequence8 == null) {
                        charSequence8 = "";
                    }
                    boolean z8;
                    if (!readOnly && onlyFields.contains("address_state")) {
                        z8 = true;
                    } else {
                        z8 = false;
                    }
                    boolean hasChanged4 = $composer.changed(state);
                    Object value8 = $composer.rememberedValue();
                    if (hasChanged4 || value8 == empty) {
                        value8 = new LeadFieldSetter(state, 6);
                        $composer.updateRememberedValue(value8);
                    }
                    Callback stateSetter = (Callback) value8;
                    float weight6 = 1.0F;
                    PremiumComponents.FormField("State (e.g. TX)", charSequence8, 2, z8, 0, stateSetter, $composer, 390, 16);
                    // Closes the state box node. The ZIP box must be opened after this so that the
                    // two boxes are siblings in the row.
                    $composer.end(true);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement zipWeightElement = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE
                            : weight6, true);
                    BoxMeasure zipBoxMeasure = Box.measurePolicy(boxAlignment, false);
                    int currentCompositeKeyHash4 = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap4 = $composer.currentCompositionLocalMap();
                    UiModifier zipModifier = ModifierSupport.materialize($composer, zipWeightElement);
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set($composer, zipBoxMeasure, setMeasurePolicy);
                    ComposeRuntime.set($composer, currentCompositionLocalMap4, setLocals);
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash4)) {
                        CoreUtils.encodeField(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setKeyHash);
                    }
                    ComposeRuntime.set($composer, zipModifier, setModifier);
                    String charSequence9 = (String) ((Map) state.getValue()).get("address_zip");
                    if (charSequence9 == null) {
                        charSequence9 = "";
                    }
                    boolean z9 = !readOnly && onlyFields.contains("address_zip");
                    boolean hasChanged5 = $composer.changed(state);
                    Object value9 = $composer.rememberedValue();
                    if (hasChanged5 || value9 == empty) {
                        value9 = new LeadFieldSetter(state, 7);
                        $composer.updateRememberedValue(value9);
                    }
                    PremiumComponents.FormField("ZIP code", charSequence9, 10, z9, 3, (Callback) value9, $composer, 24966, 0);
                    // The first end closes the ZIP box and the second closes the row. Dropping
                    // either end call would nest the country field inside the row.
                    $composer.end(true);
                    $composer.end(true);
                    String charSequence10 = (String) ((Map) state.getValue()).get("address_country");
                    if (charSequence10 == null) {
                        charSequence10 = "";
                    }
                    boolean z10 = !readOnly && onlyFields.contains("address_country");
                    boolean hasChanged6 = $composer.changed(state);
                    Object value10 = $composer.rememberedValue();
                    if (hasChanged6 || value10 == empty) {
                        value10 = new LeadFieldSetter(state, 8);
                        $composer.updateRememberedValue(value10);
                    }
                    PremiumComponents.FormField("Country", charSequence10, 80, z10, 0, (Callback) value10, $composer, 390, 16);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                EmployeeCreationDraft draft = (EmployeeCreationDraft) this.firstCapture;
                WritableState state = (WritableState) this.formState;
                WritableState field = (WritableState) this.secondCapture;
                Composer $composer = (Composer) composer;
                int changed = (Integer) realChanged;
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    boolean readOnly = this.locked;
                    // The three draft fields share the same draft, state, locked flag and field
                    // state. They differ only in key, label and one integer argument.
                    PremiumComponents.DraftField(draft, state, readOnly, field, "name", "Name *", 0, $composer, 54, 4);
                    PremiumComponents.DraftField(draft, state, readOnly, field, "phone", "Phone *", 4, $composer, 438, 0);
                    PremiumComponents.DraftField(draft, state, readOnly, field, "email", "Email *", 6, $composer, 438, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList sections = (ArrayList) this.formState;
                Action onClose = (Action) this.secondCapture;
                Callback onMessageSelected = (Callback) this.firstCapture;
                Composer $composer = (Composer) composer;
                int changed = (Integer) realChanged;
                if ($composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // The reaction row fills the width and carries the tag "crew-quick-reactions".
                    UiModifier rowTagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            "crew-quick-reactions");
                    VerticalAlignment rowAlignment = Alignments.ROW_REACTIONS;
                    RowMeasure rowMeasure = Row.measurePolicy(Arrangement.DEFAULT_HORIZONTAL, rowAlignment, $composer, 48);
                    int currentCompositeKeyHash = Long.hashCode($composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = $composer.currentCompositionLocalMap();
                    UiModifier rowModifier = ModifierSupport.materialize($composer, rowTagged);
                    NodeFactory factory = ComposeUiNode.CONSTRUCTOR;
                    $composer.startReusableNode();
                    if ($composer.inserting) {
                        $composer.createNode(factory);
                    } else {
                        $composer.useNode();
                    }
                    ComposeRuntime.set($composer, rowMeasure, ComposeUiNode.SET_MEASURE_POLICY);
                    ComposeRuntime.set($composer, currentCompositionLocalMap, ComposeUiNode.SET_LOCALS);
                    NodeSetter setKeyHash = ComposeUiNode.SET_KEY_HASH;
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), currentCompositeKeyHash)) {
                        CoreUtils.encodeField(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                    }
                    ComposeRuntime.set($composer, rowModifier, ComposeUiNode.SET_MODIFIER);
                    ProvidedLocal density = Locals.LOCAL_DENSITY;
                    // The emoji text size and line height come from converting 24 and 32 through
                    // the current screen density. They are read once and passed to every reaction
                    // button.
                    long emojiSize = ((ScreenDensity) $composer.consume(density)).toSp(24);
                    long emojiLineHeight = ((ScreenDensity) $composer.consume(density)).toSp(32);
                    // The loop runs inside its own replace group, which the end(false) after the
                    // loop closes.
                    $composer.startReplaceGroup(-1927981432);
                    Iterator iterator = ReactionCatalog.QUICK_REACTIONS.iterator();
                    float f;
                    boolean readOnly;
                    ComposeEmpty empty;
                    // f, readOnly and empty are assigned before the hasNext check, so they hold
                    // values after the loop even when the reaction catalog is empty. The
                    // all-reactions button below relies on them.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        f = 1.0F;
                        readOnly = this.locked;
                        empty = EmptyKey.EMPTY;
                        if (!hasNext) {
                            break;
                        }
                        EmojiReaction reaction = (EmojiReaction) iterator.next();
                        boolean z = !readOnly;
                        float zero = 0;
                        ContentPadding padding = new ContentPadding(zero, zero, zero, zero);
                        if (!(1.0F > 0.0)) {
                            Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // Each reaction button gets weight 1 and the tag "crew-emoji-" followed by
                        // the reaction id. For example, a reaction with id "like" is tagged
                        // "crew-emoji-like".
                        UiModifier emojiModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(f = 1.0F
                                > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 48), "crew-emoji-".concat(reaction.id));
                        // Semantics are remembered per reaction instance, so a different reaction
                        // object at the same position rebuilds them.
                        boolean instanceChanged = $composer.changedInstance(reaction);
                        Object semantics = $composer.rememberedValue();
                        if (instanceChanged || semantics == empty) {
                            semantics = new ReactionSemantics(reaction, 0);
                            $composer.updateRememberedValue(semantics);
                        }
                        UiModifier semanticModifier = SemanticsModifiers.semantics(emojiModifier, false, (Callback) semantics);
                        // The click action captures both onMessageSelected and the reaction, so it
                        // is rebuilt when either one changes.
                        boolean hasChanged = $composer.changed(onMessageSelected) | $composer.changedInstance(reaction);
                        Object onClick = $composer.rememberedValue();
                        if (hasChanged || onClick == empty) {
                            onClick = new CapturedAction(18, onMessageSelected, reaction);
                            $composer.updateRememberedValue(onClick);
                        }
                        Buttons.CompactButton((Action) onClick, semanticModifier, z, null, null, padding,
                                ComposableLambdas.remember(-2136795751, new ReactionContent(reaction, emojiSize, emojiLineHeight), $composer),
                                $composer, 817889280, 376);
                    }
                    $composer.end(false);
                    boolean z = !readOnly;
                    float zero = 0;
                    ContentPadding padding = new ContentPadding(zero, zero, zero, zero);
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    UiModifier allModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.f(new LayoutWeightElement(1.0F
                            > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), 48), "crew-all-emoji");
                    // This semantics setter has no inputs, so it is created once while the slot is
                    // empty and then reused.
                    Object semantics = $composer.rememberedValue();
                    if (semantics == empty) {
                        semantics = new SemanticsSetter(18);
                        $composer.updateRememberedValue(semantics);
                    }
                    // The last button calls onClose rather than selecting a reaction, and it uses
                    // the same weight and enabled flag as the reaction buttons.
                    Buttons.CompactButton(onClose, SemanticsModifiers.semantics(allModifier, false, (Callback) semantics), z, null, null, padding,
                            ComposableLambdas.remember(-283885255, new AllReactionsContent(emojiSize, emojiLineHeight), $composer),
                            $composer, 817889280, 376);
                    // Closes the reaction row node before the divider and list are drawn below it.
                    $composer.end(true);
                    DividerComposable.Divider(null, 0.0F, 0L, $composer, 0, 7);
                    // The sections list is drawn under the divider with the same enabled flag as
                    // the buttons.
                    ReactionListComposable.render(sections, z, $composer, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SavedDraft saved = (SavedDraft) this.firstCapture;
                IntStateHolder step = (IntStateHolder) this.secondCapture;
                ReadableState selection = (WritableState) this.formState;
                Composer composer2 = (Composer) composer;
                int changed = (Integer) realChanged;
                int firstStep = 0;
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    // Picks the label in three steps. The label is "Open saved" when a saved draft
                    // exists. Otherwise it is "Back" when step exceeds the threshold (-2 when
                    // locked, 0 when not) and no selection is set, and "Cancel" in all other
                    // cases. For example, unlocked at step 0 gives Cancel, while locked at step 0
                    // with no selection gives Back, since 0 > -2.
                    Text.label(saved != null ? "Open saved"
                            : step.getIntValue() > (this.locked ? -2 : firstStep) && (String) selection.getValue() == null ? "Back" : "Cancel", null,
                            null, false, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
