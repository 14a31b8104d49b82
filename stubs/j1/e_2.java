// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry (machine-made name j1.e_2): c(value) =
// canBeSaved.
package j1;

public class e_2 {
    public e_2(Object... args) {
    }

    public boolean c(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable;
    }
}
