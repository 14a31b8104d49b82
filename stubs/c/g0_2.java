// Stand-in for an R8-merged lambda group (machine-made name c.g0_2), a one-argument function whose k(arg) = invoke.
// kind 0 is androidx.activity.SystemBarStyle's detectDarkMode for auto styles: Resources -> whether the
// configuration is in night mode. kind 7 is filterNotNull's predicate over the request-id candidates of an error answer
// (ApiErrorMessages.parseErrorResponse). kind 19 is the item key of a crew chat row; kind 25 keys the crew map's rows
// (HomeListContent 0) by the crew member's id. Kind 15 (SwitchLambda's message keys) is created but has no body here;
// nothing creates the other kinds.
package c;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class g0_2 implements y9.c_2<Object, Object> {
    public final int kind;

    public g0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        switch (kind) {
            case 0: {
                Resources resources = (Resources) arg;
                int nightMode = resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                return nightMode == Configuration.UI_MODE_NIGHT_YES;
            }
            case 7:
                return arg != null;
            case 19:
                return ((app.session.ChatRow) arg).key;
            case 25:
                return ((app.session.CrewLocation) arg).crewId;
            default:
                throw new UnsupportedOperationException("c.g0_2 kind " + kind + " has no body");
        }
    }

}
