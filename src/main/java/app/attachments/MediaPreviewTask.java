package app.attachments;

/**
 * The coroutine that loads the preview image of a customer quote file (launched in a scope): it loads the file through
 * loader (firstState is the loading flag, secondState the error), decodes it as MediaSuspendTask kind 3 does and puts
 * the image and its shown flag in the states. kind is its number in its lambda group.
 */
public final class MediaPreviewTask extends q9.i_2 implements y9.e_2 {
    public final Object loader;
    public final Object file;
    public final Object firstState;
    public final Object secondState;
    public final Object imageState;
    public final Object shownState;
    public final int kind;

    public MediaPreviewTask(Object loader, Object file, Object firstState, Object secondState, Object imageState, Object shownState, o9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.loader = loader;
        this.file = file;
        this.firstState = firstState;
        this.secondState = secondState;
        this.imageState = imageState;
        this.shownState = shownState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((MediaPreviewTask) p(scope, (o9.c_2) completion)).r(k9.a0_2.a);
    }

    @Override
    public final o9.c_2 p(Object value, o9.c_2 completion) {
        return new MediaPreviewTask(loader, file, firstState, secondState, imageState, shownState, completion, kind);
    }

    /** 0 before the file is asked for, 1 once its bytes are on their way. */
    private int label;

    @Override
    @SuppressWarnings("unchecked")
    public final Object r(Object result) {
        a1.k1_2 loading = (a1.k1_2) firstState;
        a1.k1_2 error = (a1.k1_2) secondState;
        try {
            if (label == 0) {
                label = 1;
                loading.setValue(Boolean.TRUE);
                error.setValue(null);
                result = ((app.ui2.AccountDeletionViewModel) loader).loadFile((app.session.CustomerQuoteFile) file, this);
                if (result == p9.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            k9.a_2.e(result);
            ((a1.k1_2) imageState).setValue(new app.compose.effects.MediaSuspendTask(result, file, null, 3).invokeSuspend(k9.a0_2.a));
            ((a1.k1_2) shownState).setValue(Boolean.TRUE);
        } catch (java.util.concurrent.CancellationException e) {
            throw e;
        } catch (Exception e) {
            error.setValue(e.getMessage() != null ? e.getMessage() : "The file could not be opened. Please retry.");
        }
        loading.setValue(Boolean.FALSE);
        return k9.a0_2.a;
    }
}
