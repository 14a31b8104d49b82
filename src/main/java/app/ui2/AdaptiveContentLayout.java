/*
 * Lays out three Compose sections inside a BoxWithConstraints scope by calling
 * ProposalComposables.showPresentation, ProposalPreview and showRequestReview in that order. The
 * constructor captures every value those calls need, and invoke passes them straight through,
 * casting items back to List and fieldValues back to Map. Comparing BoxWithConstraints.b() with
 * 960 picks one of two branches. The first branch opens an outer container and gives each section
 * its own nested container. The second opens a single container and calls the three sections one
 * after another. Both branches run the same open, configure and close sequence on the composer for
 * every container they create.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import app.session.AddressPolicy;
import app.session.DecimalAmount;
import app.session.QuoteServiceAddress;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Implementing Function3 lets an instance stand in for a three-argument lambda: invoke receives
 * the scope, the composer and a boxed int in that order, and returns Unit.INSTANCE on every path.
 */
public final class AdaptiveContentLayout implements Function3 {
    public final ProposalController onAction;
    public final ya.x_2 header;
    public final boolean enabled;
    public final a1.k1_2 primaryState;
    public final a1.k1_2 secondaryState;
    public final ya.x_2 label;
    public final a1.k1_2 hintState;
    public final a1.k1_2 supportState;
    public final DecimalAmount options;
    /**
     * Declared as Object although the constructor stores a List, and invoke casts it back with
     * (List), so whatever is stored here must stay a List or both section calls throw
     * ClassCastException.
     */
    public final Object items;
    public final boolean required;
    public final a1.k1_2 valueState;
    public final a1.k1_2 focusState;
    public final a1.k1_2 trailingState;
    public final ya.x_2 errorText;
    public final a1.k1_2 errorState;
    public final String placeholder;
    public final ya.x_2 content;
    public final QuoteServiceAddress sectionConfig;
    public final AddressPolicy sectionOptions;
    public final Set validValues;
    /**
     * Holds the Map passed to the constructor as code; both branches cast it back to Map before
     * passing it to showRequestReview.
     */
    public final Object fieldValues;
    public final a1.k1_2 extraState;

