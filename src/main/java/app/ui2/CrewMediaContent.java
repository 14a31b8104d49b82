/*
 * Draws one of six pieces of Jetpack Compose UI from a single object: a crew media viewer, a
 * record card row, a wrapper around WorkspaceScreens.Screen, the workspace navigation bar, an
 * action column with an optional SMS button, or a themed card with an optional footer. The final
 * branch field is fixed at construction and decides which case f runs. Each constructor stores its
 * arguments in the seven untyped slots, and f casts each slot back to the type its case expects. A
 * slot written with the wrong type therefore fails with a ClassCastException only when f runs, not
 * at construction. Mutable UI state arrives as holder objects, and f reads them through getValue
 * and captures them in the callbacks it builds.
 */
package app.ui2;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.session.Account;
import app.session.NavTabs;
import app.session.Attachment2;
import app.session.RecordCard;
import app.session.ThemePalette;
import app.session.AccountType;
import app.session.PortalResponseKt;
import app.session.WebsiteTheme;

import com.brinovia.mobile.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Several composable lambdas merged into one class; {@link #branch} selects which one runs.
 */
public final class CrewMediaContent implements y9.e_2 {
    /**
     * Value 0 runs the media viewer, 1 the record row, 2 the screen wrapper, 3 the navigation bar
     * and 4 the action column. Every other value falls through the switch in f to the default
     * case, the themed card.
     */
    public final int branch;
    /**
     * The seven slots have no fixed meaning. Which argument sits in which slot differs per
     * constructor, so any change to a constructor's assignments must be matched by the casts in
     * the matching case of f.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object sixth;
    public final Object seventh;
    public final Object fourth;
    public final Object fifth;

    /**
     * Media viewer constructor (branch 0). imageBitmap goes into sixth and counterState into
     * seventh, which is the slot order case 0 casts them back from.
     */
    public CrewMediaContent(Attachment2 attachment, y9.a_2 onBack, a1.k1_2 media, a1.k1_2 downloading,
            a1.k1_2 errorMessage, a1.r1_2 counterState, a1.k1_2 imageBitmap) {
        branch = 0;
        first = attachment;
        second = onBack;
        third = media;
        this.fourth = downloading;
        this.fifth = errorMessage;
        seventh = counterState;
        this.sixth = imageBitmap;
    }

    /**
     * Action column constructor (branch 4). customerId lands in sixth and the view model in
     * seventh, matching the casts in case 4.
     */
    public CrewMediaContent(a1.k1_2 actionsState, a1.k1_2 smsState, a1.k1_2 errorMessage,
            WorkspaceViewModel viewModel, UiState state, Account account, Long customerId) {
        branch = 4;
        first = state;
        second = account;
        third = actionsState;
        this.sixth = customerId;
        seventh = viewModel;
        this.fourth = smsState;
        this.fifth = errorMessage;
    }

    /**
     * Navigation bar constructor (branch 3). The tab list is kept in sixth; case 3 may replace it
     * with a filtered copy, but only in a local variable, so this field is never changed.
     */
    public CrewMediaContent(UiState state, Account account, List tabs, WorkspaceViewModel viewModel,
            a1.k1_2 menuState, a1.k1_2 currentTab, a1.k1_2 overlayVisible) {
        branch = 3;
        first = state;
        second = account;
        this.sixth = tabs;
        seventh = viewModel;
        third = menuState;
        this.fourth = currentTab;
        this.fifth = overlayVisible;
    }

    /**
     * Screen wrapper constructor (branch 2). onBack is stored in second even though it is a later
     * argument, and case 2 reads it back from second.
     */
    public CrewMediaContent(UiState state, WorkspaceViewModel viewModel, ya.x_2 scope, String title,
            String subtitle, String caption, y9.a_2 onBack, int flags) {
        branch = 2;
        first = state;
        third = viewModel;
        this.fourth = scope;
        this.fifth = title;
        this.sixth = subtitle;
        seventh = caption;
        second = onBack;
    }

    /**
     * General constructor for branch 1 and for the default case; the caller passes the branch
     * value. The argument types must match the casts of the chosen case. For example, branch 1
     * expects a RecordCard in fifth and Strings in the other six slots. The default case expects a
     * ThemePalette, a WebsiteTheme and a y9.e_2 in first, third and sixth.
     */
    public CrewMediaContent(Object first, String second, Object third, String fourth, Object fifth, Object sixth,
            String seventh, int branch) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Runs the case chosen by branch and returns the same unit value from every case.
     * composerObject must be an a1.u_2, and changedObject must be an Integer in every case that
     * reads it.
     */
    @Override
    public final Object f(Object composerObject, Object changedObject) {
        // Fields are copied into locals first so that case 3 can reassign its local sixth to a
        // filtered tab list while the field keeps the list it was built with.
        int selected = branch;
        m1.o_2 modifierCompanion = m1.o_2.a;
        // Each callback below is built and handed to composer.l0 only when composer.P() returns
        // this sentinel, or when a combined input check is true. Otherwise the value returned by
        // composer.P() is used as it is.
        a1.f1_2 empty = a1.n_2.a;
        k9.a0_2 unit = k9.a0_2.a;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (selected) {
            case 0:
                {
                    String fileName = ((Attachment2) first).fileName;
                    y9.a_2 onBack = (y9.a_2) second;
                    a1.o3_2 media = (a1.k1_2) third;
                    a1.k1_2 downloading = (a1.k1_2) fourth;
                    a1.o3_2 errorMessage = (a1.k1_2) fifth;
                    a1.r1_2 counterState = (a1.r1_2) seventh;
                    a1.o3_2 imageBitmap = (a1.k1_2) sixth;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    int changed = (Integer) changedObject;
                    // When this check is false the whole body is skipped and composer.V() runs
                    // instead. The same guard opens cases 0, 1, 3, 4 and the default case.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        m1.r_2 rootModifier = m1.a_2.a(androidx.compose.foundation.layout.c_2.c, new b0.d2_2(1));
                        b0.e_2 top = b0.j_2.c;
                        b0.x_2 columnPolicy = b0.v_2.a(top, m1.c_2.t, composer, 0);
                        // Every layout node follows one sequence: capture the hash and locals,
                        // materialize the modifier, start the node, then apply measure policy,
                        // locals, hash and modifier in that order. Only the hash step is
                        // conditional. The same sequence repeats below for the header row, the
                        // content box and the error column.
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, rootModifier);
                        l2.i_2 constructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        l2.h_2 setMeasurePolicy = l2.j_2.f;
                        a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        l2.h_2 setLocals = l2.j_2.e;
                        a1.b_2.B(composer, locals, setLocals);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                            o7.p0_2.n(hashCode, composer, hashCode, setHash);
                        }
                        l2.h_2 setModifier = l2.j_2.d;
                        a1.b_2.B(composer, materialized, setModifier);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        m1.r_2 headerModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(fillMaxWidth,
                                t1.e0_2.d(4279311148L), t1.e0_2.a), 12, 8);
                        m1.i_2 centerVertically = m1.c_2.r;
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        a1.b2_2 rowLocals = composer.l();
                        m1.r_2 rowMaterialized = m1.a_2.c(composer, headerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        a1.b_2.B(composer, rowLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), rowHash)) {
                            o7.p0_2.n(rowHash, composer, rowHash, setHash);
                        }
                        a1.b_2.B(composer, rowMaterialized, setModifier);
                        // weight is the constant 1.0, so weightSign is 1 and the error call is not
                        // reached. The check before the content box reuses this same sign rather
                        // than computing it again.
                        double weight = 1.0F;
                        int weightSign = weight > 0.0 ? 1 : weight == 0.0 ? 0 : -1;
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The file name gets weight 1 in the header row, so it takes the width
                        // left over after the two icon buttons.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        long white = t1.q_2.c;
                        a1.p3_2 localTypography = w0.b7_2.a;
                        w0.l6_2.b(fileName, element, white, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                                ((w0.a7_2) composer.j(localTypography)).i, composer, 384, 24960, 110584);
                        // Download is enabled only when media has a value and downloading holds
                        // false. For example, a null media gives false whatever downloading holds,
                        // and loaded media with downloading true also gives false. Because &&
                        // stops early, downloading is unboxed only when media is non-null.
                        boolean downloadEnabled = media.getValue() != null && !(Boolean) downloading.getValue();
                        m1.r_2 downloadModifier = androidx.compose.ui.platform.a_2.a(modifierCompanion, "crew-media-download");
                        // The download callback wraps downloading and is built only on the empty
                        // sentinel. No change check is combined here, unlike the callbacks in
                        // cases 3 and 4.
                        Object onDownload = composer.P();
                        if (onDownload == empty) {
                            onDownload = new d0.m_2(downloading, 18);
                            composer.l0(onDownload);
                        }
                        w0.k4_2.h((y9.a_2) onDownload, downloadModifier, downloadEnabled, null, null,
                                CrewMediaSingletons.downloadIcon, composer, 1572918, 56);
                        // The close button is given onBack unchanged, so closing is handled
                        // entirely by whoever built this object.
                        w0.k4_2.h(onBack, androidx.compose.ui.platform.a_2.a(modifierCompanion, "crew-media-close"), false, null,
                                null, CrewMediaSingletons.closeIcon, composer, 1572912, 60);
                        // Closes the header row before the content box starts, so the box becomes
                        // the next child of the root column.
                        composer.p(true);
                        if (weightSign <= 0) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a1.o3_2 downloadingState = downloading;
                        // The content box takes weight 1 at full width, so it fills the column
                        // height left below the header. downloadingState keeps the same holder for
                        // the video branch.
                        m1.r_2 contentModifier = o7.l_2.b(new LayoutWeightElement(1.0F, true).f(fillMaxWidth));
                        j2.o0_2 boxPolicy = b0.n_2.d(m1.c_2.l, false);
                        int boxHash = Long.hashCode(composer.T);
                        a1.b2_2 boxLocals = composer.l();
                        m1.r_2 boxMaterialized = m1.a_2.c(composer, contentModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, boxPolicy, setMeasurePolicy);
                        a1.b_2.B(composer, boxLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), boxHash)) {
                            o7.p0_2.n(boxHash, composer, boxHash, setHash);
                        }
                        a1.b_2.B(composer, boxMaterialized, setModifier);
                        // Content is chosen in a fixed order. An error message wins even when
                        // media has loaded; next, a null media value shows the loading indicator;
                        // next, kind "image" shows the image preview; anything else goes to the
                        // video player.
                        PreparedCrewMedia value = (PreparedCrewMedia) media.getValue();
                        if (errorMessage.getValue() != null) {
                            composer.b0(-129782429);
                            m1.r_2 errorModifier = androidx.compose.foundation.layout.b_2.i(modifierCompanion, 24);
                            b0.x_2 errorPolicy = b0.v_2.a(top, m1.c_2.u, composer, 48);
                            int errorHash = Long.hashCode(composer.T);
                            a1.b2_2 errorLocals = composer.l();
                            m1.r_2 errorMaterialized = m1.a_2.c(composer, errorModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.o0();
                            }
                            a1.b_2.B(composer, errorPolicy, setMeasurePolicy);
                            a1.b_2.B(composer, errorLocals, setLocals);
                            if (composer.S || !z9.j_2.b(composer.P(), errorHash)) {
                                o7.p0_2.n(errorHash, composer, errorHash, setHash);
                            }
                            a1.b_2.B(composer, errorMaterialized, setModifier);
                            // The message is read from errorMessage again rather than reused from
                            // the null check. It is cast to String, so the holder must hold a
                            // String or null.
                            String message = (String) errorMessage.getValue();
                            w0.l6_2.b(message, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((w0.a7_2) composer.j(localTypography)).k, composer, 384, 0, 131066);
                            // The retry callback wraps counterState, is built only on the empty
                            // sentinel, and is shown through Buttons.secondary with the shared
                            // retry label.
                            Object onRetry = composer.P();
                            if (onRetry == empty) {
                                onRetry = new CounterAction(counterState, 1);
                                composer.l0(onRetry);
                            }
                            Buttons.secondary((y9.a_2) onRetry, null, false, null, null, null,
                                    CrewMediaSingletons.retryLabel, composer, 805306374, 510);
                            // The first call closes the error column node; the second closes the
                            // group opened for the error branch.
                            composer.p(true);
                            composer.p(false);
                        } else if (value == null) {
                            // Reached only with no error set and media still null, so the loading
                            // indicator fills the box until a value arrives.
                            composer.b0(-129770042);
                            w0.g4_2.a(androidx.compose.ui.platform.a_2.a(modifierCompanion, "crew-media-loading"), 0L, 0.0F, 0L,
                                    0, 0.0F, composer, 6, 62);
                            composer.p(false);
                        } else if ("image".equals(value.kind)) {
                            composer.b0(272221267);
                            Bitmap bitmap = (Bitmap) imageBitmap.getValue();
                            // When the bitmap is not ready, the group opens but nothing is drawn,
                            // so the box stays empty until imageBitmap holds a value.
                            if (bitmap == null) {
                                composer.b0(272221266);
                            } else {
                                composer.b0(272221267);
                                SecuritySettingsContent.ImagePreview(bitmap, fileName, composer, 0);
                            }
                            composer.p(false);
                            // Closes the inner bitmap group, then the group opened for the image
                            // branch.
                            composer.p(false);
                        } else {
                            composer.b0(-129763472);
                            // Every kind other than "image" reaches the video player, with the
                            // media name and the current value of downloadingState.
                            SecuritySettingsContent.VideoPlayer(value.name, (Boolean) downloadingState.getValue(), composer, 0);
                            composer.p(false);
                        }
                        // Closes the content box and then the root column, in the reverse of the
                        // order they were opened.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        // composer.V() runs when the guard fails, so no part of this case is
                        // emitted.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // Every slot in this case except fifth is a String. subtitle, both chips and
                    // both details may be null, and each has its own empty branch below.
                    String title = (String) first;
                    String subtitle = (String) second;
                    String firstChip = (String) third;
                    String secondChip = (String) fourth;
                    RecordCard card = (RecordCard) fifth;
                    String firstDetail = (String) sixth;
                    String secondDetail = (String) seventh;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // padding 10 goes to the row modifier and is used again as the chip flow's
                        // gap. spacing 8 separates the row's children and is also passed to the
                        // details flow.
                        float padding = 10;
                        m1.r_2 rowModifier = androidx.compose.foundation.layout.b_2.k(fillMaxWidth, 0.0F, padding, 1);
                        m1.i_2 centerVertically = m1.c_2.r;
                        float spacing = 8;
                        b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, rowModifier);
                        l2.i_2 constructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        l2.h_2 setMeasurePolicy = l2.j_2.f;
                        a1.b_2.B(composer, rowPolicy, setMeasurePolicy);
                        l2.h_2 setLocals = l2.j_2.e;
                        a1.b_2.B(composer, locals, setLocals);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                            o7.p0_2.n(hashCode, composer, hashCode, setHash);
                        }
                        l2.h_2 setModifier = l2.j_2.d;
                        a1.b_2.B(composer, materialized, setModifier);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The text column gets weight 1, so it takes the row width left after the
                        // trailing icon; its children are spaced 6 apart.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(6), m1.c_2.t, composer, 6);
                        int columnHash = Long.hashCode(composer.T);
                        a1.b2_2 columnLocals = composer.l();
                        m1.r_2 columnMaterialized = m1.a_2.c(composer, element);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, setMeasurePolicy);
                        a1.b_2.B(composer, columnLocals, setLocals);
                        if (composer.S || !z9.j_2.b(composer.P(), columnHash)) {
                            o7.p0_2.n(columnHash, composer, columnHash, setHash);
                        }
                        a1.b_2.B(composer, columnMaterialized, setModifier);
                        a1.p3_2 localTypography = w0.b7_2.a;
                        w2.o0_2 titleStyle = ((w0.a7_2) composer.j(localTypography)).j;
                        w0.l6_2.b(title, null, 0L, 0L, a3.k_2.l, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                1572864, 0, 131006);
                        // Both branches open a group, and the single composer.p(false) after them
                        // closes whichever one ran.
                        if (subtitle == null) {
                            composer.b0(-1837346596);
                        } else {
                            composer.b0(-1837346595);
                            w0.l6_2.b(subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                    ((w0.a7_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
                        }
                        composer.p(false);
                        // The chip flow is shown when at least one chip is non-null. ChipsContent
                        // receives both values, so one of them can still be null inside it.
                        if (firstChip == null && secondChip == null) {
                            composer.b0(-1843622886);
                        } else {
                            composer.b0(-2137475042);
                            b0.d_2.c(null, b0.j_2.g(padding), b0.j_2.g(4), null, 0, 0,
                                    i1.i_2.d(1596420584, new ChipsContent(1, firstChip, secondChip), composer), composer,
                                    1573296, 57);
                        }
                        composer.p(false);
                        String details = card.note;
                        // Because && binds tighter than ||, the details flow appears when the note
                        // is non-null and ha.l_2.A returns false for it, or when either detail
                        // string is non-null. For example, a null note with firstDetail set still
                        // shows the flow.
                        if (details != null && !ha.l_2.A(details) || firstDetail != null || secondDetail != null) {
                            composer.b0(-2137455767);
                            b0.d_2.c(fillMaxWidth, b0.j_2.g(12), b0.j_2.g(spacing), null, 0, 0,
                                    i1.i_2.d(1778276817, new RecordDetailsContent(card, firstDetail, secondDetail, 6), composer),
                                    composer, 1573302, 56);
                        } else {
                            composer.b0(-1843622886);
                        }
                        composer.p(false);
                        // Closes the text column, so the trailing icon below is placed in the row
                        // itself, after the text.
                        composer.p(true);
                        // The trailing icon is painted from the ic_premium_back drawable at 18
                        // units, tinted from the theme value read through composer.j.
                        y1.b_2 icon = o7.s_2.b(R.drawable.ic_premium_back, composer, 0);
                        long tint = ((w0.x0_2) composer.j(w0.y0_2.a)).s;
                        w0.y1_2.a(icon, null, o7.m_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18)), tint,
                                composer, 432, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    // This case has no skip check. The composer and every stored value go straight
                    // to WorkspaceScreens.Screen, and changedObject is never read.
                    UiState state = (UiState) first;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) third;
                    ya.x_2 scope = (ya.x_2) fourth;
                    String title = (String) fifth;
                    String subtitle = (String) sixth;
                    String caption = (String) seventh;
                    y9.a_2 onBack = (y9.a_2) second;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    WorkspaceScreens.Screen(state, viewModel, scope, title, subtitle, caption, onBack, composer,
                            a1.b_2.E(1));
                    return unit;
                }
            case 3:
                {
                    UiState state = (UiState) first;
                    Account account = (Account) second;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) seventh;
                    a1.k1_2 menuState = (a1.k1_2) third;
                    a1.k1_2 currentTab = (a1.k1_2) fourth;
                    a1.k1_2 overlayVisible = (a1.k1_2) fifth;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        WeakHashMap insetsCache = b0.b2_2.v;
                        b0.b_2 ime = b0.r0_2.e(composer).c;
                        i3.c_2 density = (i3.c_2) composer.j(m2.p1_2.h);
                        // imeVisible is 1 when ime.e().d is positive, and in that case the
                        // navigation bar is not drawn.
                        int imeVisible = ime.e().d > 0 ? 1 : 0;
                        boolean fullScreen = state.settings;
                        AccountType role = state.role;
                        // The bar appears only when state.settings is false, an account exists,
                        // state.locked is false and imeVisible is 0. Otherwise an empty group is
                        // opened and then closed.
                        if (!fullScreen && account != null && !state.locked && imeVisible == 0) {
                            composer.b0(-783388762);
                            if (role == AccountType.EMPLOYEE) {
                                // Employees only see the tabs that are both known and enabled.
                                Iterable allTabs = NavTabs.all;
                                // The filtered list follows the order of NavTabs.all, not the
                                // order of the passed list. For example, all = [a, b, c] and tabs
                                // = [c, a] gives [a, c], and each tab appears at most once.
                                ArrayList list = new ArrayList<>();
                                for (Object tab : allTabs) {
                                    if (((List) sixth).contains(tab)) {
                                        list.add(tab);
                                    }
                                }
                                // Only the local copy is replaced, so the sixth field keeps the
                                // unfiltered list for later runs.
                                sixth = list;
                            }
                            // Because && binds tighter than ||, compact is true when
                            // overlayVisible holds true, or when the role is EMPLOYEE and
                            // currentTab's value is found in the collection built from "tasks" and
                            // "map". A customer on "map" with no overlay is therefore not compact.
                            boolean compact = (Boolean) overlayVisible.getValue() || role == AccountType.EMPLOYEE
                                    && l9.b0_2.f(new String[]{"tasks", "map"}).contains(currentTab.getValue());
                            String displayName = account.name;
                            boolean loading = state.loading;
                            z9.h_2 openProfile;
                            // Only customers get a profile callback: a function reference to
                            // openMyProfile on viewModel, rebuilt when composer.h(viewModel) is
                            // true or the sentinel comes back. Every other role passes null.
                            if (role == AccountType.CUSTOMER) {
                                composer.b0(-782878688);
                                boolean viewModelChanged = composer.h(viewModel);
                                Object reference = composer.P();
                                if (viewModelChanged || reference == empty) {
                                    reference = new callbacks.FunctionReference(0, viewModel, WorkspaceViewModel.class, "openMyProfile",
                                            "openMyProfile()V", 0, 0, 6);
                                    composer.l0(reference);
                                }
                                openProfile = (z9.h_2) reference;
                                composer.p(false);
                            } else {
                                composer.b0(-782853393);
                                composer.p(false);
                                openProfile = null;
                            }
                            // hasUnread needs staffInbox to be non-null and its "unread" long to
                            // be present and above zero. The lookup runs twice, once for the null
                            // check and once for the comparison, so a missing key gives false
                            // instead of failing on unboxing.
                            boolean hasUnread = state.staffInbox != null && PortalResponseKt.getLong("unread", state.staffInbox) != null && PortalResponseKt.getLong("unread", state.staffInbox) > 0L;
                            boolean syncPending = state.reconnecting;
                            // The four checks are combined with non-short-circuit |, so each one
                            // is evaluated on every run. A true from any of them rebuilds the
                            // callback.
                            boolean reselectChanged = composer.f(menuState) | composer.f(currentTab) | composer.h(viewModel)
                                    | composer.f(overlayVisible);
                            Object reselect = composer.P();
                            if (reselectChanged || reselect == empty) {
                                reselect = new NavigationAction(viewModel, menuState, currentTab, overlayVisible, 1);
                                composer.l0(reselect);
                            }
                            y9.a_2 onReselect = (y9.a_2) reselect;
                            boolean selectChanged = composer.f(menuState) | composer.f(currentTab) | composer.h(viewModel)
                                    | composer.f(overlayVisible);
                            Object onSelect = composer.P();
                            if (selectChanged || onSelect == empty) {
                                // Built from the same four inputs as the reselect callback and
                                // guarded the same way; it differs only in its class and its last
                                // argument.
                                onSelect = new e0.u_2(viewModel, menuState, currentTab, overlayVisible, 9);
                                composer.l0(onSelect);
                            }
                            // NavBar receives the local sixth, which holds the filtered list for
                            // employees and the list as passed for other roles.
                            WorkspaceNavBar.NavBar((List) sixth, compact, displayName, loading, onReselect, (y9.c_2) onSelect,
                                    syncPending, (y9.a_2) openProfile, hasUnread, composer, 1572864);
                        } else {
                            composer.b0(-796556012);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    UiState state = (UiState) first;
                    Account account = (Account) second;
                    a1.k1_2 actionsState = (a1.k1_2) third;
                    Long customerId = (Long) sixth;
                    WorkspaceViewModel viewModel = (WorkspaceViewModel) seventh;
                    a1.k1_2 smsState = (a1.k1_2) fourth;
                    a1.o3_2 errorMessage = (a1.k1_2) fifth;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(12), m1.c_2.t, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, fillMaxWidth);
                        l2.i_2 constructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                        a1.b_2.B(composer, locals, l2.j_2.e);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                            o7.p0_2.n(hashCode, composer, hashCode, setHash);
                        }
                        a1.b_2.B(composer, materialized, l2.j_2.d);
                        // Role, locked flag and loading flag are read once and shared by the
                        // action buttons and the SMS condition below.
                        AccountType role = state.role;
                        boolean readOnly = state.locked;
                        boolean loading = state.loading;
                        // account is dereferenced without a null check here and again in the SMS
                        // condition, so this case needs a non-null account.
                        Set permissions = account.capabilities;
                        // Actions are enabled only when the state is online, not loading, not
                        // locked and has no error message. For example, an online, idle state with
                        // an error set gives false.
                        boolean actionsEnabled = state.online && !loading && !readOnly && errorMessage.getValue() == null;
                        boolean actionsChanged = composer.f(actionsState);
                        Object onToggle = composer.P();
                        // onToggle wraps actionsState and is rebuilt when composer.f(actionsState)
                        // is true or the sentinel comes back.
                        if (actionsChanged || onToggle == empty) {
                            onToggle = new ToggleAction(actionsState, 23);
                            composer.l0(onToggle);
                        }
                        ActionButtons.Content(role, permissions, actionsEnabled, (y9.a_2) onToggle, composer, 0);
                        // The SMS button is shown only for an EMPLOYEE role on an unlocked state
                        // whose account capabilities contain "customer_sms_view".
                        if (state.role == AccountType.EMPLOYEE && !readOnly && account.capabilities.contains("customer_sms_view")) {
                            composer.b0(268636995);
                            // It is enabled whenever loading is false, regardless of the online
                            // and error conditions that gate actionsEnabled.
                            boolean smsEnabled = !loading;
                            boolean smsChanged = composer.h(viewModel) | composer.f(smsState);
                            Object onSms = composer.P();
                            if (smsChanged || onSms == empty) {
                                onSms = new ActionHandler3(viewModel, smsState, 12);
                                composer.l0(onSms);
                            }
                            ScheduleScreensKt.SmsButton(customerId, smsEnabled, (y9.a_2) onSms, composer, 0);
                        } else {
                            composer.b0(-282826243);
                        }
                        // Closes the SMS group and then the column node.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // This case expects a ThemePalette, a WebsiteTheme and a nullable y9.e_2
                    // footer in first, third and sixth, and Strings in the other slots.
                    ThemePalette palette = (ThemePalette) first;
                    String title = (String) second;
                    WebsiteTheme theme = (WebsiteTheme) third;
                    String subtitle = (String) fourth;
                    String caption = (String) fifth;
                    y9.e_2 footer = (y9.e_2) sixth;
                    String label = (String) seventh;
                    a1.u_2 composer = (a1.u_2) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The header is built once per run and passed into the second
                        // ThemedContent, which receives it alongside theme, palette and label.
                        i1.d_2 header = i1.i_2.d(645742579, new ThemedContent(title, theme, subtitle, caption), composer);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // palette.spacing sets both the outer padding and the gap between the
                        // column's children.
                        m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, palette.spacing);
                        b0.r0_2 arrangementStart = b0.j_2.a;
                        b0.x_2 columnPolicy = b0.v_2.a(b0.j_2.g(palette.spacing), m1.c_2.t, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        a1.b2_2 locals = composer.l();
                        m1.r_2 materialized = m1.a_2.c(composer, paddedModifier);
                        l2.i_2 constructor = l2.j_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        a1.b_2.B(composer, columnPolicy, l2.j_2.f);
                        a1.b_2.B(composer, locals, l2.j_2.e);
                        l2.h_2 setHash = l2.j_2.g;
                        if (composer.S || !z9.j_2.b(composer.P(), hashCode)) {
                            o7.p0_2.n(hashCode, composer, hashCode, setHash);
                        }
                        a1.b_2.B(composer, materialized, l2.j_2.d);
                        b0.d_2.a(fillMaxWidth, null,
                                i1.i_2.d(-1946407928, new ThemedContent(theme, palette, header, label, 6), composer),
                                composer, 3078, 6);
                        // A null footer opens an empty group; otherwise footer.f is called with
                        // this composer and a changed value of 0, and either path is closed by the
                        // same call.
                        if (footer == null) {
                            composer.b0(1487750011);
                        } else {
                            composer.b0(-1891670714);
                            footer.f(composer, 0);
                        }
                        composer.p(false);
                        // Closes the padded column opened at the start of this case.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
