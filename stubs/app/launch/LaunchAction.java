// Stand-in for Compose foundation's context-menu launch lambdas (made-up name app.launch.LaunchAction): launches a
// suspend task in a scope, or (kind 0) sends a text classification's intent. The five-value form is an app lambda under
// the same name (a cursor list's load-more, made only by DashboardSectionLambda kind 0, which nothing creates); what it
// loads no file shows, so it has no body and says so when run.
package app.launch;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public final class LaunchAction implements y9.a_2<Object> {
    private final int kind;
    private final Object first;
    private final Object second;

    public LaunchAction(kotlinx.coroutines.CoroutineScope scope, Object task) {
        this.kind = 1;
        this.first = scope;
        this.second = task;
    }

    public LaunchAction(Object onLoaded, Object request, Object cursor, Object items, int kind) {
        this.kind = -1;
        this.first = request;
        this.second = cursor;
    }

    public LaunchAction(int kind, Context context, TextClassification classification) {
        this.kind = kind;
        this.first = context;
        this.second = classification;
    }

    @Override
    public Object a() {
        if (kind == -1) {
            throw new UnsupportedOperationException("the load-more action has no body: DashboardSectionLambda kind 0 is created by nothing");
        }
        if (kind == 0) {
            TextClassification classification = (TextClassification) second;
            android.content.Intent intent = classification.getIntent();
            if (intent != null) {
                try {
                    ((Context) first).startActivity(intent);
                } catch (RuntimeException noActivity) {
                    // no app handles it
                }
            }
        } else {
            app.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) first, null, null, second, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
