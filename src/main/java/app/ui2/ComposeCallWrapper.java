/*
 * Holds the arguments of one of three composable calls so that f can replay the call later with a
 * composer and an Integer. Each constructor fixes variant and stores its arguments in the shared
 * generic slots first to fourth. f casts those slots back by variant and forwards them, with the
 * stored action, flag and defaults, to detailScreen, ScheduleContent or w0.k4_2.h. A slot must
 * only be read with the cast that matches the constructor that filled it.
 */
package app.ui2;

public final class ComposeCallWrapper implements y9.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;
    public final y9.a_2 action;
    public final int changed;
    public final int defaults;

    /**
     * Variant 1 is the ScheduleContent call, and the JSON object goes in fourth.
     */
    public ComposeCallWrapper(UiState uiState, WorkspaceViewModel workspaceViewModel, m1.r_2 modifier, boolean flag, ya.x_2 jsonObject, y9.a_2 action, int changed, int defaults) {
        this.variant = 1;
        this.first = uiState;
        this.second = workspaceViewModel;
        this.third = modifier;
        this.flag = flag;
        this.fourth = jsonObject;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 0 is the detailScreen call: the three texts fill first to third and the composable
     * lambda fills fourth.
     */
    public ComposeCallWrapper(String firstText, String secondText, String thirdText, y9.a_2 action, boolean flag, i1.d_2 composableLambda, int changed, int defaults) {
        this.variant = 0;
        this.first = firstText;
        this.second = secondText;
        this.third = thirdText;
        this.action = action;
        this.flag = flag;
        this.fourth = composableLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Variant 2 is the w0.k4_2.h call. Here modifier goes in first and style, shape and content
     * fill second to fourth, so the slots follow a different order from the parameters.
     */
    public ComposeCallWrapper(y9.a_2 action, m1.r_2 modifier, boolean flag, w0.v1_2 style, t1.i0_2 shape, y9.e_2 content, int changed, int defaults) {
        this.variant = 2;
        this.action = action;
        this.first = modifier;
        this.flag = flag;
        this.second = style;
        this.third = shape;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final Object f(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                String thirdText = (String) this.third;
                i1.d_2 composableLambda = (i1.d_2) this.fourth;
                a1.u_2 composer = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                // The stored changed bits are ORed with 1 before going through a1.b_2.E. For
                // example, a changed value of 6 becomes 7 before that call.
                int updateChangedFlags = a1.b_2.E(this.changed | 1);
                RecordDetailSectionsKt.detailScreen(firstText, secondText, thirdText, this.action, this.flag, composableLambda, composer, updateChangedFlags, this.defaults);
                break;
            case 1:
                UiState uiState = (UiState) this.first;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.second;
                m1.r_2 modifier = (m1.r_2) this.third;
                ya.x_2 jsonObject = (ya.x_2) this.fourth;
                a1.u_2 composer2 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = a1.b_2.E(this.changed | 1);
                ScheduleScreensKt.ScheduleContent(uiState, workspaceViewModel, modifier, this.flag, jsonObject, this.action, composer2, updateChangedFlags3, this.defaults);
                break;
            default:
                m1.r_2 modifier2 = (m1.r_2) this.first;
                w0.v1_2 style = (w0.v1_2) this.second;
                t1.i0_2 shape = (t1.i0_2) this.third;
                y9.e_2 content = (y9.e_2) this.fourth;
                a1.u_2 composer3 = (a1.u_2) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags5 = a1.b_2.E(this.changed | 1);
                w0.k4_2.h(this.action, modifier2, this.flag, style, shape, content, composer3, updateChangedFlags5, this.defaults);
                break;
        }
        // Every variant returns the same k9.a0_2.a value after its call.
        return k9.a0_2.a;
    }
}
