package app.ui2;

import editor.Callback;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MediaPickAction implements Function0<Object>, app.function.Action<Object> {
    public final int variant;
    public final Callback picker;

    public MediaPickAction(Callback picker, int variant) {
        this.variant = variant;
        this.picker = picker;
    }

    @Override
    public final Object invoke() {
        // Variant 0 passes an explicit list of image and video types.
        switch (this.variant) {
            case 0:
                picker.invoke(new String[]{"image/jpeg", "image/png", "image/webp", "video/mp4", "video/webm"});
                break;
            default:
                picker.invoke("image/*");
                break;
        }
        return Unit.INSTANCE;
    }
}
