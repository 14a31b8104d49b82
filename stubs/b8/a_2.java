// Stand-in for an R8-merged lambda group (machine-made name b8.a_2); kind 5 is rememberLauncherForActivityResult's
// callback: it hands the result to the latest onResult held in the state.
package b8;

import androidx.activity.result.ActivityResultCallback;

public final class a_2 implements ActivityResultCallback<Object> {
    public final int kind;
    private final Object state;

    public a_2(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onActivityResult(Object result) {
        switch (kind) {
            case 5: {
                Object onResult = ((a1.o3_2<?>) state).getValue();
                ((kotlin.jvm.functions.Function1<Object, Object>) onResult).invoke(result);
                return;
            }
            default:
                throw new UnsupportedOperationException("b8.a_2 kind " + kind + " is created by nothing");
        }
    }
}
