package app.attachments;

/**
 * The coroutine that loads the preview image of a customer quote file (launched in a scope): it loads the file
 * through loader and puts the image and its shown flag in the states. kind is its number in its lambda group.
 * Nothing in this version starts it: its only makers are lambdas that no screen of this version creates (see the
 * report of part u6), so its body, which only another version of the app holds, is not joined yet.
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

    @Override
    public final Object r(Object result) {
        k9.a_2.e(result);
        throw new IllegalStateException("not joined yet: MediaPreviewTask");
    }
}
