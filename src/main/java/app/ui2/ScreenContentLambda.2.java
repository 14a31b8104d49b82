package app.ui2;

import androidx.compose.foundation.layout.FillElement;

/**
 * One callback type serves four screens, chosen by kind. The payload's type depends on kind: the
 * view model for 0, a state holder for 1, a content lambda for 2, and a time-zone name for any
 * other value. A payload of the wrong type fails its cast when d runs.
 */
public final class ScreenContentLambda implements y9.f_2 {
    public final int kind;
    public final boolean isCreateMode;
    public final Object payload;

    public ScreenContentLambda(boolean isCreateMode, Object payload, int kind) {
        this.kind = kind;
        this.isCreateMode = isCreateMode;
        this.payload = payload;
    }

    /**
     * This constructor always selects kind 0, the load-more button.
     */
    public ScreenContentLambda(WorkspaceViewModel workspaceViewModel, boolean isCreateMode) {
        this.kind = 0;
        this.payload = workspaceViewModel;
        this.isCreateMode = isCreateMode;
    }

    /**
     * The three arguments are the receiver scope, the composer and the changed flags. Every branch
     * returns k9.a0_2.a.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.payload;
                d0.d_2 lazyItemScope = (d0.d_2) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int intValue = (Integer) obj3;
                z9.j_2.f(lazyItemScope, "$this$item");
                // The body runs only when S accepts the changed-flag bits. Otherwise V is called
                // and nothing is emitted for this call.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    boolean changed = composer.h(workspaceViewModel);
                    Object remembered = composer.P();
                    // The loader reference is rebuilt only when the view model differs or no value
                    // is stored yet. Recompositions with the same view model reuse one instance.
                    if (changed || remembered == a1.n_2.a) {
                        c.c0_2 loadMoreReference = new c.c0_2(0, workspaceViewModel, WorkspaceViewModel.class,
                                "loadMoreStaffThreads", "loadMoreStaffThreads()V", 0, 0, 3);
                        composer.l0(loadMoreReference);
                        remembered = loadMoreReference;
                    }
                    z9.h_2 onLoadMore = (z9.h_2) remembered;
                    // The button is disabled in create mode and enabled otherwise.
                    boolean enabled = !this.isCreateMode;
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    AppButtons.primaryButton((y9.a_2) onLoadMore, fillElement, enabled, null, null, null,
                            ComposableSingletons.loadMoreLabel, composer, 805306416, 504);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            case 1: {
                a1.o3_2 retryPayloadState = (a1.k1_2) this.payload;
                b0.s1_2 rowScope = (b0.s1_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int intValue2 = (Integer) obj3;
                z9.j_2.f(rowScope, "$this$AppButton");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Retry wins whenever the state holds a non-null value. Only then does the
                    // mode choose between the other two labels.
                    PremiumComponents.quickCreateTitle((ya.x_2) retryPayloadState.getValue() != null ? "Retry"
                            : this.isCreateMode ? "Create quote & continue" : "Save Lead", composer2, 0);
                } else {
                    composer2.V();
                }
                return k9.a0_2.a;
            }
            case 2: {
                i1.d_2 content = (i1.d_2) this.payload;
                b0.u_2 boxScope = (b0.u_2) obj;
                a1.u_2 composer3 = (a1.u_2) obj2;
                int intValue3 = (Integer) obj3;
                z9.j_2.f(boxScope, "$this$BoxWithConstraints");
                // The scope's change bits are filled in only when the caller left both bits of
                // mask 6 unset: 4 when f reports a change, 2 otherwise. The skip check below uses
                // mask 19 so those bits count.
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(boxScope) ? 4 : 2;
                }
                if (composer3.S(intValue3 & 1, (intValue3 & 19) != 18)) {
                    // Narrow layouts give the content a larger share of the available height.
                    float heightFraction = Float.compare(boxScope.b(), 760.0f) <= 0 ? 0.92f : 0.88f;
                    // The 760 boundary itself takes 0.92. A height of 700 gives 644, and a height
                    // of 900 gives 792.
                    float maxHeight = boxScope.b() * heightFraction;
                    FillElement fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    boolean createMode = this.isCreateMode;
                    b0.r1_2 rowMeasurePolicy = b0.q1_2.a(createMode ? b0.j_2.b : b0.j_2.a, m1.c_2.q, composer3, 0);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    a1.b2_2 localMap = composer3.l();
                    m1.r_2 rowModifier = m1.a_2.c(composer3, fillElement2);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Every e0 is closed by a p(true) at the end: the row here and the box below.
                    // Adding or removing a level must keep those pairs matched.
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer3, rowMeasurePolicy, setMeasurePolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer3, localMap, setLocalMap);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    // The key hash is written when the node is new or when the stored value
                    // differs from the current hash.
                    if (composer3.S || !z9.j_2.b(composer3.P(), compositeKeyHash)) {
                        o7.p0_2.n(compositeKeyHash, composer3, compositeKeyHash, setCompositeKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer3, rowModifier, setModifier);
                    m1.r_2 boxModifier = androidx.compose.foundation.layout.c_2.q(m1.o_2.a, 0.0f, maxHeight, 1);
                    // createMode switches the row arrangement and the box alignment together.
                    j2.o0_2 boxMeasurePolicy = b0.n_2.d(createMode ? m1.c_2.j : m1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer3.T);
                    a1.b2_2 boxLocalMap = composer3.l();
                    m1.r_2 materializedBoxModifier = m1.a_2.c(composer3, boxModifier);
                    composer3.e0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    a1.b_2.B(composer3, boxMeasurePolicy, setMeasurePolicy);
                    a1.b_2.B(composer3, boxLocalMap, setLocalMap);
                    if (composer3.S || !z9.j_2.b(composer3.P(), boxKeyHash)) {
                        o7.p0_2.n(boxKeyHash, composer3, boxKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer3, materializedBoxModifier, setModifier);
                    content.f(composer3, 0);
                    // The first call closes the box, the second closes the row.
                    composer3.p(true);
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return k9.a0_2.a;
            }
            default: {
                String timeZoneName = (String) this.payload;
                d0.d_2 lazyItemScope2 = (d0.d_2) obj;
                a1.u_2 composer4 = (a1.u_2) obj2;
                int intValue4 = (Integer) obj3;
                z9.j_2.f(lazyItemScope2, "$this$item");
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The time-zone sentence appears only in create mode. Otherwise the title is
                    // just the loaded-visits notice.
                    AuthScreensKt.SectionTitle((this.isCreateMode ? a1.y.g("Times shown in ", timeZoneName, ". ") : "")
                            + "Counts describe loaded visits only, not availability.", composer4, 0);
                } else {
                    composer4.V();
                }
                return k9.a0_2.a;
            }
        }
    }
}
