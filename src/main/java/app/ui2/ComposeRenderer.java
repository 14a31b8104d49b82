/*
 * Holds four captured values and an int of caller bits, and on each call of f forwards them to one
 * composable function chosen by kind. The kind is fixed at construction: the six-argument
 * constructor takes it as a parameter for kinds 0 to 4, while the typed constructors set 3, 5, 6
 * or 7. The four generic fields mean different things for each kind, so each branch's casts must
 * match the constructor that built the object. The composer arrives as f's first argument and is
 * passed straight through.
 */
package app.ui2;

import app.session.AppointmentMapKey;
import app.session.EmployeeScopeKey;

public final class ComposeRenderer implements y9.e_2 {
    /**
     * Caller bits given at construction. Most branches pass them on with bit 0 set, case 4 sets
     * that bit after conversion, and case 6 passes them unchanged as a separate argument.
     */
    public final int conditions;
    public final Object error;
    public final int kind;
    public final Object onAction;
    public final Object status;
    public final Object workspace;

    /**
     * The arguments fill workspace, status, error and onAction in that order, so kind 0 expects
     * the UiState, WorkspaceViewModel, key and modifier in that sequence.
     */
    public ComposeRenderer(Object obj, Object obj2, Object obj3, Object obj4, int conditions, int kind) {
        this.kind = kind;
        this.workspace = obj;
        this.status = obj2;
        this.error = obj3;
        this.onAction = obj4;
        this.conditions = conditions;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // Any kind above 6, including the 7 set by the positionProvider constructor, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                UiState accountState = (UiState) this.workspace;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.status;
                AppointmentMapKey appointmentMapKey = (AppointmentMapKey) this.error;
                m1.r_2 modifier = (m1.r_2) this.onAction;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // For conditions 6, E receives 7.
                int flags = a1.b_2.E(this.conditions | 1);
                AppointmentScreens.ScheduleSection(accountState, workspaceViewModel, appointmentMapKey, modifier, composer, flags);
                break;
            case 1:
                UiState accountState2 = (UiState) this.workspace;
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.status;
                EmployeeScopeKey employeeScopeKey = (EmployeeScopeKey) this.error;
                m1.r_2 modifier2 = (m1.r_2) this.onAction;
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                int flags2 = a1.b_2.E(this.conditions | 1);
                TaskScreens.showTaskList(accountState2, workspaceViewModel2, employeeScopeKey, modifier2, composer2, flags2);
                break;
            case 2:
                String first = (String) this.workspace;
                String second = (String) this.status;
                String third = (String) this.error;
                String fourth = (String) this.onAction;
                a1.u_2 composer3 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int flags3 = a1.b_2.E(this.conditions | 1);
                CalendarUi.showTwoLineItem(first, second, third, fourth, composer3, flags3);
                break;
            case 3:
                // Kind 3 stores the JSON value in status and the UiState in workspace, the reverse
                // of its constructor's parameter order.
                ya.x_2 jsonObject = (ya.x_2) this.status;
                UiState accountState3 = (UiState) this.workspace;
                y9.h_2 function5 = (y9.h_2) this.error;
                y9.a_2 action = (y9.a_2) this.onAction;
                a1.u_2 composer4 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                int flags4 = a1.b_2.E(this.conditions | 1);
                ProposalComposables.ProposalRequestDialog(jsonObject, accountState3, function5, action, composer4, flags4);
                break;
            case 4:
                i1.d_2 composableLambda = (i1.d_2) this.workspace;
                a1.u_2 composer5 = (a1.u_2) obj;
                ((Integer) obj2).intValue();
                // Unlike the other branches, bit 0 is ORed onto E's result rather than into
                // conditions before the call. For conditions 4, E receives 4.
                int flags5 = a1.b_2.E(this.conditions) | 1;
                composableLambda.h(this.status, this.error, this.onAction, composer5, flags5);
                break;
            case 5:
                // Kind 5's constructor puts modifier in onAction and properties in status, so the
                // fields are read back in that swapped arrangement.
                y9.a_2 action2 = (y9.a_2) this.workspace;
                m1.r_2 modifier3 = (m1.r_2) this.onAction;
                m3.s_2 properties = (m3.s_2) this.status;
                i1.d_2 composableLambda2 = (i1.d_2) this.error;
                a1.u_2 composer6 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                w0.h_2.d(action2, modifier3, properties, composableLambda2, composer6, a1.b_2.E(this.conditions | 1));
                break;
            case 6:
                w0.x0_2 colorScheme = (w0.x0_2) this.workspace;
                w0.x4_2 spacing = (w0.x4_2) this.status;
                w0.a7_2 themeColors = (w0.a7_2) this.error;
                i1.d_2 composableLambda3 = (i1.d_2) this.onAction;
                a1.u_2 composer7 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // Here the flags argument is the constant E(3073), and conditions goes through
                // untouched as the final argument.
                w0.d2_2.b(colorScheme, spacing, themeColors, composableLambda3, composer7, a1.b_2.E(3073), this.conditions);
                break;
            default:
                m3.y positionProvider = (m3.y) this.workspace;
                i1.d_2 composableLambda4 = (i1.d_2) this.status;
                w0.v6_2 releasable = (w0.v6_2) this.error;
                i1.d_2 composableLambda5 = (i1.d_2) this.onAction;
                a1.u_2 composer8 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                x0.u_2.a(positionProvider, composableLambda4, releasable, composableLambda5, composer8, a1.b_2.E(this.conditions | 1));
                break;
        }
        return k9.a0_2.a;
    }

    /**
     * Sets kind 7, which f reaches through its default branch.
     */
    public ComposeRenderer(m3.y positionProvider, i1.d_2 composableLambda, w0.v6_2 releasable, i1.d_2 composableLambda2, int conditions) {
        this.kind = 7;
        this.workspace = positionProvider;
        this.status = composableLambda;
        this.error = releasable;
        this.onAction = composableLambda2;
        this.conditions = conditions;
    }

    /**
     * Sets kind 6. Later, f passes conditions as the last argument of w0.d2_2.b.
     */
    public ComposeRenderer(w0.x0_2 colorScheme, w0.x4_2 spacing, w0.a7_2 themeColors, i1.d_2 composableLambda, int flags, int conditions) {
        this.kind = 6;
        this.workspace = colorScheme;
        this.status = spacing;
        this.error = themeColors;
        this.onAction = composableLambda;
        this.conditions = conditions;
    }

    /**
     * Sets kind 5 for the four values that f hands to w0.h_2.d.
     */
    public ComposeRenderer(y9.a_2 action, m1.r_2 modifier, m3.s_2 properties, i1.d_2 composableLambda, int conditions) {
        this.kind = 5;
        this.workspace = action;
        this.onAction = modifier;
        this.status = properties;
        this.error = composableLambda;
        this.conditions = conditions;
    }

    public ComposeRenderer(ya.x_2 jsonObject, UiState accountState, y9.h_2 function5, y9.a_2 action, int conditions) {
        this.kind = 3;
        this.status = jsonObject;
        this.workspace = accountState;
        this.error = function5;
        this.onAction = action;
        this.conditions = conditions;
    }
}
