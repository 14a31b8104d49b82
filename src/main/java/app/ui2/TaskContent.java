/*
 * Renders one of two composable bodies, picked by which constructor built the instance. Stage 0
 * draws a four-step task progress section from the task JSON, its can_start flag and the progress
 * view's start time: a status chip, then accept, start, in-progress and complete rows with their
 * buttons and notes. Stage 1 draws a navigation bar with a dashboard item, one item per route
 * string, and an optional profile item, all derived from the same booleans. Several fields are
 * typed Object and hold different kinds of value per stage, and invoke casts them back according
 * to stage.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import app.session.TaskProgressView;
import app.core.ModifierHelpers;

public final class TaskContent implements y9.Function3 {
    // 0: task progress section, 1: navigation bar items
    public final int stage;
    /**
     * Holds a TaskProgressView in stage 0 and a text style in stage 1. invoke casts this field by
     * stage, so a value of the wrong type throws ClassCastException.
     */
    public final Object progress;
    public final String taskId;
    /**
     * Holds the task JSON, which may be null, in stage 0 and the route list in stage 1.
     */
    public final Object taskMap;
    /**
     * Holds the task state JSON in stage 0 and the navigation item colours in stage 1.
     */
    public final Object state;
    public final boolean accepted;
    public final boolean acceptEnabled;
    public final boolean completed;
    public final boolean canEdit;
    public final boolean showIcons;
    public final y9.Function0 acceptAction;
    public final y9.c_2 onSelect;
    /**
     * Stage 0 uses this as the click handler of both the complete button and the actions button.
     * Stage 1 uses it as the profile click, and a null value hides the profile item.
     */
    public final y9.Function0 onComplete;

    public TaskContent(ya.JsonObject state, boolean accepted, String taskId, y9.Function0 acceptAction, boolean acceptEnabled, ya.JsonObject taskMap, TaskProgressView progress, boolean completed, boolean canEdit, y9.c_2 onSelect, boolean showIcons, y9.Function0 onComplete) {
        this.stage = 0;
        this.state = state;
        this.accepted = accepted;
        this.taskId = taskId;
        this.acceptAction = acceptAction;
        this.acceptEnabled = acceptEnabled;
        this.taskMap = taskMap;
        this.progress = progress;
        this.completed = completed;
        this.canEdit = canEdit;
        this.onSelect = onSelect;
        this.showIcons = showIcons;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.stage) {
            case 0: {
                ya.JsonObject taskState = (ya.JsonObject) this.state;
                ya.JsonObject taskMap = (ya.JsonObject) this.taskMap;
                String startedAt = ((TaskProgressView) this.progress).startedAt;
                b0.y scope = (b0.y) obj;
                a1.u_2 composer = (a1.u_2) obj2;
                int i10 = (Integer) obj3;
                z9.Intrinsics.checkNotNullParameter(scope, "$this$PremiumSection");
                if (composer.S(i10 & 1, (i10 & 17) != 16)) {
                    AppointmentScreens.TaskStatusChip(taskState, composer, 0);
                    m1.o_2 companion = m1.o_2.a;
                    boolean accepted = this.accepted;
                    String id = this.taskId;
                    // Step 1 shows a static Accepted row once the task is accepted. Otherwise it
                    // shows a clickable accept button, enabled by acceptEnabled, whose string is
                    // built from the id: id 42 gives task-accept-42.
                    if (accepted) {
                        composer.b0(-1762788838);
                        ProposalComposables.LabeledValueRow("1. Accept Task", "Accepted", 0, composer, 54, 4);
                        composer.p(false);
                    } else {
                        composer.b0(1188169852);
                        m1.r_2 acceptModifier = androidx.compose.ui.platform.a_2.a(InfoText.buttonModifier(companion), "task-accept-".concat(id));
                        i1.d_2 acceptIcon = DefinitionRegistry.acceptLabel;
                        PremiumComponents.ClickableButton(this.acceptAction, acceptModifier, this.acceptEnabled, null, null, null, null, acceptIcon, composer, 805306368, 504);
                        composer.p(false);
                    }
                    boolean completed = this.completed;
                    boolean canEdit = this.canEdit;
                    // The start controls need all four conditions to hold. For example, accepted
                    // with no start time and not completed, but with null task JSON, falls to the
                    // else branch and reads Waiting for task controls.
                    if (accepted && taskMap != null && startedAt == null && !completed) {
                        composer.b0(1188409327);
                        AppointmentScreens.StartTaskSection(taskMap, !canEdit, this.onSelect, composer, 0);
                        // The server note is hidden only when can_start is a JSON primitive for
                        // which c() is false and m_2.f gives Boolean.TRUE. A missing key or a
                        // non-primitive value shows the note.
                        Object canStart = taskMap.get("can_start");
                        ya.JsonPrimitive jsonPrimitive = canStart instanceof ya.JsonPrimitive ? (ya.JsonPrimitive) canStart : null;
                        if (jsonPrimitive != null && !jsonPrimitive.c() && z9.Intrinsics.areEqual(ya.m_2.f(jsonPrimitive), Boolean.TRUE)) {
                            composer.b0(1157505520);
                            composer.p(false);
                        } else {
                            composer.b0(-1762775238);
                            w0.l6_2.b("Start Task is not currently permitted by the server.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-1762771232);
                        // The labels take precedence in this order: Started, then Task completed,
                        // then Waiting for task controls, then Accept this task first. A task with
                        // a start time that is also completed still reads Started.
                        ProposalComposables.LabeledValueRow("2. Start Task", startedAt != null ? "Started" : completed ? "Task completed" : accepted ? "Waiting for task controls" : "Accept this task first", 0, composer, 6, 4);
                        composer.p(false);
                    }
                    // A start time alone is not enough. With startedAt set and completed true, the
                    // row reads Not currently in progress.
                    String str = (startedAt == null || completed) ? "Not currently in progress" : "In Progress";
                    ProposalComposables.LabeledValueRow("3. In Progress", str, 0, composer, 6, 4);
                    y9.Function0 onComplete = this.onComplete;
                    // After completion, step 4 becomes a static row, and the complete button and
                    // its note are removed.
                    if (completed) {
                        composer.b0(-1762761575);
                        ProposalComposables.LabeledValueRow("4. Completed", "Completed", 0, composer, 54, 4);
                        composer.p(false);
                    } else {
                        composer.b0(1189020306);
                        PremiumComponents.ClickableButton(onComplete, androidx.compose.ui.platform.a_2.a(InfoText.buttonModifier(companion), "task-complete-".concat(id)), canEdit && this.showIcons, null, null, null, null, DefinitionRegistry.completeLabel, composer, 805306368, 504);
                        w0.l6_2.b("Complete only when the work is finished. The existing confirmation and timing checks still apply.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                        composer.p(false);
                    }
                    // The actions button appears in every state, including after completion, and
                    // is enabled by canEdit alone.
                    PremiumComponents.OutlinedButton(onComplete, androidx.compose.ui.platform.a_2.a(InfoText.buttonModifier(companion), "task-actions-".concat(id)), canEdit, null, null, null, null, DefinitionRegistry.actionsLabel, composer, 805306368, 504);
                    w0.l6_2.b("Cancellation, delays and rescheduling use the existing appointment action sheet. Location sharing is never required to work.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ((w0.a7_2) composer.j(w0.b7_2.a)).l, composer, 6, 0, 131070);
                } else {
                    composer.V();
                }
                return k9.Unit.INSTANCE;
            }
            default: {
                // Stage 1 casts the shared fields back: state becomes the item colours, taskMap
                // the route list and progress the label text style.
                w0.e3_2 itemColors = (w0.e3_2) this.state;
                Iterable<String> routes = (List) this.taskMap;
                w2.o0_2 textStyle = (w2.o0_2) this.progress;
                b0.s1_2 rowScope = (b0.s1_2) obj;
                a1.u_2 composer2 = (a1.u_2) obj2;
                int i11 = (Integer) obj3;
                z9.Intrinsics.checkNotNullParameter(rowScope, "$this$NavigationBar");
                if (composer2.S(i11 & 1, (i11 & 17) != 16)) {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.a;
                    b0.r1_2 rowPolicy = b0.q1_2.a(b0.j_2.g(0), m1.c_2.r, composer2, 54);
                    int keyHash = Long.hashCode(composer2.T);
                    a1.b2_2 localMap = composer2.l();
                    m1.r_2 modifier = m1.a_2.c(composer2, fillModifier);
                    l2.k_2.e.getClass();
                    l2.i_2 nodeFactory = l2.j_2.b;
                    composer2.e0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    a1.b_2.B(composer2, rowPolicy, l2.j_2.f);
                    a1.b_2.B(composer2, localMap, l2.j_2.e);
                    l2.h_2 update = l2.j_2.g;
                    if (composer2.S || !z9.Intrinsics.areEqual(composer2.P(), keyHash)) {
                        o7.p0_2.n(keyHash, composer2, keyHash, update);
                    }
                    a1.b_2.B(composer2, modifier, l2.j_2.d);
                    boolean accepted = this.accepted;
                    boolean acceptEnabled = this.acceptEnabled;
                    boolean completed = this.completed;
                    // The dashboard item is selected only when accepted, acceptEnabled and
                    // completed are all false. If any one of them is true, it is deselected.
                    boolean dashboardSelected = !accepted && !acceptEnabled && !completed;
                    // Every item gets the same enabled value, the negation of canEdit, so all
                    // items are enabled or disabled together.
                    boolean itemsEnabled = !this.canEdit;
                    m1.o_2 companion = m1.o_2.a;
                    m1.r_2 dashboardModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(companion, 64.0F, 0.0F, 2), "native-nav-dashboard");
                    boolean showIcons = this.showIcons;
                    i1.d_2 profileLabel = null;
                    i1.d_2 dashboardLabel;
                    // Labels are created only when showIcons is true. Otherwise a null label is
                    // passed, and showIcons itself is still passed to the item call.
                    if (showIcons) {
                        composer2.b0(-1583314554);
                        dashboardLabel = i1.i_2.d(-111471824, new NavItemContent(textStyle, 1), composer2);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1838005827);
                        composer2.p(false);
                        dashboardLabel = null;
                    }
                    i1.d_2 dashboardIcon = AppointmentScreens.cachedLambda2;
                    // The dashboard click is acceptAction and its icon is a shared cached lambda.
                    // Its string is native-nav-dashboard, while route items use native-nav- plus
                    // the route.
                    w0.m3_2.b(dashboardSelected, this.acceptAction, dashboardIcon, dashboardModifier, itemsEnabled, dashboardLabel, showIcons, itemColors, composer2, 27654);
                    composer2.b0(-1583301559);
                    // Route items follow list order. An empty list leaves only the dashboard item
                    // and, if one is given, the profile item.
                    for (String route : routes) {
                        // A route is selected when the state is accepted, not acceptEnabled, not
                        // completed and the route equals taskId. If taskId is schedule, the route
                        // schedule is selected, and duplicate schedule entries would all be
                        // selected.
                        boolean routeSelected = !acceptEnabled && !completed && accepted && z9.Intrinsics.areEqual(this.taskId, route);
                        m1.r_2 routeModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(companion, 64.0F, 0.0F, 2), "native-nav-" + route);
                        i1.d_2 routeLabel;
                        if (showIcons) {
                            composer2.b0(1003925360);
                            routeLabel = i1.i_2.d(1169288384, new a1.v_2(18, route, textStyle), composer2);
                            composer2.p(false);
                        } else {
                            composer2.b0(1057075917);
                            composer2.p(false);
                            routeLabel = null;
                        }
                        y9.c_2 onSelect = this.onSelect;
                        // The click lambda is rebuilt and stored with l0 when either f check is
                        // true or P() returns a1.n_2.a. Otherwise the lambda stored earlier is
                        // reused.
                        boolean selectChanged = composer2.f(onSelect) | composer2.f(route);
                        Object onRouteClick = composer2.P();
                        if (selectChanged || onRouteClick == a1.n_2.a) {
                            // The lambda captures both onSelect and this route, so each item
                            // reports its own route on click.
                            onRouteClick = new a1.l2_2(17, onSelect, route);
                            composer2.l0(onRouteClick);
                        }
                        w0.m3_2.b(routeSelected, (y9.Function0) onRouteClick, i1.i_2.d(-491129739, new ScreenContent6(route, 13, (byte) 0), composer2), routeModifier, itemsEnabled, routeLabel, showIcons, itemColors, composer2, 3078);
                    }
                    composer2.p(false);
                    composer2.b0(-1849422878);
                    composer2.p(false);
                    composer2.b0(-1849422878);
                    composer2.p(false);
                    y9.Function0 onProfile = this.onComplete;
                    // The profile item appears only when a handler was given. It is marked
                    // selected by completed, and its label exists only when showIcons is true.
                    if (onProfile != null) {
                        composer2.b0(-1834869618);
                        m1.r_2 profileModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.q(companion, 64.0F, 0.0F, 2), "native-nav-profile");
                        if (showIcons) {
                            composer2.b0(-1583200852);
                            profileLabel = i1.i_2.d(1033163673, new NavItemContent(textStyle, 0), composer2);
                        } else {
                            composer2.b0(-1834475299);
                        }
                        composer2.p(false);
                        w0.m3_2.b(completed, onProfile, AppointmentScreens.cachedLambda3, profileModifier, itemsEnabled, profileLabel, showIcons, itemColors, composer2, 27654);
                    } else {
                        composer2.b0(-1849422878);
                    }
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return k9.Unit.INSTANCE;
            }
        }
    }

    public TaskContent(boolean accepted, boolean acceptEnabled, boolean completed, boolean canEdit, boolean showIcons, y9.Function0 acceptAction, w0.e3_2 state, List taskMap, y9.Function0 onComplete, w2.o0_2 progress, String taskId, y9.c_2 onSelect) {
        this.stage = 1;
        this.accepted = accepted;
        this.acceptEnabled = acceptEnabled;
        this.completed = completed;
        this.canEdit = canEdit;
        this.showIcons = showIcons;
        this.acceptAction = acceptAction;
        this.state = state;
        this.taskMap = taskMap;
        this.onComplete = onComplete;
        this.progress = progress;
        this.taskId = taskId;
        this.onSelect = onSelect;
    }
}
