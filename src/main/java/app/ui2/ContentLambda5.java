/*
 * Renders one of two screens inside a composable lambda. Variant 0 calls
 * TaskScreens.showProgressSection and variant 1 calls NativeScreens.moduleDashboard, each with the
 * captured data, four flags and three callbacks. The constructor used fixes the variant, and the
 * shared fields hold different types in each: data is a JsonObject or a List, and extra is a
 * JsonObject or a String. The composer comes in as the first invoke argument and is passed on to
 * the screen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.attachments.ComposeRuntime;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import ya.JsonObject;

import java.util.List;

public final class ContentLambda5 implements Function2 {

    /**
     * Set only by the constructors: 0 by the JsonObject constructor and 1 by the List constructor.
     */
    public final int variant;

    public final Object data;

    public final boolean firstFlag;

    public final Object extra;

    public final boolean secondFlag;

    public final Function0 onFirstAction;

    public final Function1 onChange;

    public final boolean thirdFlag;

    public final Function0 onSecondAction;

    public final boolean fourthFlag;

    public ContentLambda5(JsonObject data, boolean firstFlag, boolean secondFlag, boolean thirdFlag, JsonObject extra, boolean fourthFlag, Function0 onFirstAction, Function1 onChange, Function0 onSecondAction, int flags) {
        this.variant = 0;
        this.data = data;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.extra = extra;
        this.fourthFlag = fourthFlag;
        this.onFirstAction = onFirstAction;
        this.onChange = onChange;
        this.onSecondAction = onSecondAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.attachments.Composer composer = (app.attachments.Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                JsonObject data = (JsonObject) this.data;
                JsonObject jsonObject = (JsonObject) this.extra;
                // Arguments go out in the same order each constructor received them, so the two
                // screens see their flags and callbacks positionally as the caller supplied them.
                int changedFlags = ComposeRuntime.changedFlags(1);
                TaskScreens.showProgressSection(data, this.firstFlag, this.secondFlag, this.thirdFlag, jsonObject, this.fourthFlag, this.onFirstAction, this.onChange, this.onSecondAction, composer, changedFlags);
                break;
            default:
                List list = (List) this.data;
                String str = (String) this.extra;
                int changedFlags2 = ComposeRuntime.changedFlags(1572865);
                // The dashboard receives new function objects made from method references that
                // delegate to the stored callbacks, not the stored instances themselves.
                NativeScreens.moduleDashboard(list, this.firstFlag, str, this.secondFlag, this.onFirstAction::invoke, this.onChange::invoke, this.thirdFlag, this.onSecondAction::invoke, this.fourthFlag, composer, changedFlags2);
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda5(List list, boolean firstFlag, String str, boolean secondFlag, Function0 onFirstAction, Function1 onChange, boolean thirdFlag, Function0 onSecondAction, boolean fourthFlag, int flags) {
        this.variant = 1;
        this.data = list;
        this.firstFlag = firstFlag;
        this.extra = str;
        this.secondFlag = secondFlag;
        this.onFirstAction = onFirstAction;
        this.onChange = onChange;
        this.thirdFlag = thirdFlag;
        this.onSecondAction = onSecondAction;
        this.fourthFlag = fourthFlag;
    }
}
