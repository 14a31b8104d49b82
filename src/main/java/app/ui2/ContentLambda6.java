/*
 * Bundles up to six arguments and a flag value so that a later two-argument call can invoke one of
 * five composable entry points, chosen by mode. Three typed constructors fix the mode at 1, 2 or 4
 * and place their arguments in the matching fields. The generic constructor takes any mode and is
 * the only way to reach modes 0 and 3. Fields are stored as Object and cast back per branch, so a
 * mode paired with arguments of other types fails with a ClassCastException when f runs.
 */
package app.ui2;

import java.util.LinkedHashMap;

public final class ContentLambda6 implements y9.e_2 {
    /**
     * Selects the branch in f; 0 to 3 have their own cases, and every other value goes to the
     * default case.
     */
    public final int mode;
    public final Object model;
    public final int flags;
    public final Object callback;
    public final Object content;
    public final Object options;
    public final Object action;
    public final Object text;

    /**
     * Sets mode 4, whose default branch casts text, model and action to i1.d_2, callback and
     * content to y9.e_2, and options to b0.z1_2.
     */
    public ContentLambda6(int flags, i1.d_2 text, i1.d_2 model, y9.e_2 callback, y9.e_2 content, b0.z1_2 options, i1.d_2 action, int extraFlags) {
        this.mode = 4;
        this.flags = flags;
        this.text = text;
        this.model = model;
        this.callback = callback;
        this.content = content;
        this.options = options;
        this.action = action;
    }

    public ContentLambda6(i1.d_2 content, ya.x_2 model, String text, LinkedHashMap options, String callback, Boolean action, int flags) {
        this.mode = 2;
        this.content = content;
        this.model = model;
        this.text = text;
        this.options = options;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    public ContentLambda6(ya.x_2 model, UiState content, WorkspaceViewModel options, String text, y9.c_2 callback, y9.a_2 action, int flags) {
        this.mode = 1;
        this.model = model;
        this.content = content;
        this.options = options;
        this.text = text;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Generic form: each field must hold the type that the chosen mode's branch casts it to.
     */
    public ContentLambda6(Object text, Object model, Object content, Object options, Object callback, k9.e_2 action, int flags, int mode) {
        this.mode = mode;
        this.text = text;
        this.model = model;
        this.content = content;
        this.options = options;
        this.callback = callback;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object f(Object composerObject, Object changed) {
        // In every branch the incoming changed value is only cast to Integer, which throws for
        // other types; the call receives bits derived from flags instead.
        switch (mode) {
            case 0:
                String str = (String) text;
                ya.x_2 jsonObject = (ya.x_2) model;
                UiState uiState = (UiState) content;
                y9.g_2 function4 = (y9.g_2) options;
                y9.e_2 function2 = (y9.e_2) callback;
                y9.a_2 action = (y9.a_2) this.action;
                a1.u_2 composer = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                // The three function fields are passed as method references to their invoke
                // methods, so quickCreateForm receives new wrapper objects that delegate to them.
                QuickCreateKt.quickCreateForm(str, jsonObject, uiState, function4::invoke, function2::invoke, action::invoke, composer, a1.b_2.E(flags | 1));
                return k9.a0_2.a;
            case 1:
                ya.x_2 jsonObject2 = (ya.x_2) model;
                UiState uiState2 = (UiState) content;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) options;
                String str2 = (String) text;
                y9.c_2 callback = (y9.c_2) this.callback;
                y9.a_2 action2 = (y9.a_2) this.action;
                a1.u_2 composer2 = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                ProposalComposables.ProposalWorkflowEntry(jsonObject2, uiState2, workspaceViewModel, str2, callback, action2, composer2, a1.b_2.E(flags | 1));
                return k9.a0_2.a;
            case 2:
                i1.d_2 composableLambda = (i1.d_2) content;
                ya.x_2 jsonObject3 = (ya.x_2) model;
                String str3 = (String) text;
                LinkedHashMap linkedHashMap = (LinkedHashMap) options;
                String str4 = (String) this.callback;
                Boolean bool = (Boolean) this.action;
                a1.u_2 composer3 = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                // Unlike the other branches, the low bit is ORed onto the result of a1.b_2.E
                // rather than onto flags before the call.
                composableLambda.j(jsonObject3, str3, linkedHashMap, str4, bool, composer3, a1.b_2.E(flags) | 1);
                return k9.a0_2.a;
            case 3:
                m1.r_2 modifier2 = (m1.r_2) text;
                t1.i0_2 textStyle2 = (t1.i0_2) model;
                w0.h0_2 buttonColors = (w0.h0_2) content;
                w0.i0_2 buttonShape = (w0.i0_2) options;
                v.r_2 painter = (v.r_2) this.callback;
                i1.d_2 composableLambda2 = (i1.d_2) this.action;
                a1.u_2 composer4 = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                w0.k4_2.c(modifier2, textStyle2, buttonColors, buttonShape, painter, composableLambda2, composer4, a1.b_2.E(flags | 1));
                return k9.a0_2.a;
            default:
                i1.d_2 composableLambda3 = (i1.d_2) text;
                i1.d_2 composableLambda4 = (i1.d_2) model;
                y9.e_2 function22 = (y9.e_2) this.callback;
                y9.e_2 function23 = (y9.e_2) content;
                b0.z1_2 columnScope = (b0.z1_2) options;
                i1.d_2 composableLambda5 = (i1.d_2) this.action;
                a1.u_2 composer5 = (a1.u_2) composerObject;
                ((Integer) changed).intValue();
                // Here flags is passed as the first argument, and a1.b_2.E receives the constant 1
                // rather than flags.
                w0.s4_2.b(flags, composableLambda3, composableLambda4, function22, function23, columnScope, composableLambda5, composer5, a1.b_2.E(1));
                return k9.a0_2.a;
        }
    }
}
