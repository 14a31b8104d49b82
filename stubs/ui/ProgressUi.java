// Stand-in for a model class of another version of the app, named only by LambdaDispatcher kinds that nothing creates (ui.ProgressUi: the progress composable).
package ui;

public final class ProgressUi {
    private ProgressUi() {
    }

    public static void Progress(model.ProgressInfo info, a1.u_2 composer, int changed) {
        throw new UnsupportedOperationException("ProgressUi.Progress has no body: LambdaDispatcher kind 16 is created by nothing");
    }
}
