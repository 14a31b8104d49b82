/*
 * Draws a task's customer and assignment card, or hands the drawing on, depending on which
 * constructor built the instance. The three-argument constructor sets kind 0, whose f emits the
 * layout inline: a padded column holding a header row, a title row with an optional task label, an
 * actions block, a collapsible notes section and an optional review button. The header row places
 * a surface of TaskSurfaceContent beside the customer name and subtitle. The four-argument
 * constructor sets kind 1, whose f passes the same task and both content lambdas to
 * TaskScreens.showAssignmentCard. Layout nodes are opened one inside another and each is closed by
 * a later p(true), so the calls must stay in nesting order.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import components.TaskActionsContent;
import app.session.TaskCard;

public final class TaskCardContent implements y9.e_2 {
    /**
     * 0 renders inline and 1 delegates; the value is fixed only by which constructor ran.
     */
    public final int kind;
    /**
     * Passed to TaskActionsContent, or on to showAssignmentCard when kind is 1.
     */
    public final y9.a_2 notesContent;
    /**
     * Click action for the review button; when null the button is left out.
     */
    public final y9.a_2 reviewContent;
    public final TaskCard visitDetails;

    /**
     * unusedFlags is ignored; this constructor only marks the instance as kind 1.
     */
    public TaskCardContent(TaskCard taskCard, y9.a_2 reviewContent, y9.a_2 notesContent, int unusedFlags) {
        this.kind = 1;
        this.visitDetails = taskCard;
        this.reviewContent = reviewContent;
        this.notesContent = notesContent;
    }

    public TaskCardContent(TaskCard taskCard, y9.a_2 reviewContent, y9.a_2 notesContent) {
        this.kind = 0;
        this.visitDetails = taskCard;
        this.reviewContent = reviewContent;
        this.notesContent = notesContent;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                a1.u_2 composer = (a1.u_2) obj;
                int intValue = (Integer) obj2;
                // The card is drawn only when this check passes; a flags value of 2, for example,
                // passes 0 (2 & 1) and false ((2 & 3) != 2).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // 12 serves as both the outer padding and, further down, the title row
                    // spacing.
                    float spacing = 12;
                    m1.o_2 modifier = m1.o_2.a;
                    m1.r_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, spacing);
                    // The outer column stacks its children with 8 of spacing and aligns them to
                    // the start.
                    b0.h_2 columnArrangement = b0.j_2.g(8);
                    m1.h_2 startAlignment = m1.c_2.t;
                    b0.x_2 columnMeasurePolicy = b0.v_2.a(columnArrangement, startAlignment, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 columnLocalMap = composer.l();
                    m1.r_2 columnModifier = m1.a_2.c(composer, paddedModifier);
                    l2.i_2 nodeFactory = l2.j_2.b;
                    // Each layout node below is emitted with this same sequence: a node from
                    // nodeFactory or the else branch, then measure policy, local map, key hash
                    // (only when it differs from the stored one) and modifier, in that order.
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    l2.h_2 setMeasurePolicy = l2.j_2.f;
                    a1.b_2.B(composer, columnMeasurePolicy, setMeasurePolicy);
                    l2.h_2 setLocalMap = l2.j_2.e;
                    a1.b_2.B(composer, columnLocalMap, setLocalMap);
                    l2.h_2 setCompositeKeyHash = l2.j_2.g;
                    if (composer.S || !z9.j_2.b(composer.P(), columnKeyHash)) {
                        o7.p0_2.n(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    l2.h_2 setModifier = l2.j_2.d;
                    a1.b_2.B(composer, columnModifier, setModifier);
                    // The header row fills the width, spaces its children by 10 and centers them
                    // vertically.
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    b0.h_2 headerArrangement = b0.j_2.g(10);
                    m1.i_2 centerVertically = m1.c_2.q;
                    b0.r1_2 headerMeasurePolicy = b0.q1_2.a(headerArrangement, centerVertically, composer, 54);
                    int headerKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 headerLocalMap = composer.l();
                    m1.r_2 headerModifier = m1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, headerMeasurePolicy, setMeasurePolicy);
                    a1.b_2.B(composer, headerLocalMap, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), headerKeyHash)) {
                        o7.p0_2.n(headerKeyHash, composer, headerKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, headerModifier, setModifier);
                    TaskCard task = this.visitDetails;
                    // Leading surface of the header row, drawing TaskSurfaceContent for this task.
                    w0.c6_2.a(null, ((w0.x4_2) composer.j(w0.y4_2.a)).d, w0.k4_2.p(composer).c, 0L, 0.0F, 0.0F, null,
                            i1.i_2.d(-1120057472, new TaskSurfaceContent(task, 0), composer), composer, 12582912, 121);
                    b0.t1_2 rowScope = b0.t1_2.a;
                    // Weight 1 lets the text column take the width left after the surface.
                    m1.r_2 textColumnWeight = rowScope.b(modifier, 1.0F, true);
                    b0.x_2 textColumnPolicy = b0.v_2.a(b0.j_2.g(2), startAlignment, composer, 6);
                    int textColumnKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 textColumnLocalMap = composer.l();
                    m1.r_2 textColumnModifier = m1.a_2.c(composer, textColumnWeight);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, textColumnPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, textColumnLocalMap, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), textColumnKeyHash)) {
                        o7.p0_2.n(textColumnKeyHash, composer, textColumnKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, textColumnModifier, setModifier);
                    String customerName = task.customerName;
                    String taskId = task.id;
                    // A null customer name shows a fixed placeholder instead of empty text.
                    String displayName = customerName == null ? "Customer name not supplied" : customerName;
                    w0.l6_2.b(displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            w0.k4_2.r(composer).h, composer, 0, 0, 131070);
                    w0.l6_2.b(task.subtitle, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            w0.k4_2.r(composer).l, composer, 0, 0, 131070);
                    // The first close ends the text column and the second ends the header row.
                    composer.p(true);
                    composer.p(true);
                    // The title row reuses spacing 12 and is vertically centered like the header.
                    b0.r1_2 titleRowPolicy = b0.q1_2.a(b0.j_2.g(spacing), centerVertically, composer, 54);
                    int titleRowKeyHash = Long.hashCode(composer.T);
                    a1.b2_2 titleRowLocalMap = composer.l();
                    m1.r_2 titleRowModifier = m1.a_2.c(composer, fillWidth);
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    a1.b_2.B(composer, titleRowPolicy, setMeasurePolicy);
                    a1.b_2.B(composer, titleRowLocalMap, setLocalMap);
                    if (composer.S || !z9.j_2.b(composer.P(), titleRowKeyHash)) {
                        o7.p0_2.n(titleRowKeyHash, composer, titleRowKeyHash, setCompositeKeyHash);
                    }
                    a1.b_2.B(composer, titleRowModifier, setModifier);
                    m1.r_2 titleModifier = rowScope.b(modifier, 1.0F, true);
                    w2.o0_2 titleStyle = w0.k4_2.r(composer).o;
                    w0.l6_2.b("Customer & Assignment", titleModifier, w0.k4_2.p(composer).s, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131064);
                    // A null label means only the title is drawn; both branches pair b0 with
                    // p(false) so the call sequence stays balanced either way.
                    String taskLabel = (String) composer.j(TaskScreens.LocalTaskLabel);
                    if (taskLabel == null) {
                        composer.b0(-1566986192);
                        composer.p(false);
                    } else {
                        composer.b0(-1566986191);
                        // Title and label each get weight 1, so when a label exists they split the
                        // row evenly.
                        m1.r_2 labelModifier = rowScope.b(modifier, 1.0F, true);
                        w2.o0_2 labelStyle = w0.k4_2.r(composer).o;
                        w0.l6_2.b(taskLabel, labelModifier, w0.k4_2.p(composer).a, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, labelStyle, composer, 0, 0, 131064);
                        composer.p(false);
                    }
                    // Closes the title row before the actions block.
                    composer.p(true);
                    // The actions block spans the full width and shows TaskActionsContent for this
                    // task with notesContent.
                    b0.d_2.a(fillWidth, null,
                            i1.i_2.d(221373079, new TaskActionsContent(4, task, this.notesContent), composer),
                            composer, 3078, 6);
                    // The initializer is built only when the slot read returns a1.n_2.a and is
                    // then stored, so later passes reuse one instance.
                    Object[] saveKeys = {taskId};
                    Object rememberedInitializer = composer.P();
                    a1.f1_2 emptyValue = a1.n_2.a;
                    if (rememberedInitializer == emptyValue) {
                        rememberedInitializer = new a1.i0_2(12);
                        composer.l0(rememberedInitializer);
                    }
                    // Expanded state survives recreation and is keyed by the task id.
                    a1.k1_2 notesExpanded = (a1.k1_2) j1.j_2.e(saveKeys, (y9.a_2) rememberedInitializer, composer, 48);
                    // Notes get a heading, the text and an expand button only when
                    // ha.l_2.A(task.notes) is false; otherwise a fixed placeholder line is shown.
                    if (!ha.l_2.A(task.notes)) {
                        composer.b0(1540681747);
                        w0.l6_2.b("Assignment & Access Notes", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, null, w0.k4_2.r(composer).i, composer, 6, 0, 131070);
                        String notes = task.notes;
                        // Collapsed notes show at most 5 lines; expanded notes use
                        // Integer.MAX_VALUE, so every line shows.
                        int maxLines = ((Boolean) notesExpanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 5;
                        // The tag string is task-notes- plus the id, so a task id of 42 gives
                        // task-notes-42.
                        w0.l6_2.b(notes, androidx.compose.ui.platform.a_2.a(modifier, "task-notes-".concat(taskId)),
                                0L, 0L, null, null, 0L, null, 0L, 2, false, maxLines, 0, null, null, composer, 0, 384,
                                241660);
                        // A new StateToggle is built and stored only when expandedChanged is true
                        // or the slot is empty; otherwise the stored one is reused.
                        boolean expandedChanged = composer.f(notesExpanded);
                        Object toggleAction = composer.P();
                        if (expandedChanged || toggleAction == emptyValue) {
                            toggleAction = new StateToggle(notesExpanded, 7);
                            composer.l0(toggleAction);
                        }
                        // The button label comes from StateLabelContent over the same state, and
                        // the button is tagged task-expand-notes- plus the id.
                        AppButtons.primaryButton((y9.a_2) toggleAction,
                                androidx.compose.ui.platform.a_2.a(AuthScreensKt.buttonModifier(modifier),
                                        "task-expand-notes-".concat(taskId)),
                                false, null, null, null,
                                i1.i_2.d(-594885536, new StateLabelContent(notesExpanded, 2), composer), composer,
                                805306368, 508);
                        composer.p(false);
                    } else {
                        composer.b0(-88830340);
                        w0.l6_2.b("No assignment or access notes supplied.", null, 0L, 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, null, w0.k4_2.r(composer).l, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    // The review button appears only for a non-null reviewContent, tagged
                    // task-review- plus the id, with ComposableSingletons.reviewLabel as its
                    // label.
                    y9.a_2 reviewAction = this.reviewContent;
                    if (reviewAction != null) {
                        composer.b0(-88826137);
                        AppButtons.secondaryButton(reviewAction,
                                androidx.compose.ui.platform.a_2.a(AuthScreensKt.buttonModifier(modifier),
                                        "task-review-".concat(taskId)),
                                false, null, null, null, null, ComposableSingletons.reviewLabel, composer, 805306368,
                                508);
                    } else {
                        composer.b0(1512161313);
                    }
                    // Ends whichever review branch ran; the close after it ends the outer column.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return k9.a0_2.a;
            }
            default: {
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not used; a1.b_2.E(1) supplies the flags
                // passed on instead.
                int changedFlags = a1.b_2.E(1);
                TaskScreens.showAssignmentCard(this.visitDetails, this.reviewContent, this.notesContent, composer2,
                        changedFlags);
                return k9.a0_2.a;
            }
        }
    }
}
