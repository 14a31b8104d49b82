// Stand-in for androidx.core.os.BundleCompat (machine-made name b4.e_2): b(bundle, key, clazz) = getParcelable.
package b4;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public final class e_2 {
    private e_2() {
    }

    @SuppressWarnings({"deprecation", "unchecked"})
    public static <T> T b(Bundle bundle, String key, Class<T> clazz) {
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, clazz);
        }
        Parcelable value = bundle.getParcelable(key);
        return clazz.isInstance(value) ? (T) value : null;
    }
}
