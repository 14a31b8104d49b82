/*
 * Composable functions that lay out a record detail screen and its sections (customer, property
 * address, overview, line items, financial summary, payment history and attachments) from a
 * response object of type ya.x_2. Data flows one way: each section reads keys through
 * PortalResponseKt, falls back across nested objects such as "fields", "customer", "content" and
 * "quote", and builds QuoteDetailSection or QuoteDetailField values or label/value pairs for
 * CalendarUi.showSectionHeader. Text lookups go through filterFields and amount lookups through
 * findFirstKey, and both search their sources in list order, so earlier sources win. Each
 * composable computes its parameter bits, runs its body only when composer.S allows and otherwise
 * calls composer.V(), then stores a restart object built from its own arguments when composer.t()
 * is non-null.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.semantics.ClearAndSetSemanticsElement;

import com.brinovia.mobile.R;

import app.session.CurrencyHelper;
import app.session.CurrencyResolver;
import app.session.DateFormat;
import app.session.DateTextFormats;
import app.session.DecimalAmount;
import app.session.PortalResponseKt;
import app.session.QuoteDetailField;
import app.session.QuoteDetailSection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RecordDetailSectionsKt {
    /**
     * Lower-case response keys for contact and address data; they are exactly the twelve keys that
     * contactAndPropertySections asks filterFields to read.
     */
    public static final Set contactKeys = l9.b0_2.f(new String[]{"name", "customer_name", "email", "phone", "address",
            "street", "unit", "city", "state", "zip", "postal_code", "country"});
    /**
     * Monetary response keys, most as a _cents key paired with a plain key, plus
     * additional_discount_percent; financialSummary reads each of them through addAmountRow or
     * findFirstKey.
     */
    public static final Set amountKeys = l9.b0_2.f(new String[]{"subtotal_cents", "subtotal", "discount_cents",
            "discount", "additional_discount_cents", "additional_discount_percent", "tax_cents", "tax", "total_cents",
            "total", "paid_cents", "paid", "balance_cents", "balance"});

    /**
     * Header row for the attachments area: a weighted "Photos & Attachments" title followed by a
     * "view all" text button that invokes onViewAll. Only onViewAll is tracked in the parameter
     * bits.
     */
    public static final void attachmentsSection(y9.a_2 onViewAll, a1.u_2 composer, int changed) {
        composer.c0(187288249);
        int dirty;
        // When changed carries no bits for onViewAll in its low slot (mask 6), the slot is filled
        // from composer.h: 4 if it reports true, otherwise 2. For example, changed 0 with a true
        // report gives dirty 4.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(onViewAll) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The second argument is false only when the low two bits equal 2, which happens when the
        // onViewAll slot was set to 2 and bit 0 is clear.
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            m1.i_2 verticalAlignment = m1.c_2.r;
            b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(8), verticalAlignment, composer, 54);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, fillMaxWidth);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // Emit the row layout node
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, rowPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // LayoutWeightElement with weight 1 and fill true makes the title take the row's
            // leftover width, which pushes the text button to the row's end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            w2.o0_2 titleStyle = ((w0.a7_2) composer.j(w0.b7_2.a)).h;
            w0.l6_2.b("Photos & Attachments", weight, 0L, 0L, a3.k_2.m, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 1572870, 0, 131004);
            // The button carries the test tag "record-attachments-view-all" and receives the
            // onViewAll bits (dirty & 0xe) along with fixed flags.
            PremiumComponents.TextButton(onViewAll,
                    androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.h(m1.o_2.a, 48, 0.0F, 2),
                    "record-attachments-view-all"), false, null, null, null, AppointmentScreens.viewAllContent,
                    composer, dirty & 0xe | 0x30000030, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        // The restart object captures the original changed value, not dirty, together with
        // onViewAll.
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeInvoker(onViewAll, changed);
        }
    }

    /**
     * Full-size box hosting content, tagged "record-background-682". When active is true, the box
     * also gets cleared semantics and the key and pointer handlers from KeyEventHandlers and
     * PointerHandlers. The effect and the focus callback both depend on active.
     */
    public static final void recordBackground(int changed, a1.u_2 composer, i1.d_2 content, boolean active) {
        composer.c0(1435362489);
        // Only active contributes its own slot (4 or 2 from composer.g), while the content slot
        // comes from changed alone; the mask 0x13 with target 18 checks both slots and bit 0.
        int dirty = (composer.g(active) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            r1.i_2 focusManager = (r1.i_2) composer.j(m2.p1_2.i);
            Boolean effectKey = active;
            // activeBits is 4 when the active slot was set from a true composer.g report. The
            // effect and the focus callback are rebuilt when it is 4, and are otherwise only
            // created when nothing is stored yet.
            int activeBits = dirty & 0xe;
            boolean effectChanged = activeBits == 4 | composer.h(focusManager);
            Object effect = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (effectChanged || effect == empty) {
                // The effect object captures active and the focusManager taken from m2.p1_2.i, and
                // it is passed to a1.b_2.f keyed on the boxed active value.
                effect = new DismissMediaContinuation(active, focusManager, null);
                composer.l0(effect);
            }
            a1.b_2.f(composer, effectKey, (kotlin.jvm.functions.Function2) effect);
            m1.r_2 inputModifier;
            // The two branches use different group keys and both close with composer.p(false), so
            // the group structure stays balanced whichever way active goes.
            if (active) {
                composer.b0(698860116);
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new SectionLambdas(4);
                    composer.l0(semantics);
                }
                y9.c_2 clearSemantics = (y9.c_2) semantics;
                AtomicInteger lastIdentifier = t2.o_2.a;
                ClearAndSetSemanticsElement element = new ClearAndSetSemanticsElement(clearSemantics);
                Object keyHandler = composer.P();
                if (keyHandler == empty) {
                    keyHandler = KeyEventHandlers.recordBackground;
                    composer.l0(keyHandler);
                }
                m1.r_2 withKeys = androidx.compose.ui.input.key.a_2.b(element, (y9.c_2) keyHandler);
                Object pointerHandler = composer.P();
                if (pointerHandler == empty) {
                    pointerHandler = PointerHandlers.recordBackground;
                    composer.l0(pointerHandler);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
                // The pointer handler is attached on top of the key handler, which itself wraps
                // the ClearAndSetSemanticsElement, so all three apply only while active is true.
                inputModifier = f2.i0_2.b(withKeys, k9.a0_2.a, handler);
                composer.p(false);
            } else {
                composer.b0(698866113);
                composer.p(false);
                // When inactive, the plain modifier m1.o_2.a is used, so the box takes no key or
                // pointer input and keeps its default semantics.
                inputModifier = m1.o_2.a;
            }
            // The size modifier and test tag come first, and the input modifier is chained after
            // them with f.
            m1.r_2 tagged = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c,
                    "record-background-682").f(inputModifier);
            int focusChanged = activeBits == 4 ? 1 : 0;
            Object focusCallback = composer.P();
            if (focusChanged != 0 || focusCallback == empty) {
                focusCallback = new FocusLambdas(1, active);
                composer.l0(focusCallback);
            }
            // The focus callback receives active through FocusLambdas, and the result is wrapped
            // once more by androidx.compose.foundation.a_2.h.
            m1.r_2 focusable = androidx.compose.foundation.a_2.h(
                    androidx.compose.ui.focus.a_2.a(tagged, (y9.c_2) focusCallback));
            j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, focusable);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // Emit the box layout node
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, boxPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            // content is composed inside the box, and the trailing true argument to a1.y.s comes
            // after the box node has been set up.
            a1.y.s(6, composer, content, true);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SpacedButtonContent(active, content, changed);
        }
    }

    /**
     * Builds the customer and property sections from the nested "fields" and "customer" objects.
     * Because "fields" is listed first, its values win over "customer" for the same key. A section
     * is composed only when at least one of its fields has a value.
     */
    public static final void contactAndPropertySections(ya.x_2 detail, boolean enabled, a1.u_2 composer,
            int changed) {
        composer.c0(-379798383);
        int dirty = (composer.h(detail) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ArrayList sources = l9.k_2.r(new ya.x_2[]{PortalResponseKt.getObject("fields", detail),
                    PortalResponseKt.getObject("customer", detail)});
            // Pairs are (response key, display label). The labels chosen here, such as "Name",
            // "Customer name", "Phone" and "Email", are among those that customerSection later
            // searches for by label.
            ArrayList customerFields = filterFields(sources,
                    l9.m_2.g(new k9.j_2[]{new k9.j_2("name", "Name"), new k9.j_2("customer_name", "Customer name"),
                    new k9.j_2("phone", "Phone"), new k9.j_2("email", "Email")}));
            if (!customerFields.isEmpty()) {
                composer.b0(85990704);
                // Only the enabled bits (dirty & 0x70) are forwarded, since the section object is
                // built fresh at this call.
                customerSection(new QuoteDetailSection("customer", "Customer information", customerFields), enabled,
                        composer, dirty & 0x70);
            } else {
                // Both empty branches reuse the same group key, so a missing customer section and
                // a missing address section open identical empty groups before composer.p(false).
                composer.b0(-1644591759);
            }
            composer.p(false);
            // Address keys are tried in this order and each found key adds one field, so a
            // response holding both "zip" and "postal_code" yields both a ZIP code field and a
            // Postal code field.
            ArrayList addressFields = filterFields(sources,
                    l9.m_2.g(new k9.j_2[]{new k9.j_2("address", "Address"), new k9.j_2("street", "Street"),
                    new k9.j_2("unit", "Unit / apartment"), new k9.j_2("city", "City"), new k9.j_2("state", "State"),
                    new k9.j_2("zip", "ZIP code"), new k9.j_2("postal_code", "Postal code"),
                    new k9.j_2("country", "Country")}));
            if (!addressFields.isEmpty()) {
                composer.b0(86002221);
                addressSection(new QuoteDetailSection("property", "Property address", addressFields), enabled,
                        composer, dirty & 0x70);
            } else {
                composer.b0(-1644591759);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new InteractionContent(detail, enabled, changed, 2);
        }
    }

    // Builds a field for each (key, label) pair from the first source with a non-blank value for the key
    public static final ArrayList filterFields(ArrayList sources, List labels) {
        ArrayList result = new ArrayList<>();
        // Labels are processed in list order, so the result keeps the caller's label order.
        // Sources only decide which value is used, never the order of the fields.
        for (k9.j_2 pair : (List<k9.j_2>) labels) {
            String key = (String) pair.h;
            String label = (String) pair.i;
            String value = null;
            int size = sources.size();
            for (int index = 0; index < size; index++) {
                String candidate = PortalResponseKt.getString(key, (ya.x_2) sources.get(index));
                // A candidate is accepted when it is non-null and ha.l_2.A rejects it; otherwise
                // the next source is tried. If every source fails, the label is left out instead
                // of being added with an empty value.
                if (candidate != null && !ha.l_2.A(candidate)) {
                    value = candidate;
                    break;
                }
            }
            if (value != null) {
                result.add(new QuoteDetailField(label, value));
            }
        }
        return result;
    }

    /**
     * Header card for a customer section. It looks up name, phone and email by label through
     * findFieldValue, derives a monogram from the name, and passes everything with enabled to
     * CrewSectionLambda under the "employees" module icon.
     */
    public static final void customerSection(QuoteDetailSection section, boolean enabled, a1.u_2 composer,
            int changed) {
        composer.c0(1151767138);
        int dirty = (composer.h(section) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        int start = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            // Each lookup accepts several label spellings; findFieldValue returns the first
            // matching field in section order, or null.
            String name = findFieldValue(section, "Name", "Customer", "Customer name", "Submitted name");
            String phone = findFieldValue(section, "Phone", "Phone number", "Submitted phone");
            String email = findFieldValue(section, "Email", "Email address", "Submitted email");
            // Split the name on whitespace
            Iterable nameParts;
            if (name != null) {
                // Splitting by hand on the "\\s+" matcher: with no whitespace, the whole name
                // becomes the only part. Otherwise the pieces between matches are collected, plus
                // the tail after the last match, so "north side" becomes ["north", "side"] and a
                // leading space adds an empty first piece.
                Pattern pattern = Pattern.compile("\\s+");
                ha.l_2.H(0);
                Matcher matcher = pattern.matcher(name);
                if (!matcher.find()) {
                    nameParts = l9.m_2.f(name.toString());
                } else {
                    ArrayList parts = new ArrayList<>(10);
                    do {
                        parts.add(name.subSequence(start, matcher.start()).toString());
                        start = matcher.end();
                    } while (matcher.find());
                    parts.add(name.subSequence(start, name.length()).toString());
                    nameParts = parts;
                }
            } else {
                nameParts = null;
            }
            // A null name falls back to l9.s_2.h, so the filtering below runs over that collection
            // instead of the split parts.
            Iterable words = nameParts == null ? l9.s_2.h : nameParts;
            ArrayList nonBlankWords = new ArrayList<>();
            // Every part goes through the ha.l_2.A check before it can contribute an initial, so
            // the pieces produced by leading or trailing whitespace are handled here.
            for (Object word : words) {
                if (!ha.l_2.A((String) word)) {
                    nonBlankWords.add(word);
                }
            }
            // Upper-case initials of the first two words
            Iterable firstWords = l9.l_2.K(nonBlankWords, 2);
            ArrayList initials = new ArrayList<>();
            // Each kept word adds at most one upper-cased Character. A word for which ha.l_2.t
            // returns null adds nothing, so fewer than two initials are possible.
            for (String word : (Iterable<String>) firstWords) {
                Character first = ha.l_2.t(word);
                Character upper;
                if (first != null) {
                    upper = Character.toUpperCase(first.charValue());
                } else {
                    upper = null;
                }
                if (upper != null) {
                    initials.add(upper);
                }
            }
            String joined = l9.l_2.w(initials, "", null, null, null, 62);
            // When the joined initials fail the ha.l_2.A check, for example when there is no name
            // at all, the monogram is "?".
            String monogram = ha.l_2.A(joined) ? "?" : joined;
            CalendarUi.showSectionHeader(section.title, NativeScreens.moduleIconRes("employees"),
                    i1.i_2.d(1448773327, new CrewSectionLambda(section, name, monogram, phone, enabled, email),
                    composer), composer, 384, 0);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemSummaryFn(section, enabled, changed, 1);
        }
    }

    /**
     * Scans the fields in section order, and for each field tries every label, so the earliest
     * matching field wins rather than the earliest label. For fields [Phone number, Phone] with
     * labels ("Phone", "Phone number"), the Phone number field is chosen.
     */
    public static final String findFieldValue(QuoteDetailSection section, String... labels) {
        Iterator iterator = section.fields.iterator();
        QuoteDetailField match = null;
        search:
        while (iterator.hasNext()) {
            QuoteDetailField candidate = (QuoteDetailField) iterator.next();
            for (String label : labels) {
                if (ha.s_2.f(candidate.label, label)) {
                    match = candidate;
                    // The labelled break leaves both loops at the first match. A matching field
                    // whose value is later rejected does not resume the search for another
                    // matching field.
                    break search;
                }
            }
        }
        if (match != null) {
            String value = match.value;
            // The value is returned only if it is non-null, is rejected by ha.l_2.A and is not
            // "Not provided" in any letter case; in every other case the result is null.
            if (value != null && !ha.l_2.A(value) && !value.equalsIgnoreCase("Not provided")) {
                return value;
            }
        }
        return null;
    }

    /**
     * Full-screen container for one record, tagged "record-detail-screen-" plus recordType. It
     * installs a back handler built from onBack and enabled, sets semantics from title, and hosts
     * content in a surface coloured from the w0.y0_2.a local with a scroll state. Bit 0x10 of
     * defaults marks enabled as defaulted to true.
     */
    public static final void detailScreen(String title, String recordType, String recordId, y9.a_2 onBack,
            boolean enabled, i1.d_2 content, a1.u_2 composer, int changed, int defaults) {
        composer.c0(950336206);
        int dirty = changed | (composer.f(title) ? 4 : 2);
        // The slot layout is: title 4/2, recordType 32/16 (only when changed has no bits there),
        // recordId 256/128, onBack 2048/1024, and enabled 16384/8192.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.f(recordType) ? 32 : 16) : dirty)
                | (composer.f(recordId) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024);
        int enabledDefault = defaults & 0x10;
        int dirty2;
        if (enabledDefault != 0) {
            dirty2 = dirty1 | 0x6000;
        } else {
            dirty2 = dirty1 | (composer.g(enabled) ? 16384 : 8192);
        }
        // 0x12493 picks bit 0 plus the lower two bits of every parameter slot, and 74898 is
        // 0x12492. The second argument is therefore false only when every slot reads as the
        // 2/16/128/1024/8192 pattern and bit 0 is clear.
        if (composer.S(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The group key passed to composer.Z comes from composer.G on recordType and recordId,
            // so the scroll state created right after belongs to that group.
            composer.Z(-1554931831, composer.G(recordType, recordId));
            v.k1_2 scrollState = o7.v7_2.e(composer);
            // The back callback is rebuilt when onBack's slot reads 2048 or enabled's slot reads
            // 16384; the two flags are OR-ed into one int.
            int backChanged = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & dirty2) == 16384 ? 1 : 0);
            Object backCallback = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (backChanged != 0 || backCallback == empty) {
                // GuardedActions receives onBack together with enabled, and the same pair is also
                // passed to DetailScreenContent.
                backCallback = new GuardedActions(7, onBack, enabled);
                composer.l0(backCallback);
            }
            o7.n0_2.a(false, (y9.a_2) backCallback, composer, 0, 1);
            m1.r_2 fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            // The ZIndexElement is chained onto the full-size modifier before tagging, so the
            // whole screen box carries it.
            m1.r_2 tagged = androidx.compose.ui.platform.a_2.a(fillMaxSize.f(new ZIndexElement()),
                    "record-detail-screen-".concat(recordType));
            // The semantics object is rebuilt only when the title slot reads 4; otherwise the
            // stored SemanticsConfigurator is reused.
            int titleChanged = (dirty2 & 0xe) == 4 ? 1 : 0;
            Object semantics = composer.P();
            if (titleChanged != 0 || semantics == empty) {
                semantics = new SemanticsConfigurator(title, 1);
                composer.l0(semantics);
            }
            m1.r_2 withSemantics = t2.o_2.a(tagged, false, (y9.c_2) semantics);
            Object pointerHandler = composer.P();
            if (pointerHandler == empty) {
                pointerHandler = PointerHandlers.detailScreen;
                composer.l0(pointerHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointerHandler;
            m1.r_2 withPointer = f2.i0_2.b(withSemantics, k9.a0_2.a, handler);
            j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.h, false);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.r_2 materialized = m1.a_2.c(composer, withPointer);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // Emit the box layout node
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, boxPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            w0.c6_2.a(fillMaxSize, null, ((w0.x0_2) composer.j(w0.y0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    i1.i_2.d(769047360, new DetailScreenContent(scrollState, content, onBack, enabled, title),
                    composer), composer, 12582918, 122);
            // Two closes follow the content: the first pairs with the box node opened at
            // composer.e0(), and the second with the group opened at composer.Z.
            composer.p(true);
            composer.p(false);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeCallWrapper(title, recordType, recordId, onBack, enabled, content, changed,
                    defaults);
        }
    }

    /**
     * Tappable contact entry (icon and label) that invokes an onClick built from the context,
     * intent and an "Unavailable" flag, and shows "Unavailable" text below it while the flag is
     * true. Its test tag is "record-contact-" plus the label lowered with Locale.ROOT, for example
     * "record-contact-phone".
     */
    public static final void contactRow(String label, int icon, Intent intent, boolean enabled, a1.u_2 composer,
            int changed) {
        composer.c0(-641028829);
        // No slot is filled for label here, so the label bits come only from changed. Icon uses
        // 32/16, intent 256/128 and enabled 2048/1024, checked against 1170 under the mask 0x493.
        int dirty = changed | (composer.d(icon) ? 32 : 16) | (composer.h(intent) ? 256 : 128)
                | (composer.g(enabled) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The flag state is recreated as false whenever the dataChanged check on
            // intent.getDataString() is true, so it is tied to the intent's data string rather
            // than kept across different data.
            boolean dataChanged = composer.f(intent.getDataString());
            Object state = composer.P();
            a1.f1_2 empty = a1.n_2.a;
            if (dataChanged || state == empty) {
                state = a1.b_2.w(Boolean.FALSE);
                composer.l0(state);
            }
            // Set when the contact intent could not be opened
            a1.o3_2 unavailable = (a1.k1_2) state;
            m1.h_2 horizontalAlignment = m1.c_2.u;
            b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.c, horizontalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            a1.b2_2 localMap = composer.l();
            m1.o_2 modifier = m1.o_2.a;
            m1.r_2 materialized = m1.a_2.c(composer, modifier);
            l2.k_2.e.getClass();
            l2.i_2 factory = l2.j_2.b;
            // Emit the column layout node
            composer.e0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            a1.b_2.B(composer, columnPolicy, l2.j_2.f);
            a1.b_2.B(composer, localMap, l2.j_2.e);
            l2.h_2 setKeyHash = l2.j_2.g;
            if (composer.S || !z9.j_2.b(composer.P(), keyHash)) {
                o7.p0_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            a1.b_2.B(composer, materialized, l2.j_2.d);
            m1.r_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 48);
            Locale locale = Locale.ROOT;
            m1.r_2 tagged = androidx.compose.ui.platform.a_2.a(sized,
                    "record-contact-".concat(a1.y.j(locale, "ROOT", label, locale, "toLowerCase(...)")));
            // The click object captures the flag, so it is rebuilt when the context, the intent or
            // the flag state changes.
            boolean clickChanged = composer.h(context) | composer.h(intent) | composer.f(unavailable);
            Object onClick = composer.P();
            if (clickChanged || onClick == empty) {
                onClick = new a1.o_2(context, intent, unavailable, 20);
                composer.l0(onClick);
            }
            // dirty >> 3 shifts enabled's 2048/1024 slot down to 256/128, which & 0x380 keeps. For
            // example, 2048 >> 3 = 256.
            w0.k4_2.h((y9.a_2) onClick, tagged, enabled, null, null,
                    i1.i_2.d(-1456835313, new TextBlockContent(icon, label, 6), composer), composer,
                    dirty >> 3 & 0x380 | 0x180000, 56);
            if ((Boolean) unavailable.getValue()) {
                composer.b0(1007840173);
                w0.l6_2.b("Unavailable", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        ((w0.a7_2) composer.j(w0.b7_2.a)).o, composer, 6, 0, 131070);
            } else {
                composer.b0(1166441717);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatcher(label, icon, intent, enabled, changed);
        }
    }

    /**
     * Overview card for a quote-like record. It resolves a reference, a display id and a status
     * through fallback chains across the detail, its nested "quote" object and the optional
     * section's fields. Bit 2 of defaults means section was omitted, which makes resolvedSection
     * null.
     */
    public static final void quoteOverview(ya.x_2 detail, QuoteDetailSection section, a1.u_2 composer, int changed,
            int defaults) {
        composer.c0(-40686770);
        int dirty = (composer.h(detail) ? 4 : 2) | changed;
        int sectionDefault = defaults & 2;
        int dirty1;
        if (sectionDefault != 0) {
            dirty1 = dirty | 0x30;
        } else {
            dirty1 = dirty | (composer.h(section) ? 32 : 16);
        }
        QuoteDetailSection resolvedSection;
        if (composer.S(dirty1 & 1, (dirty1 & 0x13) != 18)) {
            String status = null;
            if (sectionDefault != 0) {
                resolvedSection = null;
            } else {
                resolvedSection = section;
            }
            ya.x_2 quote = PortalResponseKt.getObject("quote", detail);
            String reference = PortalResponseKt.getString("reference", detail);
            String referenceLabel = "Reference";
            // The reference chain runs: detail "reference", then detail "number", then quote
            // "reference", then the value of the section field labelled "Reference". Each step
            // runs only when the one before it found null.
            if (reference == null) {
                reference = PortalResponseKt.getString("number", detail);
                if (reference == null) {
                    if (quote != null) {
                        reference = PortalResponseKt.getString("reference", quote);
                    } else {
                        reference = null;
                    }
                    if (reference == null) {
                        if (resolvedSection != null) {
                            Iterator iterator = resolvedSection.fields.iterator();
                            QuoteDetailField match = null;
                            while (iterator.hasNext()) {
                                QuoteDetailField candidate = (QuoteDetailField) iterator.next();
                                if (ha.s_2.f(candidate.label, "Reference")) {
                                    match = candidate;
                                    break;
                                }
                            }
                            if (match != null) {
                                reference = match.value;
                            } else {
                                reference = null;
                            }
                        } else {
                            reference = null;
                        }
                    }
                }
            }
            String displayId;
            // With no reference, the display id falls back to the detail's own "id". For example,
            // a detail with only "id" "q-7" shows "q-7" labelled "Record ID", while reference
            // stays null.
            if (reference == null) {
                displayId = PortalResponseKt.getString("id", detail);
            } else {
                displayId = reference;
            }
            if (reference == null && displayId != null) {
                referenceLabel = "Record ID";
            }
            // The status chain runs: detail "status", then quote "status", then the section field
            // labelled "Status". Unlike findFieldValue, a field value here is used as is,
            // including "Not provided".
            String detailStatus = PortalResponseKt.getString("status", detail);
            if (detailStatus == null) {
                String quoteStatus;
                if (quote != null) {
                    quoteStatus = PortalResponseKt.getString("status", quote);
                } else {
                    quoteStatus = null;
                }
                if (quoteStatus == null) {
                    if (resolvedSection != null) {
                        Iterator iterator = resolvedSection.fields.iterator();
                        QuoteDetailField match = null;
                        while (iterator.hasNext()) {
                            QuoteDetailField candidate = (QuoteDetailField) iterator.next();
                            if (ha.s_2.f(candidate.label, "Status")) {
                                match = candidate;
                                break;
                            }
                        }
                        if (match != null) {
                            status = match.value;
                        }
                    }
                } else {
                    status = quoteStatus;
                }
            } else {
                status = detailStatus;
            }
            // The title comes from the section or falls back to "Overview", and a missing "module"
            // falls back to the "quotes" icon.
            String title = resolvedSection != null ? resolvedSection.title : "Overview";
            String module = PortalResponseKt.getString("module", detail);
            CalendarUi.showSectionHeader(title, NativeScreens.moduleIconRes(module == null ? "quotes" : module),
                    i1.i_2.d(-1970768575, new PremiumScheduleContent(resolvedSection, detail, displayId, status,
                    referenceLabel, reference), composer), composer, 384, 0);
        } else {
            composer.V();
            // In the skipped path, resolvedSection keeps the passed section, so the restart object
            // receives the caller's argument rather than the defaulted null.
            resolvedSection = section;
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.f0_2(detail, resolvedSection, changed, defaults, 9);
        }
    }

    /**
     * Payment list shown only for records whose "module" matches "invoices" under z9.j_2.b and
     * that hold at least one payment object. Every exit path stores a SlotContent restart with a
     * different int.
     */
    public static final void paymentHistory(ya.x_2 detail, a1.u_2 composer, int changed) {
        composer.c0(1350438319);
        int dirty = (composer.h(detail) ? 4 : 2) | changed;
        a1.h2_2 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            if (!z9.j_2.b(PortalResponseKt.getString("module", detail), "invoices")) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SlotContent(detail, changed, 8);
                }
                return;
            }
            // "payment_history" is preferred, and "payments" is consulted only when the first
            // lookup returns null. If "payment_history" is present but is not a ya.e_2 array, no
            // payments are shown.
            ya.l_2 element = (ya.l_2) detail.get("payment_history");
            if (element == null) {
                element = (ya.l_2) detail.get("payments");
            }
            ya.e_2 array;
            if (element instanceof ya.e_2) {
                array = (ya.e_2) element;
            } else {
                array = null;
            }
            List payments = null;
            if (array != null) {
                ArrayList objects = new ArrayList<>();
                payments = objects;
                // Only ya.x_2 elements of the array are kept, so an array of plain values counts
                // as empty and the early return below is taken.
                for (Object item : array.h) {
                    if (item instanceof ya.x_2) {
                        objects.add(item);
                    }
                }
            }
            if (payments == null) {
                payments = l9.s_2.h;
            }
            if (payments.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SlotContent(detail, changed, 9);
                }
                return;
            }
            // The content lambda receives both the filtered payments and the whole detail.
            CalendarUi.showSectionHeader("Payment history", NativeScreens.moduleIconRes("payments"),
                    i1.i_2.d(1998099676, new f3.a_2(18, payments, detail), composer), composer, 390, 0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SlotContent(detail, changed, 4);
    }

    public static final void addressSection(QuoteDetailSection section, boolean enabled, a1.u_2 composer,
            int changed) {
        composer.c0(-1320260213);
        int dirty = (composer.h(section) ? 4 : 2) | changed | (composer.g(enabled) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            Iterable fields = section.fields;
            ArrayList addressFields = new ArrayList<>();
            for (Object item : fields) {
                QuoteDetailField field = (QuoteDetailField) item;
                String label = field.label;
                String value = field.value;
                Locale locale = Locale.ROOT;
                String lowerLabel = a1.y.j(locale, "ROOT", label, locale, "toLowerCase(...)");
                if (!ha.l_2.p(lowerLabel, "address", false) && !l9.b0_2.f(new String[]{"street", "city", "state",
                        "zip", "zip code", "postal code", "unit", "unit / apartment", "country"}).contains(lowerLabel)
                        || ha.l_2.A(value) || value.equalsIgnoreCase("Not provided")) {
                    continue;
                }
                addressFields.add(item);
            }
            Object transform = composer.P();
            if (transform == a1.n_2.a) {
                transform = new SectionLambdas(3);
                composer.l0(transform);
            }
            String address = l9.l_2.w(addressFields, ", ", null, null, (y9.c_2) transform, 30);
            CalendarUi.showSectionHeader(section.title, R.drawable.ic_premium_place,
                    i1.i_2.d(-1023254024, new SectionContent5(section, address, enabled, 9), composer), composer,
                    384, 0);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ItemSummaryFn(section, enabled, changed, 0);
        }
    }

    /**
     * One label/value row. The value is passed through DateTextFormats.formatIfDateField with a
     * key derived from the label, so only fields whose key that method treats as a date are
     * reformatted.
     */
    public static final void fieldRow(QuoteDetailField field, a1.u_2 composer, int changed) {
        composer.c0(-273016647);
        int dirty = (composer.h(field) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            String label = field.label;
            Locale locale = Locale.ROOT;
            // fieldKey is built from the label lowered with Locale.ROOT and then passed to
            // ha.s_2.j with ' ' and '_'.
            String fieldKey = ha.s_2.j(a1.y.j(locale, "ROOT", label, locale, "toLowerCase(...)"), ' ', '_');
            String title = field.label;
            ha.k_2 datePattern = DateTextFormats.ISO_DATE_PATTERN;
            String value = field.value;
            ProposalComposables.LabeledValueRow(title,
                    DateTextFormats.formatIfDateField((DateFormat) composer.j(DateFields.LocalDateFormat), fieldKey,
                    value), R.drawable.ic_native_quotes, composer, 0, 0);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new a1.x_2(changed, 16, field);
        }
    }

    /**
     * Shows an amounts card ("Invoice summary" for invoices, otherwise "Investment") and, when
     * present, a saved-signature card. The amount rows are computed inside the branch that runs
     * when detailChanged is true or nothing is stored yet, and they are stored with composer.l0.
     */
    public static final void financialSummary(ya.x_2 detail, a1.u_2 composer, int changed) {
        composer.c0(83982153);
        int dirty = (composer.h(detail) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            boolean detailChanged = composer.f(detail);
            Object remembered = composer.P();
            if (detailChanged || remembered == a1.n_2.a) {
                DecimalAmount currency;
                // Invoices take their currency from CurrencyResolver.resolveCurrency, and every
                // other module takes it from CurrencyHelper.currencyFrom.
                if (z9.j_2.b(PortalResponseKt.getString("module", detail), "invoices")) {
                    currency = CurrencyResolver.resolveCurrency(detail);
                } else {
                    currency = CurrencyHelper.currencyFrom(detail);
                }
                // Sources are ordered top-level detail, then "content", then "fields". Because
                // findFirstKey checks every key in one source before moving on, a plain "subtotal"
                // on the detail beats a "subtotal_cents" inside "content".
                ArrayList sources = l9.k_2.r(new ya.x_2[]{detail, PortalResponseKt.getObject("content", detail),
                        PortalResponseKt.getObject("fields", detail)});
                ArrayList rows = new ArrayList<>();
                // Rows are appended in a fixed order: Subtotal, Discount, Additional discount,
                // Tax, Total, Paid, Outstanding balance. A row is added only when some source
                // holds one of its keys.
                addAmountRow(sources, rows, currency, "Subtotal", "subtotal_cents", "subtotal");
                addAmountRow(sources, rows, currency, "Discount", "discount_cents", "discount");
                // The percent comes from the first source holding "additional_discount_percent";
                // getString can still give null there, and then the plain "Additional discount"
                // label is used.
                k9.j_2 percentEntry = findFirstKey(sources, "additional_discount_percent");
                String percent;
                if (percentEntry != null) {
                    ya.x_2 source = (ya.x_2) percentEntry.h;
                    percent = PortalResponseKt.getString((String) percentEntry.i, source);
                } else {
                    percent = null;
                }
                addAmountRow(sources, rows, currency,
                        percent != null ? a1.y.g("Additional discount (", percent, "%)") : "Additional discount",
                        "additional_discount_cents");
                // When a percent exists but no source holds "additional_discount_cents", a row
                // with the percent label and "Not calculated" is added instead of an amount.
                if (percent != null && findFirstKey(sources, "additional_discount_cents") == null) {
                    String label = a1.y.g("Additional discount (", percent, "%)");
                    rows.add(new k9.j_2(label, "Not calculated"));
                }
                addAmountRow(sources, rows, currency, "Tax", "tax_cents", "tax");
                addAmountRow(sources, rows, currency, "Total", "total_cents", "total");
                addAmountRow(sources, rows, currency, "Paid", "paid_cents", "paid");
                addAmountRow(sources, rows, currency, "Outstanding balance", "balance_cents", "balance");
                composer.l0(rows);
                remembered = rows;
            }
            List summaryRows = (List) remembered;
            if (!summaryRows.isEmpty()) {
                composer.b0(-897524755);
                String title = z9.j_2.b(PortalResponseKt.getString("module", detail), "invoices") ? "Invoice summary"
                        : "Investment";
                String module = PortalResponseKt.getString("module", detail);
                CalendarUi.showSectionHeader(title, NativeScreens.moduleIconRes(module == null ? "proposals" : module),
                        i1.i_2.d(-714433199, new AttachmentListContent(1, summaryRows), composer), composer, 384, 0);
            } else {
                composer.b0(-2073326567);
            }
            composer.p(false);
            ya.x_2 signature = PortalResponseKt.getObject("signature", detail);
            // The signature is taken from the detail itself first, and from "content" only when
            // the detail has none.
            if (signature == null) {
                ya.x_2 content = PortalResponseKt.getObject("content", detail);
                if (content != null) {
                    signature = PortalResponseKt.getObject("signature", content);
                } else {
                    signature = null;
                }
            }
            if (signature != null) {
                composer.b0(-897510333);
                CalendarUi.showSectionHeader("Saved signature", NativeScreens.moduleIconRes("proposals"),
                        i1.i_2.d(-1055316728, new SettingsSectionContent(signature, 6), composer), composer, 390, 0);
            } else {
                composer.b0(-2073326567);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        a1.h2_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SlotContent(detail, changed, 5);
        }
    }

    /**
     * Line-items card fed from the "items" array inside "content". Only ya.x_2 elements are kept,
     * and the card is skipped with an early return when none remain.
     */
    public static final void lineItems(ya.x_2 detail, a1.u_2 composer, int changed) {
        composer.c0(-1867662440);
        int dirty = (composer.h(detail) ? 4 : 2) | changed;
        a1.h2_2 scope;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            ya.x_2 content = PortalResponseKt.getObject("content", detail);
            List items = null;
            ya.l_2 element;
            // Without a "content" object, items stays null and becomes l9.s_2.h, which leads to
            // the empty-check return.
            if (content != null) {
                element = (ya.l_2) content.get("items");
            } else {
                element = null;
            }
            ya.e_2 array;
            if (element instanceof ya.e_2) {
                array = (ya.e_2) element;
            } else {
                array = null;
            }
            if (array != null) {
                ArrayList objects = new ArrayList<>();
                items = objects;
                for (Object item : array.h) {
                    if (item instanceof ya.x_2) {
                        objects.add(item);
                    }
                }
            }
            if (items == null) {
                items = l9.s_2.h;
            }
            if (items.isEmpty()) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new SlotContent(detail, changed, 6);
                }
                return;
            }
            // isInvoice is passed to SectionContent5 with the items and the detail, and the header
            // icon falls back to "proposals" when "module" is missing.
            boolean isInvoice = z9.j_2.b(PortalResponseKt.getString("module", detail), "invoices");
            String module = PortalResponseKt.getString("module", detail);
            CalendarUi.showSectionHeader("Saved line items", NativeScreens.moduleIconRes(module == null ? "proposals" : module),
                    i1.i_2.d(-1220001083, new SectionContent5(items, isInvoice, detail, 8), composer), composer, 390,
                    0);
        } else {
            composer.V();
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        scope.d = new SlotContent(detail, changed, 7);
    }

    /**
     * Adds one (label, formatted amount) pair to rows if any source holds one of the keys. The
     * number comes from CurrencyResolver.firstLong on the matched source and key, and it is
     * formatted with the given currency.
     */
    public static final void addAmountRow(ArrayList sources, ArrayList rows, DecimalAmount currency, String label,
            String... keys) {
        // Keys are passed in priority order, for example "subtotal_cents" before "subtotal"; the
        // winning source and key decide which value is formatted.
        k9.j_2 entry = findFirstKey(sources, Arrays.copyOf(keys, keys.length));
        if (entry != null) {
            String formatted = CurrencyResolver.formatAmount(
                    CurrencyResolver.firstLong((ya.x_2) entry.h, (String) entry.i), currency);
            rows.add(new k9.j_2(label, formatted));
        }
    }

    // Returns the first source containing any of the keys, paired with the matching key
    public static final k9.j_2 findFirstKey(ArrayList sources, String... keys) {
        // Sources form the outer loop and keys the inner loop, so source order outranks key order.
        // Only containsKey is consulted, so a key whose stored value is unusable still ends the
        // search.
        int size = sources.size();
        for (int index = 0; index < size; index++) {
            ya.x_2 source = (ya.x_2) sources.get(index);
            for (String key : keys) {
                if (source.containsKey(key)) {
                    return new k9.j_2(source, key);
                }
            }
        }
        return null;
    }
}
