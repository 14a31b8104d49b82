/*
 * Holds four kinds of list or section content behind one three-argument composable callback, with
 * each constructor fixing variant and what the five Object fields hold. Variant 0 draws an item
 * for a message list: an OutlinedTextField control while next_before is positive, otherwise a
 * loading or empty-state text. Variant 1 sizes and lays out a header row with an optional logo, a
 * shrinking brand title and three fixed-size action slots. Variant 2 draws one icon field with a
 * remembered LaunchAction, and variant 3 draws a contact section with avatar, name, phone, SMS and
 * email rows followed by the section's fields. Each variant returns k9.a0_2.a.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.brinovia.mobile.R;

import java.util.Iterator;
import java.util.List;

import app.session.JsonObjects;
import app.session.QuoteDetailField;
import app.session.QuoteDetailSection;
import app.launch.LaunchAction;
import app.theme.OutlinedTextField;

/**
 * Implements y9.f_2 through d, which receives scope, composer and change flags as Objects and
 * casts them per variant.
 */
public final class ListItemData implements y9.f_2 {
    /**
     * Selects the branch of d, from 0 to 3, fixed by the constructor that is used.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    /**
     * In variants 0 and 1 it is negated into the enabled arguments and in variant 3 it is passed
     * to each contact row; in variant 2 the field can be enabled only when it is true.
     */
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1 constructor; action and action2 go to the two header buttons and composableLambda
     * fills the 48-size slot box.
     */
    public ListItemData(i3.c_2 density, w2.m0_2 textMeasurer, boolean flag, y9.a_2 action, y9.a_2 action2, i1.d_2 composableLambda) {
        this.variant = 1;
        this.first = density;
        this.second = textMeasurer;
        this.flag = flag;
        this.third = action;
        this.fourth = action2;
        this.fifth = composableLambda;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                ya.x_2 jsonObject = (ya.x_2) this.first;
                EditCallback editCallback = (EditCallback) this.second;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.third;
                UiState accountState = (UiState) this.fourth;
                d0.d_2 itemScope = (d0.d_2) scope;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                z9.j_2.f(itemScope, "$this$item");
                // With mask 0x11 the second argument is false only when the masked bits equal 16;
                // for example changed 16 gives false and changed 17 gives true.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    Long nextBefore;
                    long nextBeforeValue;
                    // A null jsonObject or a null getLong result counts as 0, so the text branches
                    // run instead.
                    if (jsonObject != null && (nextBefore = JsonObjects.getLong("next_before", jsonObject)) != null) {
                        nextBeforeValue = nextBefore;
                    } else {
                        nextBeforeValue = 0L;
                    }
                    // Only a strictly positive next_before shows the control; 0 or a negative
                    // value falls through to the loading and empty states.
                    if (nextBeforeValue > 0L) {
                        composer.b0(-1632313012);
                        boolean enabled = !this.flag;
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The a1.l2_2 action is rebuilt only when f reports editCallback changed,
                        // h reports the view model changed, or P() returns a1.n_2.a.
                        boolean invalid = composer.f(editCallback) | composer.h(workspaceViewModel);
                        Object remembered = composer.P();
                        if (invalid || remembered == a1.n_2.a) {
                            remembered = new a1.l2_2(4, editCallback, workspaceViewModel);
                            composer.l0(remembered);
                        }
                        // Full-width control with icon AnchorMarker.entryCapU whose enabled
                        // argument is the negated flag.
                        OutlinedTextField.outlinedTextField((y9.a_2) remembered, fillElement, enabled, null, null, null, AnchorMarker.entryCapU, composer, 805306416, 504);
                        composer.p(false);
                    } else {
                        boolean loading = accountState.staffThreadLoading;
                        m1.o_2 modifier = m1.o_2.a;
                        Object messages = this.fifth;
                        // The loading text appears only while staffThreadLoading is set and the
                        // list is still empty; loading with messages already present reaches the
                        // empty group below and shows nothing extra.
                        if (loading && ((List) messages).isEmpty()) {
                            composer.b0(501543052);
                            w0.l6_2.b("Loading conversation...", androidx.compose.foundation.layout.b_2.i(modifier, 12), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 54, 0, 131068);
                            composer.p(false);
                        } else {
                            // With no messages and no loading, the hint text is drawn in the s
                            // color read via composer.j(w0.y0_2.a).
                            if (((List) messages).isEmpty()) {
                                composer.b0(-1631882515);
                                m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 12);
                                w2.o0_2 textStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).l;
                                w0.l6_2.b("Start with a hello. Messages are visible only to your selected crew members.", paddedModifier, ((w0.x0_2) composer.j(w0.y0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 131064);
                            } else {
                                // A non-empty list still opens a group with its own integer, so
                                // every branch pairs a b0 call with p(false).
                                composer.b0(-1645683622);
                            }
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                i3.c_2 density = (i3.c_2) this.first;
                w2.m0_2 textMeasurer = (w2.m0_2) this.second;
                y9.a_2 action = (y9.a_2) this.third;
                y9.a_2 action2 = (y9.a_2) this.fourth;
                i1.d_2 composableLambda = (i1.d_2) this.fifth;
                b0.u_2 boxScope = (b0.u_2) scope;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                // When bits 6 of changed are clear, 4 or 2 is OR-ed in according to f(boxScope)
                // before the S test.
                z9.j_2.f(boxScope, "$this$BoxWithConstraints");
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // Mask 0x13 makes the second argument false only when the masked value equals 18.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The logo is shown only when boxScope.b() is at least 380 and density.k() is
                    // at most 1.4; for example b() 360 hides it whatever the density.
                    boolean showLogo = Float.compare(boxScope.b(), 380) >= 0 && density.k() <= 1.4F;
                    // shrink the brand text so that it fits beside the logo and the action buttons
                    float available = boxScope.b() - 144.0F - 8.0F - (showLogo ? 48.0F : 0.0F);
                    // Worked example: b() 400 with the logo gives 400 - 144 - 8 - 48 = 200; the
                    // value is never allowed below 40.
                    float availableWidth = available < 40.0F ? 40.0F : available;
                    w2.o0_2 baseStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).g;
                    long brandSize = o7.m8_2.f(25);
                    a3.k_2 fontWeight = a3.k_2.m;
                    // The brand string is measured once with brandSize from 25 and the same
                    // fontWeight used for drawing; the upper 32 bits of result c, divided by
                    // density.b(), give measuredWidth.
                    float measuredWidth = (int) (w2.m0_2.a(textMeasurer, "BrightWash",
                            w2.o0_2.a(baseStyle, 0L, brandSize, fontWeight, null, 0L, 0L, null, 16777209), 1012).c >> 32) / density.b();
                    // The factor is capped at 1, so the size never exceeds 25: measuredWidth 250
                    // against 200 available gives 0.8 * 25 = 20, while 100 against 200 stays at
                    // 25; a measuredWidth under 1 is treated as 1.
                    float fontSize = Math.min(1.0F, availableWidth / (measuredWidth < 1.0F ? 1.0F : measuredWidth)) * 25.0F;
                    // The floor of 10 holds even when it is larger than the fitted size, so a
                    // factor of 0.2 that gives 5 becomes 10.
                    if (fontSize < 10.0F) {
                        fontSize = 10.0F;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    m1.i_2 verticalAlignment = m1.c_2.r;
                    b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(4), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, fillElement);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j_2.f;
                    a1.b_2.B(composer, rowPolicy, setPolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocals);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, materialized, setModifier);
                    // Logo group; the else branch opens an empty group so both paths end at the
                    // same p(false).
                    if (showLogo) {
                        composer.b0(-2110078597);
                        NativeScreens.brandLogo(0, composer);
                    } else {
                        composer.b0(-990480008);
                    }
                    composer.p(false);
                    long brandColor = t1.q_2.c;
                    long brandFontSize = o7.m8_2.g(fontSize, 4294967296L);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The brand text takes weight 1, so it fills the width left after the logo and
                    // the actions row, drawn with the same fontWeight as measured and the fitted
                    // fontSize.
                    w0.l6_2.b("BrightWash",
                            androidx.compose.ui.platform.a_2.a(new LayoutWeightElement(1.0F, true), "crew-header-brand"),
                            brandColor, brandFontSize, fontWeight, null, 0L, null, 0L, 0, false, 1, 0, null, null,
                            composer, 1573254, 27648, 237480);
                    m1.o_2 modifier = m1.o_2.a;
                    // The actions row uses b0.j_2.a spacing and holds three 48-size children
                    // tagged crew-header-switching, crew-header-settings and crew-header-logout.
                    m1.r_2 actionsModifier = androidx.compose.ui.platform.a_2.a(modifier, "crew-header-actions");
                    b0.r1_2 actionsPolicy = b0.q1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                    int actionsKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 actionsLocalMap = composer.l();
                    m1.r_2 actionsMaterialized = m1.a_2.c(composer, actionsModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, actionsPolicy, setPolicy);
                    a1.b_2.B(composer, actionsLocalMap, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), actionsKeyHash)) {
                        o7.p0_2.n(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, actionsMaterialized, setModifier);
                    // One size shared by the slot box and both buttons.
                    float buttonSize = 48;
                    m1.r_2 switchingModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier,
                            buttonSize), "crew-header-switching");
                    j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.l, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 boxLocalMap = composer.l();
                    m1.r_2 boxMaterialized = m1.a_2.c(composer, switchingModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, boxPolicy, setPolicy);
                    a1.b_2.B(composer, boxLocalMap, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), boxKeyHash)) {
                        o7.p0_2.n(boxKeyHash, composer, boxKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, boxMaterialized, setModifier);
                    // composableLambda is the content of the switching box.
                    a1.y.s(0, composer, composableLambda, true);
                    // Both buttons take enabled = !flag; action goes to the settings-tagged button
                    // and action2 to the logout-tagged one.
                    boolean enabled = !this.flag;
                    w0.k4_2.h(action,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize),
                            "crew-header-settings"), enabled, null, null, AnchorMarker.entryH0, composer, 1572912, 56);
                    w0.k4_2.h(action2,
                            androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, buttonSize),
                            "crew-header-logout"), enabled, null, null, AnchorMarker.entryI0, composer, 1572912, 56);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 2: {
                y9.c_2 callback = (y9.c_2) this.first;
                y9.g_2 function4 = (y9.g_2) this.second;
                a1.o3_2 writableState = (a1.k1_2) this.third;
                a1.k1_2 writableState2 = (a1.k1_2) this.fourth;
                a1.k1_2 writableState3 = (a1.k1_2) this.fifth;
                d0.d_2 itemScope = (d0.d_2) scope;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                z9.j_2.f(itemScope, "$this$item");
                boolean enabled = false;
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    // The field is enabled only when the state held in third reads false and flag
                    // is true; any other combination leaves enabled false.
                    if (!(Boolean) writableState.getValue() && this.flag) {
                        enabled = true;
                    }
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // LaunchAction is rebuilt when f reports callback changed, h reports function4
                    // changed, or P() returns a1.n_2.a; it captures fourth and fifth with the int
                    // 1.
                    boolean invalid = composer.f(callback) | composer.h(function4);
                    Object remembered = composer.P();
                    if (invalid || remembered == a1.n_2.a) {
                        remembered = new LaunchAction(callback, function4, writableState2, writableState3, 1);
                        composer.l0(remembered);
                    }
                    OutlinedTextField.outlinedTextFieldIcon((y9.a_2) remembered, fillElement, enabled, null, null, null, null, AnchorMarker.entryCapA1, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                QuoteDetailSection quoteDetailSection = (QuoteDetailSection) this.first;
                String name = (String) this.second;
                String avatarText = (String) this.third;
                String phone = (String) this.fourth;
                String email = (String) this.fifth;
                b0.y sectionScope = (b0.y) scope;
                a1.u_2 composer = (a1.u_2) composerArg;
                int changed = (Integer) changedArg;
                z9.j_2.f(sectionScope, "$this$PremiumSection");
                // The section is two rows, avatar with name and then contacts, followed by one
                // fieldRow per entry in quoteDetailSection.fields.
                if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    m1.i_2 verticalAlignment = m1.c_2.r;
                    b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(12), verticalAlignment, composer, 54);
                    int keyHash = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 materialized = m1.a_2.c(composer, fillElement);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setPolicy = l2.j_2.f;
                    a1.b_2.B(composer, rowPolicy, setPolicy);
                    l2.h_2 setLocals = l2.j_2.e;
                    a1.b_2.B(composer, localMap, setLocals);
                    l2.h_2 setKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                        o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, materialized, setModifier);
                    i0.d_2 shape = i0.e_2.a;
                    long avatarColor = ((w0.x0_2) composer.j(w0.y0_2.a)).c;
                    // Avatar: a 48-size w0.c6_2.a element in the c color with shape i0.e_2.a,
                    // whose content is a QuoteInfo built from avatarText.
                    w0.c6_2.a(androidx.compose.foundation.layout.c_2.l(m1.o_2.a, 48), shape, avatarColor, 0L, 0.0F, 0.0F,
                            null, i1.i_2.d(1287951246, new QuoteInfo(avatarText, 26, (byte) 0), composer), composer, 12582918, 120);
                    // Only a null name falls back to the placeholder; an empty string is shown as
                    // it is.
                    String displayName = name == null ? "Name not provided" : name;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    w0.l6_2.b(displayName, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).h, composer, 0, 0, 131068);
                    // Matches the first e0() call; the contact row below is matched by the final
                    // p(true).
                    composer.p(true);
                    // The contact row places its Phone, SMS and Email entries with b0.j_2.b and
                    // m1.c_2.q.
                    b0.r1_2 contactPolicy = b0.q1_2.a(b0.j_2.b, m1.c_2.q, composer, 6);
                    int contactKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 contactLocalMap = composer.l();
                    m1.r_2 contactMaterialized = m1.a_2.c(composer, fillElement);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, contactPolicy, setPolicy);
                    a1.b_2.B(composer, contactLocalMap, setLocals);
                    if (composer.S || !z9.j_2.b(composer.P(), contactKeyHash)) {
                        o7.p0_2.n(contactKeyHash, composer, contactKeyHash, setKeyHash);
                    }
                    a1.b_2.B(composer, contactMaterialized, setModifier);
                    String dialable;
                    if (phone != null) {
                        // keep only the digits and '+' of the phone number
                        StringBuilder sb = new StringBuilder();
                        // Worked example: "(555) 123-4567" keeps "5551234567", 10 digits, so both
                        // rows appear; "+1 2" keeps "+12" with 2 digits and is dropped.
                        int length = phone.length();
                        for (int index = 0; index < length; index++) {
                            char ch = phone.charAt(index);
                            if (Character.isDigit(ch) || ch == '+') {
                                sb.append(ch);
                            }
                        }
                        dialable = sb.toString();
                        // Plus signs stay in the string but are not counted, so "+1234567" passes
                        // with exactly 7 digits.
                        int digitCount = 0;
                        for (int index = 0; index < dialable.length(); index++) {
                            if (Character.isDigit(dialable.charAt(index))) {
                                digitCount++;
                            }
                        }
                        // only numbers with 7 to 20 digits are offered for calls and messages
                        if (7 > digitCount || digitCount >= 21) {
                            // Out of range, so the phone and SMS rows are left out.
                            dialable = null;
                        }
                    } else {
                        dialable = null;
                    }
                    // Both rows use the same cleaned number, as a tel URI for DIAL and an smsto
                    // URI for SENDTO, and each receives flag.
                    if (dialable != null) {
                        composer.b0(1492877313);
                        RecordDetailSectionsKt.contactRow("Phone", R.drawable.ic_action_phone,
                                new Intent("android.intent.action.DIAL", Uri.fromParts("tel", dialable, null)), this.flag,
                                composer, 6);
                        RecordDetailSectionsKt.contactRow("SMS", R.drawable.ic_action_sms,
                                new Intent("android.intent.action.SENDTO", Uri.fromParts("smsto", dialable, null)),
                                this.flag, composer, 6);
                    } else {
                        composer.b0(1482535000);
                    }
                    composer.p(false);
                    emailDone: {
                        noEmail: {
                            // A null email, one that fails ha.l_2.q with '@', or one containing CR
                            // or LF leaves noEmail and reaches the empty group; a passing address
                            // draws the Email row and jumps past that group through emailDone.
                            if (email != null && ha.l_2.q(email, '@')) {
                                // addresses with line breaks are not offered
                                for (int index = 0; index < email.length(); index++) {
                                    char ch = email.charAt(index);
                                    if (ch == '\r' || ch == '\n') {
                                        break noEmail;
                                    }
                                }
                                // Beyond the two checks above, the address goes into the mailto
                                // URI unchanged.
                                composer.b0(463812531);
                                RecordDetailSectionsKt.contactRow("Email", R.drawable.ic_action_email,
                                        new Intent("android.intent.action.SENDTO",
                                        Uri.fromParts("mailto", email, null)), this.flag, composer, 6);
                                break emailDone;
                            }
                        }
                        composer.b0(1482535000);
                    }
                    // Closes whichever email branch ran; the p(true) after it matches the contact
                    // row's e0().
                    composer.p(false);
                    composer.p(true);
                    // Fields are drawn in list order after the contact row, one fieldRow each; an
                    // empty list adds nothing.
                    Iterator iterator = quoteDetailSection.fields.iterator();
                    while (iterator.hasNext()) {
                        RecordDetailSectionsKt.fieldRow((QuoteDetailField) iterator.next(), composer, 0);
                    }
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
        }
    }

    /**
     * Variant 3 constructor; a null phone or email hides the matching rows.
     */
    public ListItemData(QuoteDetailSection quoteDetailSection, String name, String avatarText, String phone, boolean flag, String email) {
        this.variant = 3;
        this.first = quoteDetailSection;
        this.second = name;
        this.third = avatarText;
        this.fourth = phone;
        this.flag = flag;
        this.fifth = email;
    }

    /**
     * Variant 0 constructor; the list is only tested for emptiness, and jsonObject may be null.
     */
    public ListItemData(ya.x_2 jsonObject, boolean flag, EditCallback editCallback, WorkspaceViewModel workspaceViewModel, UiState accountState, List list) {
        this.variant = 0;
        this.first = jsonObject;
        this.flag = flag;
        this.second = editCallback;
        this.third = workspaceViewModel;
        this.fourth = accountState;
        this.fifth = list;
    }

    /**
     * Variant 2 constructor; writableState feeds the enabled check, while the other two states go
     * only into the LaunchAction.
     */
    public ListItemData(boolean flag, y9.c_2 callback, y9.g_2 function4, a1.k1_2 writableState, a1.k1_2 writableState2, a1.k1_2 writableState3) {
        this.variant = 2;
        this.flag = flag;
        this.first = callback;
        this.second = function4;
        this.third = writableState;
        this.fourth = writableState2;
        this.fifth = writableState3;
    }
}
