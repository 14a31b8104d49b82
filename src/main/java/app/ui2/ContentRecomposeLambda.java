/*
 * Stores every argument of one CrewPreferences.showContent call so the call can be replayed later
 * with a composer. invoke passes the stored values back in field order, puts the composer and a
 * flags value before maxCount, and returns Unit.
 */
package app.ui2;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonObject;

public final class ContentRecomposeLambda implements Function2 {
    public final JsonObject visit;
    public final WorkspaceViewModel viewModel;
    public final String title;
    public final boolean expanded;
    public final Set options;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showMap;
    public final int visibleCount;
    public final int maxCount;

    public ContentRecomposeLambda(JsonObject jsonObject, WorkspaceViewModel workspaceViewModel, String str, boolean z, Set set, boolean z2, boolean z3, boolean z4, int i, int i2) {
        this.visit = jsonObject;
        this.viewModel = workspaceViewModel;
        this.title = str;
        this.expanded = z;
        this.options = set;
        this.showHeader = z2;
        this.showFooter = z3;
        this.showMap = z4;
        this.visibleCount = i;
        this.maxCount = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a1.u_2 composer = (a1.u_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // The flags argument comes from visibleCount with its lowest bit forced on, then passed
        // through a1.b_2.E. For example 6 becomes 7 and 7 stays 7 before that call.
        int updateChangedFlags2 = a1.b_2.E(this.visibleCount | 1);
        int i = this.maxCount;
        JsonObject jsonObject = this.visit;
        WorkspaceViewModel workspaceViewModel = this.viewModel;
        String str = this.title;
        boolean z = this.expanded;
        Set set = this.options;
        boolean z2 = this.showHeader;
        boolean z3 = this.showFooter;
        boolean z4 = this.showMap;
        // maxCount is always the last argument, after the composer and the derived flags, so the
        // replay order must match showContent's parameter order exactly.
        CrewPreferences.showContent(jsonObject, workspaceViewModel, str, z, set, z2, z3, z4, composer, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
