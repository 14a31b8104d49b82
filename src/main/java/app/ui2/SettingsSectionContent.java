/*
 * Draws one section of a settings or detail screen from a portal JSON object, with the section
 * number fixed at construction choosing the layout. Each invoke call gets a receiver scope, a
 * composer and a flags number. It draws only when composer.S allows it and otherwise calls
 * composer.V. Values come from the attributes object through the PortalResponseKt getters, and a
 * missing string is shown as empty text or its row is left out. Optional rows put their content
 * between a b0 call with a per-branch key and p(false), so the shown path and the hidden path both
 * make the same pair of calls.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.core.CoreUtils;
import app.session.PortalResponseKt;
import c.HexEncoder;
import com.brinovia.mobile.R;
import java.util.List;
import k9.Pair;
import k9.Unit;
import y9.Function3;
import ya.JsonObject;
import ya.JsonPrimitive;
import z9.Intrinsics;

public final class SettingsSectionContent implements Function3 {
    /**
     * The JSON source for every section. Only section 3 checks it for null before reading from it.
     */
    public final JsonObject attributes;

    /**
     * Picks one of the eight branches of invoke: 0 to 6 each choose a layout, and any other value
     * falls through to the text-only default.
     */
    public final int section;

    public SettingsSectionContent(JsonObject jsonObject, int section) {
        this.section = section;
        this.attributes = jsonObject;
    }

    /**
     * Every branch casts the scope to its receiver type, b0.s1_2 or b0.y, and passes it to
     * Intrinsics.f with the receiver label. It casts the composer and reads the flags as an int,
     * then returns Unit.INSTANCE whether or not anything was drawn.
     */
    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object flagsObject) {
        int changed;
        int changedFlags;
        switch (this.section) {
            case 0: {
                b0.s1_2 scope = (b0.s1_2) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changed = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$AppOutlinedButton");
                // composer.S gets the low flag bit and whether flags masked with 17 differs from
                // 16. For flags 16 both are false/0, for flags 17 both are true/1, and when S
                // returns false only composer.V runs.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    String name = PortalResponseKt.getString("name", this.attributes);
                    if (name == null) {
                        name = "";
                    }
                    // A name missing from attributes gives a label with empty text beside the
                    // account icon rather than skipping the button.
                    ActionButton.ButtonLabel(name, null, R.drawable.ic_settings_account, false, composer, 0, 10);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                b0.s1_2 scope = (b0.s1_2) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changedFlags = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$AppOutlinedButton");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ActionButton.icon(R.drawable.ic_native_schedule, 0, composer, null);
                    // Emit a column node holding the label, the title and the unread badge
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    b0.x_2 measurePolicy = b0.v_2.a(b0.j_2.c, m1.c_2.t, composer, 0);
                    // The composer's T value is reduced to an int hash here and compared below
                    // with composer.P() to decide whether applyCompositeKeyHash must run.
                    int hashCode = Long.hashCode(composer.T);
                    a1.b2_2 localMap = composer.l();
                    m1.r_2 modifier = m1.a_2.c(composer, fillElement);
                    l2.k_2.e.getClass();
                    l2.i_2 constructor = l2.j_2.b;
                    composer.e0();
                    // composer.S picks between k(constructor) and o0() for the column node, and
                    // the three B calls after it apply the measure policy, the local map and,
                    // after the hash step, the modifier.
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, measurePolicy, l2.j_2.f);
                    a1.b_2.B(composer, localMap, l2.j_2.e);
                    l2.h_2 setBlock = l2.j_2.g;
                    // The hash is boxed and compared with Intrinsics.b, so the block runs when
                    // composer.S is true or when the stored value differs, for example after T
                    // changes.
                    if (composer.S || !Intrinsics.b(composer.P(), Integer.valueOf(hashCode))) {
                        CoreUtils.applyCompositeKeyHash(hashCode, composer, hashCode, setBlock);
                    }
                    a1.b_2.B(composer, modifier, l2.j_2.d);
                    JsonObject jsonObject = this.attributes;
                    String label = PortalResponseKt.getString("label", jsonObject);
                    if (label == null) {
                        label = "";
                    }
                    w0.l6_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).i, composer, 0, 0, 131070);
                    String title = PortalResponseKt.getString("title", jsonObject);
                    // A missing title is drawn as empty text in the style at field l of the theme
                    // value, while the label above uses field i.
                    w0.l6_2.b(title != null ? title : "", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 0, 0, 131070);
                    Object unread = jsonObject.get("unread");
                    JsonPrimitive jsonPrimitive = unread instanceof JsonPrimitive ? (JsonPrimitive) unread : null;
                    // The badge appears only when unread is a JsonPrimitive, c() is false and
                    // ya.m_2.f gives Boolean.TRUE. A missing key or an object or array value never
                    // shows it.
                    if (jsonPrimitive != null && !jsonPrimitive.c() && Intrinsics.b(ya.m_2.f(jsonPrimitive), Boolean.TRUE)) {
                        composer.b0(1619788360);
                        w0.l6_2.b("New", null, ((w0.x0_2) composer.j(w0.y0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                    } else {
                        composer.b0(-1330835440);
                    }
                    // Whichever b0 key ran above, this p(false) follows it, and p(true) then comes
                    // after the column opened by e0.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.y scope = (b0.y) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changedFlags = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$SettingsCategory");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String role = PortalResponseKt.getString("account_role", this.attributes);
                    if (role == null) {
                        role = "";
                    }
                    // A HexEncoder(27) is built only when composer.P() returns the a1.n_2.a
                    // marker, and it is handed to composer.l0. Otherwise the value that P()
                    // returns is reused, and in both cases it is cast to y9.c_2 for the field.
                    Object remembered = composer.P();
                    if (remembered == a1.n_2.a) {
                        remembered = new HexEncoder(27);
                        composer.l0(remembered);
                    }
                    CrewPreferences.SettingsTextField("Account role", role, 120, false, 0, (y9.c_2) remembered, composer, 200070, 16);
                    // The notice is drawn every time this section shows, whatever the role value
                    // is.
                    InfoText.Notice("Role, pay, login access and permissions can only be managed through authorized administrative tools.", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                b0.s1_2 scope = (b0.s1_2) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changed = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$AppTextButton");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    StringBuilder sb = new StringBuilder("New messages (");
                    JsonObject jsonObject = this.attributes;
                    // With attributes null the ternary gives null and StringBuilder appends
                    // "null", so the text is "New messages (null)". When getLong gives 3 the text
                    // reads "New messages (3)".
                    sb.append(jsonObject != null ? PortalResponseKt.getLong("unread", jsonObject) : null);
                    sb.append(')');
                    ActionButtons.label(sb.toString(), composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                b0.y scope = (b0.y) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changed = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$PremiumSection");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Show each contact detail that is present and not blank
                    for (Pair field : (List<Pair>) l9.m_2.g(new Pair[]{new Pair("email", "Email"), new Pair("phone", "Phone"), new Pair("address", "Property address")})) {
                        String key = (String) field.h;
                        Intrinsics.e(key, "component1(...)");
                        String caption = (String) field.i;
                        Intrinsics.e(caption, "component2(...)");
                        String value = PortalResponseKt.getString(key, this.attributes);
                        // A value for which ha.l_2.A returns true is dropped in the same way as a
                        // missing one.
                        if (value == null || ha.l_2.A(value)) {
                            value = null;
                        }
                        if (value == null) {
                            // The two keys differ by one so each branch is its own group, and both
                            // branches close with p(false), keeping the calls balanced on every
                            // pass of the loop.
                            composer.b0(-709529244);
                            composer.p(false);
                        } else {
                            composer.b0(-709529243);
                            // For key phone with value 12 the row reads "Phone: 12".
                            w0.l6_2.b(caption + ": " + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                            composer.p(false);
                        }
                    }
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                b0.y scope = (b0.y) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                int flags = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$PremiumSection");
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    // The card gets the nested customer object from attributes, with the other
                    // arguments left at their defaults through the 14 mask.
                    DetailViews.CustomerCard(PortalResponseKt.getObject("customer", this.attributes), null, false, null, composer, 0, 14);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                b0.y scope = (b0.y) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changedFlags = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$PremiumSection");
                if (composer.S(changedFlags & 1, (changedFlags & 17) != 16)) {
                    JsonObject jsonObject = this.attributes;
                    String signer = PortalResponseKt.getString("name", jsonObject);
                    if (signer == null) {
                        // Each of the two optional rows gets its own key pair, 219999670/219999671
                        // and 220074473/220074474, and a missing value produces just the b0 and
                        // p(false) pair with no row.
                        composer.b0(219999670);
                    } else {
                        composer.b0(219999671);
                        ProposalComposables.DetailRow("Signed by", signer, 0, composer, 6, 4);
                    }
                    composer.p(false);
                    String signedAt = PortalResponseKt.getString("signed_at", jsonObject);
                    if (signedAt == null) {
                        composer.b0(220074473);
                    } else {
                        composer.b0(220074474);
                        // The raw signed_at string is turned into display text by
                        // DateFields.formatTimestamp, which also takes the composer, before it
                        // reaches the row.
                        ProposalComposables.DetailRow("Signed", DateFields.formatTimestamp(signedAt, composer), 0, composer, 6, 4);
                    }
                    composer.p(false);
                    InfoText.Notice("Review the saved signature in the authorized document PDF. This view does not alter or replace it.", composer, 6);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.y scope = (b0.y) scopeObject;
                a1.u_2 composer = (a1.u_2) composerObject;
                changed = ((Number) flagsObject).intValue();
                Intrinsics.f(scope, "$this$PremiumSection");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    // Any section outside 0 to 6 lands here and shows the text attribute, or empty
                    // text when it is missing.
                    String text = PortalResponseKt.getString("text", this.attributes);
                    w0.l6_2.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