    /**
     * Parameters map to fields by position, not by name: label is stored in header, decomposition
     * in label, categories in onAction, metrics in items and code in fieldValues. A caller must
     * therefore pass arguments in this order, whatever the parameter names suggest.
     */
    public AdaptiveContentLayout(ya.x_2 label, boolean z, a1.k1_2 requestState, a1.k1_2 executionState, ya.x_2 decomposition, a1.k1_2 closedState, a1.k1_2 finalCategoriesState, ProposalController categories, DecimalAmount words, List metrics, boolean unsplashConfiguration, a1.k1_2 sectionState, a1.k1_2 writeable, a1.k1_2 selectedTab, ya.x_2 description, a1.k1_2 result, String text, ya.x_2 keys, QuoteServiceAddress triggeredArguments, AddressPolicy message, Set intents, Map code, a1.k1_2 missing) {
        this.header = label;
        this.enabled = z;
        this.primaryState = requestState;
        this.secondaryState = executionState;
        this.label = decomposition;
        this.hintState = closedState;
        this.supportState = finalCategoriesState;
        this.onAction = categories;
        this.options = words;
        this.items = metrics;
        this.required = unsplashConfiguration;
        this.valueState = sectionState;
        this.focusState = writeable;
        this.trailingState = selectedTab;
        this.errorText = description;
        this.errorState = result;
        this.placeholder = text;
        this.content = keys;
        this.sectionConfig = triggeredArguments;
        this.sectionOptions = message;
        this.validValues = intents;
        this.fieldValues = code;
        this.extraState = missing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        b0.u_2 BoxWithConstraints = (b0.u_2) obj;
        a1.u_2 composer = (a1.u_2) obj2;
        // Unboxing obj3 throws NullPointerException if the third argument is null.
        int intValue = (Integer) obj3;
        m1.h_2 anchor = m1.c_2.t;
        Intrinsics.checkNotNullParameter(BoxWithConstraints, "$this$BoxWithConstraints");
        // When neither bit 2 nor bit 4 (mask 6) is set yet, exactly one of them is added depending
        // on composer.f. For example, an incoming 0 with f returning true becomes 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(BoxWithConstraints) ? 4 : 2;
        }
        // The second argument is false only when the bits under mask 19 equal exactly 18. For
        // example, 4 & 19 is 4, so it is true. When S returns false, no container is opened and
        // the else branch calls V().
        if (composer.S(intValue & 1, (intValue & 19) != 18)) {
            // Wide layouts place the three sections side by side, narrow ones stack them
            int compare = Float.compare(BoxWithConstraints.b(), 960);
            m1.o_2 modifier = m1.o_2.a;
            // Float.compare returns 0 for a value of exactly 960, so that boundary takes the first
            // branch.
            if (compare >= 0) {
                // Each branch passes its own constant to b0 and ends with a single p(false), which
                // pairs with this call.
                composer.b0(1828167698);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                b0.r1_2 rowMeasure = b0.q1_2.a(b0.j_2.g(24), m1.c_2.q, composer, 6);
                // The hash is taken before the container opens. setBlock3 is reapplied further
                // down only when composer.S is true or composer.P() no longer equals this value.
                int currentCompositeKeyHash = Long.hashCode(composer.T);
                a1.b2_2 currentCompositionLocalMap = composer.l();
                m1.r_2 materialize = m1.a_2.c(composer, fillMaxSize);
                l2.k_2.e.getClass();
                l2.i_2 constructor = l2.j_2.b;
                // Every container in this file is opened with e0 followed by either k(constructor)
                // or o0(), chosen by composer.S. Each one is later closed by p(true) after its
                // content.
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                l2.h_2 setBlock = l2.j_2.f;
                // The four setter blocks are bound once here and reused, in the order f, e, g, d,
                // by all three nested containers below.
                a1.b_2.B(composer, rowMeasure, setBlock);
                l2.h_2 setBlock2 = l2.j_2.e;
                a1.b_2.B(composer, currentCompositionLocalMap, setBlock2);
                l2.h_2 setBlock3 = l2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash)) {
                    o7.p0_2.n(currentCompositeKeyHash, composer, currentCompositeKeyHash, setBlock3);
                }
                l2.h_2 setBlock4 = l2.j_2.d;
                a1.b_2.B(composer, materialize, setBlock4);
                b0.t1_2 columnScope = b0.t1_2.a;
                // The three nested containers pass 1.3F, 1.0F and 0.7F to columnScope.b on the
                // plain modifier, in that order. Reordering the sections without moving these
                // values changes which section receives which value.
                m1.r_2 weight = columnScope.b(modifier, 1.3F, true);
                // The same spacing of 12 is used by all three nested containers and by the single
                // container in the other branch.
                float spacing = 12;
                b0.x_2 columnMeasure = b0.v_2.a(b0.j_2.g(spacing), anchor, composer, 6);
                int currentCompositeKeyHash2 = Long.hashCode(composer.T);
                a1.b2_2 currentCompositionLocalMap2 = composer.l();
                m1.r_2 materialize2 = m1.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, columnMeasure, setBlock);
                a1.b_2.B(composer, currentCompositionLocalMap2, setBlock2);
                if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash2)) {
                    o7.p0_2.n(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setBlock3);
                }
                a1.b_2.B(composer, materialize2, setBlock4);
                // Receives the same seventeen fields in both branches, so a change to this
                // argument list must be repeated in the second branch.
                ProposalComposables.showPresentation(this.header, this.enabled, this.primaryState, this.secondaryState, this.label, this.hintState, this.supportState, this.onAction, this.options, (List) this.items, this.required, this.valueState, this.focusState, this.trailingState, this.errorText, this.errorState, this.placeholder, composer);
                // Closes the first nested container. It has to come after showPresentation so that
                // the section stays inside that container.
                composer.p(true);
                m1.r_2 weight2 = columnScope.b(modifier, 1.0F, true);
                b0.x_2 columnMeasure2 = b0.v_2.a(b0.j_2.g(spacing), anchor, composer, 6);
                int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                a1.b2_2 currentCompositionLocalMap3 = composer.l();
                m1.r_2 materialize3 = m1.a_2.c(composer, weight2);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, columnMeasure2, setBlock);
                a1.b_2.B(composer, currentCompositionLocalMap3, setBlock2);
                if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash3)) {
                    o7.p0_2.n(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, setBlock3);
                }
                a1.b_2.B(composer, materialize3, setBlock4);
                // ProposalSectionContent gets variant 0 here and variant 1 in the other branch,
                // each wrapped by i1.i_2.d with its own key, with 384 passed as the final
                // argument.
                ProposalComposables.ProposalPreview(this.content, this.options, i1.i_2.d(1647672855, new ProposalSectionContent(this.onAction, 0), composer), composer, 384);
                composer.p(true);
                m1.r_2 weight3 = columnScope.b(modifier, 0.7F, true);
                b0.x_2 columnMeasure3 = b0.v_2.a(b0.j_2.g(spacing), anchor, composer, 6);
                int currentCompositeKeyHash4 = Long.hashCode(composer.T);
                a1.b2_2 currentCompositionLocalMap4 = composer.l();
                m1.r_2 materialize4 = m1.a_2.c(composer, weight3);
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, columnMeasure3, setBlock);
                a1.b_2.B(composer, currentCompositionLocalMap4, setBlock2);
                if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash4)) {
                    o7.p0_2.n(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, setBlock3);
                }
                a1.b_2.B(composer, materialize4, setBlock4);
                // Closes the series with the captured review inputs, and fieldValues is cast back
                // to Map here.
                ProposalComposables.showRequestReview(this.sectionConfig, this.sectionOptions, this.validValues, (Map) this.fieldValues, this.extraState, composer);
                // Closes the third nested container. The p(true) that follows closes the outer
                // container, and p(false) pairs with b0.
                composer.p(true);
                composer.p(true);
                composer.p(false);
            } else {
                // Here the container uses the plain modifier instead of fillMaxSize, and the three
                // sections share it with no per-section containers.
                composer.b0(1828186836);
                b0.x_2 columnMeasure4 = b0.v_2.a(b0.j_2.g(12), anchor, composer, 6);
                int currentCompositeKeyHash5 = Long.hashCode(composer.T);
                a1.b2_2 currentCompositionLocalMap5 = composer.l();
                m1.r_2 materialize5 = m1.a_2.c(composer, modifier);
                l2.k_2.e.getClass();
                l2.i_2 constructor = l2.j_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.o0();
                }
                a1.b_2.B(composer, columnMeasure4, l2.j_2.f);
                a1.b_2.B(composer, currentCompositionLocalMap5, l2.j_2.e);
                l2.h_2 setBlock5 = l2.j_2.g;
                if (composer.S || !Intrinsics.areEqual(composer.P(), currentCompositeKeyHash5)) {
                    o7.p0_2.n(currentCompositeKeyHash5, composer, currentCompositeKeyHash5, setBlock5);
                }
                a1.b_2.B(composer, materialize5, l2.j_2.d);
                ProposalComposables.showPresentation(this.header, this.enabled, this.primaryState, this.secondaryState, this.label, this.hintState, this.supportState, this.onAction, this.options, (List) this.items, this.required, this.valueState, this.focusState, this.trailingState, this.errorText, this.errorState, this.placeholder, composer);
                // The key and the ProposalSectionContent variant differ from the first branch,
                // while the other arguments stay the same.
                ProposalComposables.ProposalPreview(this.content, this.options, i1.i_2.d(-1221967447, new ProposalSectionContent(this.onAction, 1), composer), composer, 384);
                ProposalComposables.showRequestReview(this.sectionConfig, this.sectionOptions, this.validValues, (Map) this.fieldValues, this.extraState, composer);
                // One p(true) closes the single container and p(false) pairs with this branch's
                // b0.
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        // Unit.INSTANCE is returned whether content was emitted or V() was called.
        return Unit.INSTANCE;
    }
}
